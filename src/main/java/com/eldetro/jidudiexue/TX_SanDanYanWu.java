/*
 * Puff that spins 10 degrees, rises one pixel, grows from scale 0.2 by 0.02 and fades from alpha
 * 220 by 20 each update, ending once scale reaches 0.5, after about 15 updates.
 */
package com.eldetro.jidudiexue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

public class TX_SanDanYanWu extends TX{
	public int yad_a;//当前角度
	public float yad_sx;//缩放倍数
	public int yad_alph;//当前透明度
	public TX_SanDanYanWu(Bitmap _im,int _x,int _y){
		im=_im;
		x=_x;
		y=_y;
		yad_sx=0.2f;
		yad_alph=220;
		m=18;
	}
	public void render(Canvas canvas, Paint paint) {
		paint.setAlpha(yad_alph);
		Tools.paintXSImage(im, canvas, x-im.getWidth()/2-MC.cx, y-im.getHeight()/2, yad_sx, yad_sx, yad_a, paint);
		// Restores full alpha on the shared paint.
		paint.setAlpha(255);
	}

	public void upDate() {
		yad_a+=10;
		yad_sx+=0.02;
		yad_alph-=20;
		if (yad_alph<=0) {
			yad_alph=0;
		}
		y--;
		if (yad_sx>=0.5) {
			deadState=true;
		} 
		
		
	}

}
