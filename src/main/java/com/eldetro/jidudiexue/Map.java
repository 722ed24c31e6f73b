/*
 * Base class for background tile strips. Each subclass fills 30 slots with a bitmap index in ID
 * and a position in X and Y, then updates and draws them each frame.
 */
package com.eldetro.jidudiexue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

import java.util.Random;

public abstract class Map {
	int[] indeMax;
	Bitmap[] mapBitmaps;
	Bitmap[] mapBitmaps1;
	public int[][][] indeX;
	Random random;
	public int []X=new int[30];
	public int []Y=new int[30];
	public int []ID=new int[30];
	public int sumRan;
	public abstract void upDate();

	public abstract void render(Canvas canvas, Paint paint);
	
	public abstract void create(MC mc);
	
}
