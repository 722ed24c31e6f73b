/*
 * Loops frames 0 to 7 while drifting by vx, vy each tick, as the manager's m 7 case fades alpha;
 * paint.reset keeps that alpha out of later draws.
 */
package com.eldetro.jidudiexue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

public class TX_CheTai extends TX{
	public TX_CheTai(Bitmap[]_txBitmap,int _x,int _y,int _vx,int _vy) {
		this.txBitmaps = _txBitmap;
		this.x = _x;
		this.y = _y;
		maxFi = 8;
		this.m = 7;
		vx = _vx;
		vy = _vy;
		alpha = 255;
		
	}
	@Override
	public void render(Canvas canvas, Paint paint) {
		paint.setAlpha(alpha);
		canvas.drawBitmap(txBitmaps[fi], x-MC.cx, y-MC.cy, paint);
		paint.reset();
	}

	@Override
	public void upDate() {
		fi++;
		if(fi>=maxFi){
			fi=0;
		}
		x+=vx;
		y+=vy;
	}

}
