/*
 * Draws a building at its camera-relative position. Modes 0 and 1 show fixed frames 0 and 1, and
 * mode 2 plays doorBitmap[fi] with fi advancing one step per update from its starting value of 1.
 * Kind 1 plays a glass sound in the update where fi equals 2.
 */
package com.eldetro.jidudiexue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

public class JianZhu1 extends JianZhu {
	public JianZhu1(Bitmap[] _doorBitmap, int _x, int _y, int _w, int _h,
			int _maxFi, int _zhonglei) {
		this.doorBitmap = _doorBitmap;
		this.x = _x;
		this.y = _y;
		this.maxFi = _maxFi;
		this.zhonglei = _zhonglei;
		this.fi = 1;
		this.w = _w;
		this.h = _h;
	}

	@Override
	public void render(Canvas g, Paint paint) {
		switch (m) {
		case 0:
			g.drawBitmap(doorBitmap[0], x - MC.cx, y
					- MC.cy, paint);
			break;
		case 1:
			g.drawBitmap(doorBitmap[1], x - MC.cx, y
					- MC.cy, paint);
			break;
		case 2:
			// fi must stay below doorBitmap.length; the manager's removal or clamping at maxFi
			// keeps it bounded.
			g.drawBitmap(doorBitmap[fi], x - MC.cx,
					y - MC.cy, paint);
			break;
		}
	}

	@Override
	public void upDate() {
		switch (m) {
		case 0:
			break;
		case 1:
			break;
		case 2:
			fi++;
			break;
		}
		switch (zhonglei) {
		case 1:
			// In mode 2, fi equals 2 on exactly one update, so the sound plays once.
			if(fi==2){
				Music.player(Music.bolisui);
			}
			break;
		}

	}
}
