/*
 * Large car whose states play frame ranges from one bitmap array: state 0 is intact, 1 is hit
 * (frames 0-4), 3 is glass (6-10), 5 covers frames 12-16, and 6 is the wreck (18-29). States 2 and
 * 4 rest on single frames. Each animation ends in a state chosen by HP.
 */
package com.eldetro.jidudiexue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

public class Car1 extends Car {
	public Car1(Bitmap[] _carBitmap,Bitmap _baozhadiBitmap,float _x,float _y){
		carBitmaps=_carBitmap;
		baozhadiBitmap=_baozhadiBitmap;
		x=_x;
		y=_y;
		w=181;
		h=60;
		HP=30;
		zhonglei=2;
		//各动画起始帧
		bolisuiFi=6;
		daikongFi=12;
		baofeiFi=18;
	}
	//绘制
	@Override
	public void render(Canvas canvas, Paint paint) {
		switch (zhuangtai) {
		case 0:
			canvas.drawBitmap(carBitmaps[0], x-MC.cx, y-56, paint);
			break;
		case 1:
			canvas.drawBitmap(carBitmaps[aidaFi], x-MC.cx, y-56, paint);
			break;
		case 2:
			canvas.drawBitmap(carBitmaps[6], x-MC.cx, y-56, paint);
			break;
		case 3:
			canvas.drawBitmap(carBitmaps[bolisuiFi], x-MC.cx, y-56, paint);
			break;
		case 4:
			canvas.drawBitmap(carBitmaps[12], x-MC.cx, y-56, paint);
			break;
		case 5:
			canvas.drawBitmap(carBitmaps[daikongFi], x-MC.cx, y-56, paint);
			break;
		case 6:
			canvas.drawBitmap(baozhadiBitmap, x-MC.cx, y+20, paint);
			canvas.drawBitmap(carBitmaps[baofeiFi], x-MC.cx, y-60, paint);
			break;
		}
	}
	//动画逻辑
	@Override
	public void upDate(MC mc) {
		switch (zhuangtai) {
		case 1:
			aidaFi++;
			// After the hit frames, HP above 20 returns the car to intact; otherwise the glass
			// breaks with a sound and two effect 4 spawns.
			if(aidaFi>=5){
				if(HP>20){
					zhuangtai=0;
				}else{
					zhuangtai=2;
					Music.player(Music.bolisui);
					mc.txManager.create(4, (int)x+30, (int)y-30, 0, 0);
					mc.txManager.create(4, (int)x+60, (int)y-30, 0, 0);
				}
				aidaFi=0;
			}
			break;
		case 3:
			bolisuiFi++;
			if(bolisuiFi>=11){
					if(HP>=10){
						 zhuangtai=2;
					}else{
						zhuangtai=4;
					}
					bolisuiFi=6;
				}
			break;
		case 5:
			daikongFi++;
			if(daikongFi>=17){
				// HP of 0 or more rests on frame 12; only negative HP, as a boss hit sets, blows
				// the car up.
				if(HP>=0){
					zhuangtai=4;
				}else{
					zhuangtai=6;
					mc.txManager.create(5, (int)x, (int)y-50, 0, 0);
					mc.txManager.create(5, (int)x+60, (int)y-50, 0, 0);
					Music.player(Music.baozha);
				}
				daikongFi=12;
			}
		
			break;
		case 6:
			baofeiFi++;
			// The wreck stops on frame 29, and the counter passes 20 only once on its way up from
			// 18, so the two effect 6 pieces spawn once.
			if (baofeiFi >29) {
				baofeiFi=29;
			}
			if(baofeiFi==20){
				mc.txManager.create(6, (int)x, (int)y, -5, -5);
				mc.txManager.create(6, (int)x+100, (int)y, 5, -5);
			}
			break;
		}
	}

}
