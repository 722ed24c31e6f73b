package com.eldetro.jidudiexue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

public abstract class Box {

	/**
	 * 邮箱属性  x y w h 
	 * 速度 vy 
	 * 生命值 HP
	 * **/

	int zhonglei;//种类
	float  x,y,w,h;//xw,yh
	float vy;
	int HP;
	float jiaodu;
	//状态
	int zhuangtai;
	//位图
	Bitmap boxBitmap;
	Bitmap boxsgjBitmap;
	Bitmap yingBitmap;
	Bitmap  baozhadiBitmap;
	Bitmap boxfeiBitmap;
	Bitmap [] box3Bitmaps;
	Bitmap [] carBitmaps;
	//定时器
	int t;
	int t2;
	int t3;
	//动画资源
	int bolisuiFi,aidaFi,daikongFi,baofeiFi;
	//动画播放
	public abstract void render(Canvas canvas,Paint paint);
	//动画逻辑
	public abstract void upDate(MC mc);
}
