/*
 * Reward card: with m at 0 it draws image 0; with m at 1 each update advances fi along fs, which
 * holds images 0 to 5 then one random image.
 */
package com.eldetro.jidudiexue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

import java.util.Random;

public class KaPian1 extends KaPian {

	@Override
	public void render(Canvas canvas, Paint paint) {
		switch (m) {
		case 0:
			canvas.drawBitmap(kapianBitmaps[0], x-kapianBitmaps[fs[fi]].getWidth()/2, y-kapianBitmaps[fs[fi]].getHeight()/2, paint);
			break;
		case 1:
			canvas.drawBitmap(kapianBitmaps[fs[fi]], x-kapianBitmaps[fs[fi]].getWidth()/2, y-kapianBitmaps[fs[fi]].getHeight()/2, paint);
			break;
		}
		
	}

	@Override
	public void upDate() {
		switch (m) {
		case 1:
			fi++;
			// The clamp holds fi at 6, so the card stays on its final random face.
			if (fi>=fs.length-1) {
				fi=fs.length-1;
			}
			break;
		}
	}
	public KaPian1(Bitmap[] _kapianBitmaps,int _x, int _y) {
		random=new Random();
		this.kapianBitmaps=_kapianBitmaps;
		this.x=_x;
		this.y=_y;
		w=146;
		h=86;
		zhonglei=Tools.math_random(random, 6, 9);
		// zhonglei comes from Tools.math_random over 6 to 9.
		int []ss={0,1,2,3,4,5,zhonglei};
		fs=ss;
	}
	
}
