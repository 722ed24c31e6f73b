/*
 * Draws one spark bitmap scrolled horizontally by MC.cx, with its own alpha; upDate does nothing,
 * so the manager's m 9 case fades and removes it.
 */
package com.eldetro.jidudiexue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

public class TX_HuoHua extends TX {
	public TX_HuoHua(Bitmap _huohuaBitmap,int _x,int _y) {
		this.huohuaBitmap = _huohuaBitmap;
		this.x = _x;
		this.y = _y;
		this.m = 9;
		alpha=255;
	}
	
	public void render(Canvas canvas,Paint paint){
		paint.setAlpha(alpha);
		canvas.drawBitmap(huohuaBitmap, x-MC.cx, y, paint);
		paint.reset();
	}
	public void upDate(){
	
	}
}
