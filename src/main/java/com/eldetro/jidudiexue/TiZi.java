/*
 * Abstract base holding bitmaps, position and frame fields for TiZiManager's objects, with render
 * and upDate left to subclasses.
 */
package com.eldetro.jidudiexue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

public abstract class TiZi {
	Bitmap tizi;
	Bitmap shuBitmap;
	Bitmap[] caidantxBitmaps;
	
	int x ,y ;// 动画的座标
	int fi;
	int maxFi;
	
	abstract public void render(Canvas canvas, Paint paint);
	abstract public void upDate();

}
