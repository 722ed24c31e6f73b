/*
 * Bomb thrown at r degrees from straight up, cycling frames 0 to 3 and falling under 0.3 gravity
 * per update.
 */
package com.eldetro.jidudiexue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

public class ZhaDan1 extends ZhaDan {
	public ZhaDan1(Bitmap[] _zhadanBitmap, float _x, float _y, float _r) {
		this.zhadanBitmap = _zhadanBitmap;
		this.x = _x;
		this.y = _y;
		m = 1;
		maxFi = 3;
		r = _r;
		vx = 20;
		vy = 25;
		// r = 0 gives vx 0 and vy -25; r = 90 gives vx 20 and vy near 0.
		float jiao = (float) (r * Math.PI / 180);
		vx *= Math.sin(jiao);
		vy *= -Math.cos(jiao);
	}

	@Override
	public void render(Canvas canvas, Paint paint) {
		canvas.drawBitmap(zhadanBitmap[fi], x - MC.cx, y - MC.cy, paint);
	}

	@Override
	public void upDate(MC mc) {
		fi++;
		if (fi > maxFi) {
			fi = 0;
		}
		x += vx;
		y += vy;
		vy += 0.3;
	}
}
