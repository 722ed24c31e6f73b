/*
 * Each update adds 10 to jiaodu; at 150, 350, 500, 800 and 900 mc.initGame runs for LoadIng1,
 * FengMian, Game, XuanGuan and LoadIng, and at 1000 canvasIndex becomes FengMian. The drawing
 * matches Loading: a turning ring, one to three dots and the shu counter as percent digits.
 */
package com.eldetro.jidudiexue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

/**
 * Loading screen that builds game parts at set angles, then opens the cover.
 */
public class Loading1 {
	Bitmap[] loadBitmaps=new Bitmap[3];
	float jiaodu;
	int shu=0;
	int weishu;
	int m;int t;
	boolean jia=true;
	Bitmap shuBitmap,baifenBitmap;
	
	public Loading1(MC mc){
		loadBitmaps[0]=Tools.createBitmapByStream1("loading", "Draw/");
		loadBitmaps[1]=Tools.createBitmapByStream1("huan", "Draw/");
		loadBitmaps[2]=Tools.createBitmapByStream1("dian", "Draw/");
		shuBitmap=Tools.createBitmapByStream1("laodshu", "Draw/");
		baifenBitmap=Tools.createBitmapByStream1("loadbaifen", "Draw/");
	}
	
	public void render(Canvas canvas,Paint paint){
		canvas.drawBitmap(loadBitmaps[0], 377, 291, paint);
		if (m==0) {
			canvas.drawBitmap(loadBitmaps[2], 487, 300, paint);
		}else if (m==1) {
			canvas.drawBitmap(loadBitmaps[2], 487, 300, paint);
			canvas.drawBitmap(loadBitmaps[2], 497, 300, paint);
		}else if (m==2) {
			canvas.drawBitmap(loadBitmaps[2], 487, 300, paint);
			canvas.drawBitmap(loadBitmaps[2], 497, 300, paint);
			canvas.drawBitmap(loadBitmaps[2], 507, 300, paint);
		}
		Tools.paintMBitmap(canvas, loadBitmaps[1], 380, 235,jiaodu, paint);
		canvas.drawBitmap(baifenBitmap, 470, 265, paint);
		Tools.DrawNumImage(canvas, shuBitmap, shu, 405, 265, weishu, 16, 20);
	}
	public void upDate(MC mc){
		// shu from 0 to 9 shows one digit, 10 to 98 two, and larger values three.
		if (shu>=0&&shu<10) {
			weishu=1;
		}else if (shu>=10&&shu<99) {
			weishu=2;
		}else {
			weishu=3;
		}
		if (jia) {
			jiaodu+=10;
		}
		if (jiaodu==150) {
			mc.initGame(MC.LoadIng1);
		}
		if (jiaodu==350) {
			mc.initGame(MC.FengMian);
		}
		if (jiaodu==500) {
			mc.initGame(MC.Game);
		}
		if (jiaodu==800) {
			mc.initGame(MC.XuanGuan);
		}
		if (jiaodu==900) {
			mc.initGame(MC.LoadIng);
		}
		// jiaodu returns to 0 but jia stays set, so further updates run the same angle sequence
		// again.
		if (jiaodu>=1000) {
			mc.canvasIndex=MC.FengMian;
			m=0;
			t=0;
			jiaodu=0;
		}
		shu++;
		t++;
		// The dots follow t: one dot up to 9, two up to 19, three up to 29, then the cycle
		// restarts.
		if (t>=10) {
			m=1;
		}
		if (t>=20) {
			m=2;
		}
		if (t>=30) {
			t=0;
			m=0;
		}
	}

}
