/*
 * Blinks a bitmap at fixed screen coordinates: goT counts down from 50, and the image is drawn
 * only when goT is a multiple of 10.
 */
package com.eldetro.jidudiexue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

public class TX_Go extends TX{

	public TX_Go(Bitmap _imBitmap,int _x,int _y) {
		this.im = _imBitmap;
		this.x = _x;
		this.y = _y;
		this.m = 16;
		goT = 50;
	}
	public void render(Canvas canvas,Paint paint){
		if (goT%10==0) {
			canvas.drawBitmap(im, x, y, paint);
		}
	}
	public void upDate(){
		goT--;
	}
}
