/*
 * Straight-flying sprite: the constructor splits a speed of 50 along jiaodu degrees, where 0 gives
 * vx 0 and vy -50 (straight up), and each update adds vx and vy to the position.
 */
package com.eldetro.jidudiexue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

public class TX_WJZiDan extends TX{

	public TX_WJZiDan(Bitmap _imBitmap,int _x,int _y,int _jiaodu) {
		im=_imBitmap;
		x=_x;
		y=_y;
		jiaodu=_jiaodu;
		m=14;
		float jiao=(float) (jiaodu*Math.PI/180.0f);
		vx=(int) (50*Math.sin(jiao));
		vy=(int) (-50*Math.cos(jiao));
		
	}
	
	public void render(Canvas canvas, Paint paint) {
		
		Tools.zhuanBitmap(canvas, im, x - MC.cx, y, jiaodu, paint);
	}

	
	public void upDate() {
			x=x+vx;
			y=y+vy;
	}

}
