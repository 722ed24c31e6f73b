/*
 * A Box of kind zhonglei 4 that draws its bitmap at its world position, shifted by the camera and
 * GameMap.chaju; because its update does nothing, it never moves or changes.
 */
package com.eldetro.jidudiexue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

public class HeiDong extends Box {
	public HeiDong(Bitmap _boxBitmap, float _x, float _y) {
		this.boxBitmap = _boxBitmap;
		this.x = _x;
		this.y = _y;
		this.zhonglei = 4;
	}

	@Override
	public void render(Canvas g, Paint paint) {
		g.drawBitmap(boxBitmap, x - MC.cx, y - MC.cy
				- GameMap.chaju, paint);
	}

	@Override
	public void upDate(MC mc) {

	}
}
