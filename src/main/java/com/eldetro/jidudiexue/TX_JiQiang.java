/*
 * Throws a rotated bitmap up and sideways under gravity, bouncing on a floor height picked by
 * MC.level until it settles, then sets deadState after 60 more ticks.
 */
package com.eldetro.jidudiexue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;

import java.util.Random;

public class TX_JiQiang extends TX {
	public Random random = new Random();
	static int [][]fsData={{0}};
	protected int mirror_int, dead_t, r;
	public TX_JiQiang(Bitmap zdBitmap,int x,int y) {
		this.zdBitmap = zdBitmap;
		this.x=x;
		this.y=y;
		vy=-18;
		// nextInt()%20 lies in -19 to 19, so r is 20 to 39: x moves r/10 (2 or 3 px) per tick, and
		// the spin step while falling is r degrees.
		r = Math.abs(random.nextInt()%20)+20;
		mirror_int = 1;
		rotate = mirror_int*-30;
		m =12;
		
	}
	public void render(Canvas canvas,Paint paint){
		paintMBitmap(canvas, zdBitmap, x-MC.cx, y,rotate, paint);
	}
	// draws the bitmap rotated around its centre at (_x, _y)
		public void paintMBitmap(Canvas canvas,Bitmap im,float _x,float _y,float angle,Paint paint){

			Matrix m = new Matrix();
			m.postTranslate(-(im.getWidth()/2), -(im.getHeight()/2));
			m.postRotate(angle);
			m.postTranslate(_x, _y);
			canvas.drawBitmap(im, m,paint);
		}

	public void upDate(){
		if (vy_t>3) {
			dead_t ++;
			if (dead_t>60) {
				deadState = true;
			}	
		}else {
			x += (r/10)*mirror_int;
			if (vy>0) {
				rotate -= r*mirror_int;
			}
			y +=vy;
			vy+=5;
			// Levels outside 1 to 4 have no floor, so the bitmap never bounces there.
			switch (MC.level) {
			case 1:
				if(y>=285){
					vy_t++;
					// Integer division shrinks each bounce: -10, -5, -3, then -2 at vy_t 4, after
					// which motion stops.
					vy = -10/vy_t;
				}
				break;
			case 2:
			case 3:
				if(y>=295){
					vy_t++;
					vy = -10/vy_t;
				}
				break;
			case 4:
				if(y>=305){
					vy_t++;
					vy = -10/vy_t;
				}
				break;

			default:
				break;
			}

		}
	}
	public boolean isHit(int _x, int _y){
		return false;
	}
}
