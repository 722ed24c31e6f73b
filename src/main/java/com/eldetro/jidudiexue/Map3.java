/*
 * Lays out 30 tiles, each picked at random from the given bitmaps, starting 30 px left of the
 * origin, and draws all of them scrolled left by MC.cx.
 */
package com.eldetro.jidudiexue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

import java.util.Random;

public class Map3 extends Map {
	
	public Map3(Bitmap[] _mapBitmaps, MC mc){
		mapBitmaps = _mapBitmaps;
		
		random = new Random();
		for(int i=0;i<ID.length;i++){
			ID[i] = Tools.math_random(random, 0,2);
		}
		
		for(int i=0;i<X.length;i++){
			if(i>0){
				if(i==1){
					// Each tile starts 50 px before the previous one ends. With X[0] = -30, widths
					// 100 then 120 give X values 20 and 90.
					sumRan += mapBitmaps[ID[i-1]].getWidth()-50;					
				}else{
					sumRan += mapBitmaps[ID[i-1]].getWidth()-50;
				}
				X[i]=0+sumRan;
				Y[i] = 600-mapBitmaps[ID[i]].getHeight();
			}else{
				X[i] = -30;
				Y[i] = 600-mapBitmaps[ID[i]].getHeight();
			}
		}
	}
		

	@Override
	public void upDate() {
		
	}
	
	@Override
	public void render(Canvas canvas, Paint paint) {
		for(int i=0;i<30;i++){
			// Each tile's bottom edge sits at y 181 (205 - 24).
			canvas.drawBitmap(mapBitmaps[ID[i]], X[i]-MC.cx, 205-mapBitmaps[ID[i]].getHeight()-24, paint);
		}
	}

	@Override
	public void create(MC mc) {
		
	}

}
