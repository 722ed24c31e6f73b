/*
 * Frame animation: each update advances fi, and render draws txBitmaps[fi] at x minus MC.cx; maxFi
 * is set to 4.
 */
package com.eldetro.jidudiexue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

public class TX_Xue extends TX{
	public TX_Xue(Bitmap[] _imBitmaps,int _x,int _y){
		txBitmaps=_imBitmaps;
		x=_x;
		y=_y;
		m=21;
		maxFi=4;
	}
	public void render(Canvas canvas, Paint paint) {
		canvas.drawBitmap(txBitmaps[fi], x-MC.cx, y, paint);
	}

	public void upDate() {
		
		fi++;
	}

}
