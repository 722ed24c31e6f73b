/*
 * Draws a bitmap at a random angle, scrolled by MC.cx and shifted left by half its width and up by
 * its height; paint alpha is set back to 255 afterward, and the manager's m 15 case fades it.
 */
package com.eldetro.jidudiexue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

import java.util.Random;

public class TX_KONG extends TX {
	public int yad_time;
	public Random random = new Random();
	public int yad_a;//图片旋转的角度
	
	public TX_KONG(Bitmap _im,int _x,int _y) {
		im = _im;
		x = _x;
		y = _y;
		alpha=255;
		yad_a = Tools.math_random(random, 0, 360);
		m = 15;
	}
	
	public void render(Canvas canvas,Paint paint){
		paint.setAlpha(alpha);
		Tools.paintXSImage(im, canvas, x-im.getWidth()/2-MC.cx,y-im.getHeight(), 1.0f, 1.0f, yad_a, paint);
		paint.setAlpha(255);
	}
	@Override
	public void upDate() {
	}
}
