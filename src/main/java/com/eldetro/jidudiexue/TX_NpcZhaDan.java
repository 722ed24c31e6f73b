/*
 * Frame animation built from a bitmap array: each update moves fi one frame forward, and render
 * draws txBitmaps[fi] at x shifted left by MC.cx.
 */
package com.eldetro.jidudiexue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

public class TX_NpcZhaDan extends TX{
	
	public TX_NpcZhaDan(Bitmap[] _imBitmaps,int _x,int _y){
		txBitmaps=_imBitmaps;
		x=_x;
		y=_y;
		m=20;
		maxFi=13;
	}
	public void render(Canvas canvas, Paint paint) {
		canvas.drawBitmap(txBitmaps[fi], x-MC.cx, y, paint);
	}

	public void upDate() {
		fi++;
	}

	
}
