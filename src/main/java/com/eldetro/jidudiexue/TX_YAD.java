/*
 * Puff that spins 10 degrees and rises one pixel per update while its scale grows from 0.4 by 0.07
 * and its alpha drops from 220 by 20; scale reaches 1 after about nine updates, which sets
 * deadState.
 */
package com.eldetro.jidudiexue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

public class TX_YAD extends TX{
	public int yad_a;//当前角度
	public float yad_sx;//缩放倍数
	public int yad_alph;//当前透明度
	public TX_YAD(Bitmap _im,int _x,int _y){
		im=_im;
		x=_x;
		y=_y;
		yad_sx=0.4f;
		yad_alph=220;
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
		if (yad_sx>=1) {
			deadState=true;
		}
		
	}

}
