/*
 * Tumbling object launched upward at vy -18 that gains 5 per update of gravity, drifts right by
 * r/10, spins only while falling, and bounces on a floor height chosen by MC.level with shrinking
 * rebounds. After the fourth floor contact it waits 61 updates, then sets deadState; render draws
 * it rotated about its centre.
 */
package com.eldetro.jidudiexue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;

import java.util.Random;

public class TX_SanDan extends TX{
	
	static int fsData[][]={{0}};
	protected int dead_t;
	public Random random=new Random();
	protected int r;
	protected int mirror_int;
	 	
	public TX_SanDan(Bitmap zdBitmap,int x,int y) {
		this.zdBitmap=zdBitmap;
		this.x=x;
		this.y=y;
		this.vy=-18;
		// r ranges from 20 to 39, so r/10 gives a drift of 2 or 3 per update.
		r=Math.abs(random.nextInt()%20)+20;
		mirror_int=1;
		rotate=mirror_int*-30;
		m=11;
	}
	@Override
	public void render(Canvas g,Paint paint) {
		this.paintMBitmap(g, zdBitmap, x-MC.cx, y, rotate,paint);
		
	}
	
	public void paintMBitmap(Canvas canvas,Bitmap im,float _x,float _y,float angle, Paint paint){
		Matrix m = new Matrix();  
		
		m.postTranslate(-(im.getWidth() / 2), -(im.getHeight() / 2));
		  
	    m.postRotate(angle);  
	  
	    m.postTranslate(_x, _y);  
		
		canvas.drawBitmap(im, m, paint);
	}
	@Override
	public void upDate() {
		if (vy_t>3) {
			dead_t++;
			if (dead_t>60) {
				deadState=true;
			}
		}else {
			x+=(r/10)*mirror_int;
			if (vy>0) {
				rotate-=r*mirror_int;
			}
			y+=vy;
			vy=vy+5;
			switch (MC.level) {
			case 1:
				if(y>=300-15) {
					vy_t++;
					// Rebound speed -10/vy_t gives -10, -5, -3 and then -2; once vy_t reaches 4,
					// the resting branch takes over.
					vy=-10/vy_t;
				}
				break;
			case 2:
			case 3:
				if(y>=310-15) {
					vy_t++;
					vy=-10/vy_t;
				}
				break;
			case 4:
				if(y>=320-15) {
					vy_t++;
					vy=-10/vy_t;
				}
				break;

			default:
				break;
			}
		}
		
		
	}
	public boolean isHit(int _x, int _y) {
		
		return false;
	}

}
