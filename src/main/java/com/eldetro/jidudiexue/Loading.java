/*
 * Runs the loading screen before play. Each update turns the ring jiaodu by 10, and at 150, 350,
 * 500 and 700 it initialises the menu, level select, equipment and game screens. The game step
 * also builds TongGuan, updates the map and buildings once and sets the player's hp to 89. At 1000
 * the screen switches to Game. The dots cycle from one to three every 30 frames, and shu counts
 * updates for the percent digits.
 */
package com.eldetro.jidudiexue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.media.MediaPlayer;

public class Loading {
	Bitmap[] loadBitmaps=new Bitmap[3];
	float jiaodu;
	int shu=0;
	int weishu=1;
	int m=0;
	int t=0;
	boolean jia=true;
	Bitmap shuBitmap,baifenBitmap;
	
	public Loading(){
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
		// Digit count for shu: 0 to 9 gives one, 10 to 98 two, and anything else three.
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
		// The exact float tests hold because jiaodu starts at 0 and grows in whole steps of 10;
		// 150 is reached on the 15th update.
		if (jiaodu==150) {
			mc.initGame(MC.Menu);
		}
		if (jiaodu==350) {
			mc.initGame(MC.XuanGuan);
		}
		if (jiaodu==500) {
			mc.initGame(MC.ZhuangBei);
			mc.music.shibaiMediaPlayer=MediaPlayer.create(MC.context, R.raw.shibai);
		}
		if (jiaodu==700) {
			mc.tongGuan=new TongGuan(mc);
			mc.initGame(MC.Game);
			
			mc.mapManager.upDate(mc);
			mc.jianzhuManager.upDate(mc);
			mc.wj.hp=89;
		}
		// Past 1000 the spinner stops (jia false) and play begins on the game screen.
		if (jiaodu>=1000) {
			mc.shibaiAlpha=0;
			mc.canvasIndex=MC.Game;
			m=0;
			t=0;
			jiaodu=0;
			// With jia false, jiaodu stays at 0, so this instance never reaches the set angles
			// again.
			jia=false;
		}
		t++;
		shu++;
		// t drives the dots: 0 to 9 shows one dot, 10 to 19 two, 20 to 29 three, then it wraps.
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
