/*
 * Lays out 30 tiles, each picked at random from the given bitmaps, from left to right, and draws
 * the first 20 scrolled left by the camera offset MC.cx.
 */
package com.eldetro.jidudiexue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

import java.util.Random;

public class Map1 extends Map {

	public Map1(Bitmap[] _mapBitmaps){
		mapBitmaps = _mapBitmaps;
		
		random = new Random();
		for(int i=0;i<ID.length;i++){
			ID[i] = Tools.math_random(random, 0, 3);
		}
		
		for(int i=0;i<X.length;i++){
			if(i>0){
				// Each tile starts 20 px before the previous one ends, so neighbours overlap.
				// Widths 100 then 120 give X values 0, 80 and 180.
				sumRan += mapBitmaps[ID[i-1]].getWidth()-20;					
				X[i]=0+sumRan;
				Y[i] = 350-mapBitmaps[ID[i-1]].getHeight();
			}else{
				X[i] = 0;
				Y[i] = 350-mapBitmaps[ID[i]].getHeight();
			}
		}
	}

	@Override
	public void upDate() {
		
	}

	@Override
	public void render(Canvas canvas, Paint paint) {
		for(int i=0 ; i<20; i++){
			// Each tile's bottom edge sits at y 296 (320 - 24), whatever its height.
			canvas.drawBitmap(mapBitmaps[ID[i]], X[i]-MC.cx, 320-mapBitmaps[ID[i]].getHeight()-24, paint);
		}
	}

	@Override
	public void create(MC mc) {
		
	}

}
