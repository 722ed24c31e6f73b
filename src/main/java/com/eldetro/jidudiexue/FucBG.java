/*
 * Pans a background image back and forth, 1 pixel per frame on each axis, so it drifts across a
 * 533 by 320 view. Each axis reverses when its offset reaches 0 or the image size minus the view
 * size; for example, a 600-wide image swings between x -67 and 0.
 */
package com.eldetro.jidudiexue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

public class FucBG {
	public final int ImageMax = 40;
	public Bitmap im_bg;
	int index[] = new int[2];
	int bg_x;
	int bg_y;

	public FucBG() {
		this.im_bg = Tools.createBitmapByStream1("c_bg", "Draw/");
		this.bg_x = -1;
		this.bg_y = -1;
		this.index[0] = 0;
		this.index[1] = 0;
	}

	public void onDraw(Canvas g, Paint paint) {
		g.drawBitmap(im_bg, bg_x, bg_y, paint);
	}

	public void upData() {
		if (index[0] % 2 == 0) {
			this.bg_x--;
		} else {
			this.bg_x++;
		}
		// Reversal uses exact equality, which holds only because the offset moves in steps of 1.
		// Each parity flip of index[0] changes the direction.
		if (bg_x == -im_bg.getWidth() + 533 || bg_x == 0) {
			index[0]++;
		}
		if (index[1] % 2 == 0) {
			this.bg_y--;
		} else {
			this.bg_y++;
		}
		if (bg_y == -im_bg.getHeight() + 320 || bg_y == 0) {
			index[1]++;
		}
	}
}
