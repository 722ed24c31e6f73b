/*
 * Base for destructible cars: zhuangtai selects drawing and behaviour, HP decides the next state,
 * and the Fi counters index carBitmaps.
 */
package com.eldetro.jidudiexue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

public abstract class Car {


	int zhonglei;//车块

	float  x,y,w,h;//xw,yh
	float vy;
	int HP;
	//状态
	int zhuangtai;

	//位图
	Bitmap  baozhadiBitmap;
	Bitmap [] carBitmaps;
	int bolisuiFi,aidaFi,daikongFi,baofeiFi;
	public abstract void render(Canvas canvas,Paint paint);
	//动画逻辑
	public abstract void upDate(MC mc);

}
