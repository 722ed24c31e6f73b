/*
 * Holds up to 100 bosses. After each boss updates, any car overlapping a 200 by 100 box starting
 * 170 left and 100 above the boss is wrecked.
 */
package com.eldetro.jidudiexue;

import android.graphics.Canvas;
import android.graphics.Paint;

public class BossManager {
	public boolean create=false;
	Boss[] boss;
	public BossManager() {
		boss=new Boss[100];
	}
	public void render(Canvas canvas, Paint paint) {
		for (int i = 0; i < boss.length; i++) {
			if(boss[i]!=null){
				boss[i].onDraw(canvas, paint);
			}

		}
	}
	public void upDate(MC mc) {
		for (int i = 0; i < boss.length; i++) {
			if(boss[i]!=null){
				boss[i].upDate(mc);
				/**
				 *用车更新 
				 * **/
				for (int j = 0; j < mc.carManager.cars.length; j++) {
					if(mc.carManager.cars[j]!=null){
						if(Tools.peng(boss[i].x-170, boss[i].y-100, 200, 100, (int)mc.carManager.cars[j].x, (int)mc.carManager.cars[j].y, (int)mc.carManager.cars[j].w, (int)mc.carManager.cars[j].h)){
							//被Boss碰到的车直接被毁
							mc.carManager.cars[j].HP=-10;
								// Cars already in state 5 or 6 keep their state, so an exploded
								// car is not sent back.
								if(mc.carManager.cars[j].zhuangtai!=5&&mc.carManager.cars[j].zhuangtai!=6){
									mc.carManager.cars[j].zhuangtai=5;
								}
						}
					}
				}
			}
		}
	}
	public void create(int m,int x,int y){
		for (int i = 0; i < boss.length; i++) {
			if(boss[i]!=null){
				continue;
			}
			switch (m) {
			case 0:
				boss[i]=new Boss1(x, y);
				break;
			}
			break;
		}

	}


}
