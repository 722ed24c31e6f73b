/*
 * A bomb that starts at vy -15 and gains 0.5 per update, so it rises and then falls, cycling four
 * frames drawn relative to the camera offset.
 */
package com.eldetro.jidudiexue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

public class ZhaDan2 extends ZhaDan {
	public ZhaDan2(Bitmap bit[], float mx, float my, float mvx) {
		npczhadanBitmaps = bit;
		x = mx;
		y = my;
		vx = mvx;
		vy = -15;

		maxFi = 3;
		m = 2;
	}

	public void render(Canvas canvas, Paint paint) {
		// 炸弹的绘制
		canvas.drawBitmap(npczhadanBitmaps[fi], x - MC.cx, y - MC.cy, paint);
	}

	public void upDate(MC mc) {
		fi++;
		if (fi > maxFi) {
			fi = 0;
		}

		x += vx;
		y += vy;
		// Starting from -15, vy reaches zero after 30 updates.
		vy += 0.5;

	}
}
