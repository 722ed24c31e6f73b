/*
 * Explosion frames drawn at half scale with the given alpha; fi stops at maxFi 8, so the last
 * frame stays shown, and txBitmaps needs nine entries.
 */
package com.eldetro.jidudiexue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

public class TX_ZhaDan extends TX{

	public TX_ZhaDan(Bitmap[] _imBitmaps,int _x,int _y){
		txBitmaps=_imBitmaps;
		x=_x;
		y=_y;
		m=17;
		maxFi=8;
		alpha=255;
	}
	@Override
	public void render(Canvas canvas, Paint paint) {
		paint.setAlpha(alpha);
		Tools.suoBitmap(txBitmaps[fi], x - MC.cx, y, 0.5f,0.5f,0, canvas, paint);
		// reset clears every paint setting, not only the alpha.
		paint.reset();
	}

	@Override
	public void upDate() {
		fi++;
		if (fi>=maxFi) {
			fi=maxFi;
		}
	}

}
