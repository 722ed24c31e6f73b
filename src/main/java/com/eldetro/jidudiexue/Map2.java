/*
 * Lays out 30 tiles, each picked at random from the given bitmaps, from left to right, and draws
 * all of them scrolled left by the camera offset MC.cx.
 */
package com.eldetro.jidudiexue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

import java.util.Random;

public class Map2 extends Map {

	public Map2(Bitmap[] _mapBitmaps){
		mapBitmaps = _mapBitmaps;
		
		random = new Random();
		for(int i=0;i<ID.length;i++){
			ID[i] = Tools.math_random(random, 0, 1);
		}
		
		for(int i=0;i<X.length;i++){
			if(i>0){
				// Each tile starts 35 px before the previous one ends. Widths 100 then 120 give X
				// values 0, 65 and 150.
				sumRan += mapBitmaps[ID[i-1]].getWidth()-35;					
				X[i]=0+sumRan;
				Y[i] = 260-mapBitmaps[ID[i]].getHeight();
			}else{
				X[i] = 0;
				Y[i] = 260-mapBitmaps[ID[i]].getHeight();
			}
		}
	}
	
	@Override
	public void upDate() {
		
	}

	@Override
	public void render(Canvas canvas, Paint paint) {
		for(int i=0;i<30;i++){
			// Each tile's bottom edge sits at y 216 (240 - 24).
			canvas.drawBitmap(mapBitmaps[ID[i]], X[i]-MC.cx, 240-mapBitmaps[ID[i]].getHeight()-24, paint);
		}
	}

	@Override
	public void create(MC mc) {
		
	}
}
