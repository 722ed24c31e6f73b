/*
 * A sprite that draws its bitmap at its inherited x and y and moves 20 px to the left on each
 * upDate.
 */
package com.eldetro.jidudiexue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

public class MoHuShu extends TiZi{
	
	public MoHuShu(Bitmap _shuBitmap,int _x,int _y){
		shuBitmap = _shuBitmap;
		x = _x;
		y = _y;
	}

	@Override
	public void render(Canvas canvas, Paint paint) {
		canvas.drawBitmap(shuBitmap, x, y, paint);
	}

	@Override
	public void upDate() {
		x -= 20;
	}
}
