/*
 * Effect of kind 3, with a 9-frame limit and no size set, drawn at frame fi shifted by the camera;
 * its first upDate moves fi to 1 and so triggers the explosion sound.
 */
package com.eldetro.jidudiexue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

public class TX3 extends TX{
	public TX3(Bitmap[] _txBitmap, int _x, int _y) {
		txBitmaps = _txBitmap;
		x = _x;
		y = _y;
		maxFi = 9;
		m = 3;
	}

	@Override
	public void render(Canvas canvas, Paint paint) {
		canvas.drawBitmap(txBitmaps[fi], x - MC.cx, y
				- MC.cy, paint);
	}

	@Override
	public void upDate() {
		fi++;
		// 第一帧播放爆炸音效
		if(fi == 1){
			Music.player(Music.baozha);
		}
	}
}
