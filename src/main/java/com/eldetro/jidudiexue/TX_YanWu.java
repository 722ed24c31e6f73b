/*
 * Same spin, growth and fade as TX_YAD, from scale 0.4 and alpha 220, but upDate itself never sets
 * deadState, so the scale keeps growing; alpha clamps at 0 after eleven updates.
 */
package com.eldetro.jidudiexue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

public class TX_YanWu extends TX{
	public int yad_a;//当前角度
	public int yad_alph;//当前透明度
	public TX_YanWu(Bitmap _im,int _x,int _y){
		im=_im;
		x=_x;
		y=_y;
		yad_sx=0.4f;
		yad_alph=220;
		
		m=10;
	}
	public void render(Canvas canvas, Paint paint) {
		paint.setAlpha(yad_alph);
		Tools.paintXSImage(im, canvas, x-im.getWidth()/2-MC.cx, y-im.getHeight()/2, yad_sx, yad_sx, yad_a, paint);
		paint.setAlpha(255);
	}

	public void upDate() {
		yad_a+=10;
		yad_sx+=0.07;
		yad_alph-=20;
		if (yad_alph<=0) {
			yad_alph=0;
		}
		y--;
		
	}
}
