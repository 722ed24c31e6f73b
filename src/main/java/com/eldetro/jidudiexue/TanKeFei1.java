/*
 * Image that hops up at vy -15, slows by 2 per update, then falls and stops at y 100 once it moves
 * down past it.
 */
package com.eldetro.jidudiexue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

public class TanKeFei1 extends TX{
	int vy;
	public TanKeFei1(Bitmap _imBitmap,int _x,int _y) {
		im=_imBitmap;
		x=_x;
		y=_y;
		vy=-15;
		m=22;
	}
	@Override
	public void render(Canvas canvas, Paint paint) {
		canvas.drawBitmap(im, x - MC.cx, y, paint);
	}

	@Override
	public void upDate() {
		y+=vy;
		vy+=2;
		if (y>100&&vy>=0) {
			y=100;
			vy=0;
		}
	}

}
