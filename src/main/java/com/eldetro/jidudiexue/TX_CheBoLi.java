/*
 * Plays frames at world position less the camera offset; fi never stops, so the manager's m 5 case
 * removes it at maxFi 7.
 */
package com.eldetro.jidudiexue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

public class TX_CheBoLi extends TX {

	public TX_CheBoLi(Bitmap []_txBitmap,int _x,int _y ) {
	this.txBitmaps = _txBitmap;
	this.x = _x;
	this.y = _y;
	maxFi = 7;
	m = 5;
	}
	public void render(Canvas canvas,Paint paint){
		canvas.drawBitmap(txBitmaps[fi], x-MC.cx, y-MC.cy, paint);
	}
	public void upDate() {
		fi++;
		
	}
}
