/*
 * Effect of kind 2, 21x56 with an 8-frame limit: render draws frame fi shifted by the camera, and
 * upDate adds a frame without checking maxFi.
 */
package com.eldetro.jidudiexue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

public class TX2 extends TX{
	public TX2(Bitmap[] _txBitmap, int _x, int _y) {
		txBitmaps = _txBitmap;
		x = _x;
		y = _y;
		w = 21;
		h = 56;
		maxFi = 8;
		m = 2;
	}

	@Override
	public void render(Canvas canvas, Paint paint) {
		canvas.drawBitmap(txBitmaps[fi], x - MC.cx, y
				- MC.cy, paint);
	}

	@Override
	public void upDate() {
		fi++;
	}
}
