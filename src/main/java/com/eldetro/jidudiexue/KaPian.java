package com.eldetro.jidudiexue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

import java.util.Random;

/**
 * Base for reward cards: subclasses draw and step a card from its images, position and frame list
 * fs, indexed by fi in mode m.
 */
public abstract class KaPian {
	public Bitmap[] kapianBitmaps;
	public abstract void render(Canvas canvas,Paint paint);
	public abstract void upDate();
	int zhonglei;
	int x,y;
	int h,w,fi,m;
	int[] fs;
	Random random;
}
