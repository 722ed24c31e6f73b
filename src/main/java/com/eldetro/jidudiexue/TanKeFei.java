/*
 * Static image drawn at x shifted left by MC.cx; upDate does nothing, so it stays where it was
 * created.
 */
package com.eldetro.jidudiexue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

public class TanKeFei extends TX{

	public TanKeFei(Bitmap _imBitmap,int _x,int _y) {
		im=_imBitmap;
		x=_x;
		y=_y;
		m=21;
	}
	@Override
	public void render(Canvas canvas, Paint paint) {
		canvas.drawBitmap(im, x - MC.cx, y, paint);
	}

	@Override
	public void upDate() {

	}

}
