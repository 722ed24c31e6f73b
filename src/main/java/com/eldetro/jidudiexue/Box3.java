/*
 * Mailbox that rises under simulated gravity in state 2; BoxManager removes it when its rise
 * stops.
 */
package com.eldetro.jidudiexue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

public class Box3 extends Box{

	public Box3(Bitmap[] _box3Bitmap,float _x,float _y) {
		box3Bitmaps=_box3Bitmap;
		x=_x;
		y=_y;
		w=30;
		h=54;
		//木箱初速度 vy
		vy=-15;
		HP=30;
		zhonglei=3;
	}

	@Override
	public void render(Canvas canvas, Paint paint) {
		switch (zhuangtai) {
		case 0:
			canvas.drawBitmap(box3Bitmaps[0], x-MC.cx, y-MC.cy, paint);
			break;
		case 1:
			canvas.drawBitmap(box3Bitmaps[1], x-MC.cx, y-MC.cy, paint);
			break;
		case 2:
		case 6:
		case 7:
			Tools.paintMBitmap(canvas, box3Bitmaps[2], x-MC.cx, y-MC.cy, jiaodu, paint);
			break;
		case 3:
			canvas.drawBitmap(boxBitmap, x-MC.cx, y-MC.cy, paint);
			break;
		}
	}

	@Override
	public void upDate(MC mc) {
		switch (zhuangtai) {
		case 2:
			y=y+vy;
			// From vy -15 the steps are -15, -13, ... -1, so after 8 updates y has risen 64 and vy
			// is 1, which triggers removal.
			vy=vy+2;//模拟重力加速度
			break;
		}
	}

}
