/*
 * Same arc-and-bounce motion as TX_SanDan, but launched at vy -10 with gravity 3, drifting against
 * mirror_int, and playing Music.sandanluo on the first floor contact only. After four contacts it
 * waits 61 updates, then sets deadState; render draws it rotated about its centre.
 */
package com.eldetro.jidudiexue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;

import java.util.Random;

public class TX_WJSanDan extends TX{
	static int fsData[][]={{0}};
	protected int dead_t;
	public Random random=new Random();
	protected int r;
	protected int mirror_int;
	public TX_WJSanDan(Bitmap zdBitmap,int x,int y) {
		this.zdBitmap=zdBitmap;
		this.x=x;
		this.y=y;
		this.vy=-10;
		r=Math.abs(random.nextInt()%20)+20;
		// mirror_int follows the inherited mirror flag and flips both the horizontal drift and the
		// spin direction.
		if (!mirror) {
			mirror_int=1;
		} else {
			mirror_int=-1;
		}
		rotate=mirror_int*-30;
		m=13;
	}
	@Override
	public void render(Canvas g,Paint paint) {
		this.paintMBitmap(g, zdBitmap, x-MC.cx, y, rotate,paint);
		
	}
	
	public void paintMBitmap(Canvas canvas,Bitmap im,float _x,float _y,float angle, Paint paint){
		Matrix m = new Matrix();  
		
		// Moving the centre to the origin before rotating makes the bitmap turn about its own
		// centre, which then lands on (_x, _y).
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
			x-=(r/10)*mirror_int;
			if (vy>0) {
				rotate-=r*mirror_int;
			}
			y+=vy;
			vy=vy+3;
			switch (MC.level) {
			case 1:
				if(y>=264-13) {
					vy_t++;
					vy=-10/vy_t;
					if (vy_t<=1) {
						Music.player(Music.sandanluo);
					}
					
				}
				break;
			case 2:
			case 3:
				if(y>=264-13) {
					vy_t++;
					vy=-10/vy_t;
					if (vy_t<=1) {
						Music.player(Music.sandanluo);
					}
					
				}
				break;
			case 4:
				if(y>=279-13) {
					vy_t++;
					vy=-10/vy_t;
					if (vy_t<=1) {
						Music.player(Music.sandanluo);
					}
					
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
