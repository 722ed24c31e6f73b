/*
 * Smaller car with the same state flow as Car1 but shorter frame ranges (hit 0-3, glass 5-8,
 * 10-14, wreck 16). Its wreck hops and then falls to a ground line at y 195.
 */
package com.eldetro.jidudiexue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

public class Car2 extends Car {
	public Car2(Bitmap[] _carBitmap,Bitmap _baozhadiBitmap,float _x,float _y){
		carBitmaps=_carBitmap;
		baozhadiBitmap=_baozhadiBitmap;
		x=_x;
		y=_y;
		vy=-5;
		w=124;
		h=60;
		HP=30;
		zhonglei=2;
		//各动画起始帧
		bolisuiFi=5;
		daikongFi=10;
		baofeiFi=16;
	}

	@Override
	public void render(Canvas canvas, Paint paint) {
		switch (zhuangtai) {
		case 0:
			canvas.drawBitmap(carBitmaps[0], x-MC.cx, y, paint);
			break;
		case 1:
			canvas.drawBitmap(carBitmaps[aidaFi], x-MC.cx, y, paint);
			break;
		case 2:
			canvas.drawBitmap(carBitmaps[5], x-MC.cx, y, paint);
			break;
		case 3:
			canvas.drawBitmap(carBitmaps[bolisuiFi], x-MC.cx, y, paint);
			break;
		case 4:
			canvas.drawBitmap(carBitmaps[10], x-MC.cx, y, paint);
			break;
		case 5:
			canvas.drawBitmap(carBitmaps[daikongFi], x-MC.cx, y, paint);
			break;
		case 6:
			// The ground mark is drawn only after the wreck has landed.
			if(y>=195){
				canvas.drawBitmap(baozhadiBitmap, x-MC.cx-20, y-30, paint);
			}
			canvas.drawBitmap(carBitmaps[16], x-15-MC.cx, y-110, paint);
			break;
		}
	}

	@Override
	public void upDate(MC mc) {
		switch (zhuangtai) {
		case 1:
			aidaFi++;
			if(aidaFi>=4){
				if(HP>20){
					zhuangtai=0;
				}else{
					zhuangtai=2;
					Music.player(Music.bolisui);
					mc.txManager.create(4, (int)x, (int)y-30, 0, 0);
					mc.txManager.create(4, (int)x+30, (int)y-30, 0, 0);
				}
				aidaFi=0;
			}
			break;
		case 3:
			bolisuiFi++;
			if(bolisuiFi>=9){
					if(HP>=10){
						 zhuangtai=2;
					}else{
						zhuangtai=4;
					}
					bolisuiFi=5;
				}
			break;
		case 5:
			daikongFi++;
			if(daikongFi>=15){
				if(HP>=0){
					zhuangtai=4;
				}else{
					zhuangtai=6;
					mc.txManager.create(5, (int)x, (int)y-50, 0, 0);
					mc.txManager.create(5, (int)x+60, (int)y-50, 0, 0);
					// Unlike in Car1, the two effect 6 pieces spawn at the moment of the
					// explosion.
					mc.txManager.create(6, (int)x, (int)y, -5, -5);
					mc.txManager.create(6, (int)x+70, (int)y, 5, -5);
					Music.player(Music.baozha);
				}
				daikongFi=10;
			}
		
			break;
		case 6:
			// With the constructor's vy of -5 the wreck moves -5, -3, -1, then +1, +3 and so on,
			// rising 9 pixels before it falls; landing clamps y to 195 and sets vy to 0 so it
			// stays there.
			y+=vy;
			vy+=2;
			if(y>=195){
				y=195;
				vy=0;
			}
			break;
		}
	}
}
