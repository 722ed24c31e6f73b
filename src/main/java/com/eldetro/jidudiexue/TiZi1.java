/*
 * Static bitmap object drawn 24 pixels above y, at x shifted left by MC.cx; upDate does nothing.
 */
package com.eldetro.jidudiexue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

public class TiZi1 extends TiZi{

	public TiZi1(Bitmap _tiziBitmap,int _x,int _y) {
		tizi=_tiziBitmap;
		x=_x;
		y=_y;
	}
	@Override
	public void render(Canvas canvas, Paint paint) {
		canvas.drawBitmap(tizi, x-MC.cx, y-24, paint);
	}

	@Override
	public void upDate() {
	}

}
