/*
 * Glass-shard animation drawn in world space; upDate only advances frames in state 2, and
 * BoLiManager builds and removes it.
 */
package com.eldetro.jidudiexue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

/**
 * 动画  玻璃碎
 *
 */
public class BoLi1 extends BoLi {

	public BoLi1(Bitmap[] _boliBitmap, int _x, int _y, int _w, int _h,
			int _maxFi) {
		boliBitmap = _boliBitmap;
		x = _x;
		y = _y;
		maxFi = _maxFi;
		fi = 1;
		w = _w;
		h = _h;
	}

	@Override
	public void render(Canvas canvas, Paint paint) {
		switch (m) {
		case 0:
			canvas.drawBitmap(boliBitmap[0], x - MC.cx, y - MC.cy,
					paint);
			break;
		case 1:
			canvas.drawBitmap(boliBitmap[1], x - MC.cx, y - MC.cy,
					paint);
			break;
		case 2:
			// fi starts at 1 and BoLiManager drops the object in the same update that fi reaches
			// maxFi, so with maxFi 7 the highest frame drawn here is 6.
			canvas.drawBitmap(boliBitmap[fi], x - MC.cx, y - MC.cy,
					paint);
			break;
		}
	}

	@Override
	public void upDate() {
		// 玻璃破碎
		switch (m) {
		case 2:
			fi++;
			if (fi == 2) {
				// fi passes 2 only once per object, so the breaking sound plays a single time.
				Music.player(Music.bolisui);
			}
			break;
		}
	}

}
