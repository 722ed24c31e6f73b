/*
 * Plays frames at world position, advancing fi without limit; with m 6, the manager clears it at
 * maxFi 7 and kills NPCs it overlaps.
 */
package com.eldetro.jidudiexue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

public class TX_CheBaoZha extends TX{
	public TX_CheBaoZha(Bitmap[] _txBitmap,int _x,int _y) {
		this.txBitmaps = _txBitmap;
		this.x = _x;
		this.y = _y;
		maxFi = 7;
		m = 6;
	}
	@Override
	public void render(Canvas canvas, Paint paint) {
		canvas.drawBitmap(txBitmaps[fi], x-MC.cx, y-MC.cy, paint);
	}
	@Override
	public void upDate() {
		fi++;
	}
}
