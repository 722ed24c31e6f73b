/*
 * Plays the caidantxBitmaps frames once and then holds still: fi stops at maxFi 17, so the array
 * needs 18 frames, drawn scrolled by MC.cx only.
 */
package com.eldetro.jidudiexue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

public class TX_CaiDan extends TiZi {

	public TX_CaiDan(Bitmap[] _imBitmaps,int _x,int _y) {
		this.caidantxBitmaps = _imBitmaps;
		this.x = _x;
		this.y = _y;
		maxFi = 17;
	}
	public void render(Canvas canvas,Paint paint){
		canvas.drawBitmap(caidantxBitmaps[fi], x-MC.cx,y, paint);
	}
	public void upDate(){
		fi++;
		if (fi>=maxFi) {
			fi =maxFi;
		}
	}
}
