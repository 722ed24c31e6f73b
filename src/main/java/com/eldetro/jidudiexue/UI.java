/*
 * Draws the battle HUD and turns touch input into player states. render shows bars by clipping
 * bitmaps to pixel widths (grenades, the player's hp, and machine-gun or shotgun ammo), plus an
 * icon for MC.currentIndex. upDate grows the ammo widths back and counts how long a finger has
 * been down. The touch handlers store the press point, set facing and walking from where the
 * finger is relative to the player, and treat quick horizontal swipes as a roll. Player state
 * lives in the static WJ.Status and in fields of mc.wj.
 */
package com.eldetro.jidudiexue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.MotionEvent;

public class UI {
	/**
	 * Counted up by upDate while a finger is down; a release with timeT under 10 counts as quick.
	 */
	int timeT;
	int timeT1;
	float downY;
	float downX;
	boolean jia;
	int jiaT=0;
	 //手雷的宽度
	public int shouleishu=73;
	//散弹的子弹宽度
    public int sandanshu=135;
    //机枪的子弹宽度
    public int jiqiangshu=129;
	/**
	 * These flags let downY and downX be captured only at the first down event of a press;
	 * onTouchEventUp sets both back to true.
	 */
	boolean anxiaY= true;
	boolean anxiaX= true;
	//界面框框
	public Bitmap uikuang=Tools.createBitmapByStream1("uikuang","Draw/");
	public Bitmap shoulei=Tools.createBitmapByStream1("uishoulei","Draw/");
	public Bitmap sandanzidanBitmap=Tools.createBitmapByStream1("uisandan","Draw/");
	public Bitmap jiqiangzidanBitmap=Tools.createBitmapByStream1("uijiqiang","Draw/");
	public Bitmap xueBitmap=Tools.createBitmapByStream1("xue","Draw/");
	//手枪图片
	public Bitmap shouqiang=Tools.createBitmapByStream1("shouqiang0","ZhuangBei/");
	//机枪图片
	public Bitmap jiqiang=Tools.createBitmapByStream1("jiqiang0","ZhuangBei/");
		//散弹枪图片
	public Bitmap sandan=Tools.createBitmapByStream1("sandan0","ZhuangBei/");
	public UI(MC mc) {
	}
	
	public void render(Canvas canvas, Paint paint,MC mc) {
		//绘制界面框框
		canvas.drawBitmap(uikuang ,0, 266, paint);//雷与金币框
        canvas.save();
        canvas.clipRect(25, 280,25+shouleishu, 310);
        canvas.drawBitmap(shoulei,25, 280, paint);
        canvas.restore();
		
		canvas.save();
        // The hp bar is as wide in pixels as mc.wj.hp.
        canvas.clipRect(170, 290,170+mc.wj.hp, 320);
        canvas.drawBitmap(xueBitmap,170, 290, paint);
        canvas.restore();
 		//显示当前装备
        switch(MC.currentIndex){
           case 0:Tools.suoBitmap(shouqiang, 450, 295, 0.22f, 0.2f, 0.0f, canvas, paint);
           break;
           case 1:{canvas.save();
           canvas.clipRect(273, 295,273+jiqiangshu, 330);
           canvas.drawBitmap(jiqiangzidanBitmap,273, 295, paint);
           canvas.restore();
           Tools.suoBitmap(jiqiang, 450, 295, 0.22f, 0.2f, 0.0f, canvas, paint);
           }
           break;
           case 2:{
           for(int i=0;i<10;i++){
        	canvas.save();
            canvas.clipRect(272, 295,272+sandanshu, 320);
            canvas.drawBitmap(sandanzidanBitmap,272+i*14, 295, paint);
            canvas.restore();
            Tools.suoBitmap(sandan, 447, 295, 0.2f, 0.2f, 0.0f, canvas, paint);
           }
           }
           break;
           default:
           break;
        }
	}

	public void upDate() {
		if (jia) {
			timeT++;
			timeT1++;
		}
			jiaT++;
			// Every 50 calls the ammo bars grow by 3 and 7 pixels, capped at 129 and 135. An empty
			// machine-gun bar is full again after 43 refills, which is 2150 calls.
			if(jiaT>=50){
				//机枪子弹宽度	
				jiqiangshu+=3;
				if(jiqiangshu>=129){
				jiqiangshu=129;	
				}		
				//散弹的子弹宽度	
				sandanshu+=7;
				if(sandanshu>=135){
				sandanshu=135;	
				}			
				jiaT=0;
			}
	}

	public void onTouchEventDown(float x, float y, MotionEvent e,MC mc) {
		if (WJ.Status != WJ.Status_Death) {
			if(anxiaY){
			downY = y;
			anxiaY = false;
			}
			jia = true;
			// Only touches below y = 160 record the swipe start.
			if(y>160){
				if(anxiaX){
					downX = x;
					anxiaX=false;
				}
			}
			// Converts the touch to world x by adding the camera offset MC.cx and compares it with
			// the player's x to choose facing. This only applies to touches below y = 200.
			if (MC.cx + x < mc.wj.x && y > 200) {
				mc.wj.mirro = false;
				if (WJ.Status != WJ.Status_Huifu) {
					mc.wj.left = true;
				}
				mc.wj.right = false;
				if (mc.wj.actionID != 6
						&& (mc.wj.actOver || WJ.Status == WJ.Status_Huifu)) {
					mc.wj.setFrame(1, true);
					WJ.Status = WJ.Status_go;
				}
				TX.mirror = false;
			}
			if (MC.cx + x > mc.wj.x && y > 200) {
				mc.wj.mirro = true;
				if (WJ.Status != WJ.Status_Huifu) {
					mc.wj.right = true;
				}
				mc.wj.left =false;
				if (mc.wj.actionID != 6
						&& (mc.wj.actOver || WJ.Status == WJ.Status_Huifu)) {
					mc.wj.setFrame(1, true);
					WJ.Status = WJ.Status_go;
				}
				TX.mirror = true;
			}
		}
	}

	public void onTouchEventUp(float x, float y, MotionEvent e,MC mc) {
		if (WJ.Status != WJ.Status_Death) {
			jia = false;
			if(y>160){
				// A roll needs a press shorter than 10 updates and a horizontal move of more than
				// 60 pixels in either direction; a press down at 100 and up at 170 qualifies.
				if (timeT < 10 && x - downX > 60 && WJ.Status != WJ.Status_Scroll
						&& x > downX && WJ.Status != WJ.Status_Huifu) {
					mc.wj.setFrame(6, false);
					WJ.Status = WJ.Status_Scroll;
				}
				if (timeT < 10 && x - downX < -60 && WJ.Status != WJ.Status_Scroll
						&& x < downX && WJ.Status != WJ.Status_Huifu) {
					mc.wj.setFrame(6, false);
					WJ.Status = WJ.Status_Scroll;
				}
			}
			timeT = 0; 
			timeT1 = 0;
			anxiaX =true;
			anxiaY =true;
		}
		// Letting go returns to the idle state unless the player is shooting, throwing or rolling,
		// or the round is lost.
		if (WJ.Status != WJ.Status_Scroll && WJ.Status != WJ.Status_Reng
				&& WJ.Status != WJ.Status_ShootLeft && WJ.Status != WJ.Status_ShootRight 
				&& WJ.Status != WJ.Status_ShootMiddle && !mc.shibai) {
			mc.wj.setFrame(0, true);
			WJ.Status = WJ.Status_Wait;
		}
	}
	
	public void onTouchEventMove(float x, float y, MotionEvent e,MC mc) {
		// Dragging down 80 pixels while standing still enters Status_Huifu.
		if (y - downY >= 80 && WJ.Status != WJ.Status_Huifu && !mc.wj.left
				&& !mc.wj.right ) {
			mc.wj.setFrame(7, true);
			WJ.Status = WJ.Status_Huifu;
		}
		// Any move above y = 160 forces the idle frame and Wait, even right after Huifu was set
		// above.
		if (y < 160) {
			mc.wj.setFrame(0, true);
			WJ.Status = WJ.Status_Wait;
		}
		
	}
}
