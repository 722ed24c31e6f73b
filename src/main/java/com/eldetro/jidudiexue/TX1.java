/*
 * Effect of kind 1, 144x200 in size: render draws frame fi shifted by the camera, and upDate
 * advances one frame without checking maxFi.
 */
package com.eldetro.jidudiexue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

public class TX1 extends TX {
	public TX1(Bitmap[] _txBitmap, int _x, int _y) {
		txBitmaps = _txBitmap;
		x = _x;
		y = _y;
		w = 144;
		h = 200;
		maxFi = 14;
		m = 1;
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
