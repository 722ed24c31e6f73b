/*
 * Deals and runs the reward cards. The first update places six KaPian1 cards in two columns (x 83,
 * 243) and three rows (y 63, 163, 263), and each later update advances every card. Once
 * tongGuan.fan is set, t grows by one per frame for each card past frame 5; at 30 every unflipped
 * card flips, and at 300 a white fade starts if tongGuan.change is set and jifen equals shu. When
 * the fade is full, a new Loading is made and the screen goes to XuanGuan.
 */
package com.eldetro.jidudiexue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

public class KaPianManager {
	/**
	 * Index 0 is drawn while a card is unflipped; KaPian1 picks the other frames.
	 */
	Bitmap[] kapianBitmap=new Bitmap[10];
	boolean create;
	boolean bai=false;
	boolean jia=true;
	KaPian[] kaPians;
	int alpha,t;
	public Bitmap baibu=Tools.createBitmapByStream1("baibu", "Draw/");
	public KaPianManager(MC mc) {
		kapianBitmap[0]=Tools.createBitmapByStream1("jiangli0", "Draw/");
		kapianBitmap[1]=Tools.createBitmapByStream1("jiangli1", "Draw/");
		kapianBitmap[2]=Tools.createBitmapByStream1("jiangli2", "Draw/");
		kapianBitmap[3]=Tools.createBitmapByStream1("jiangli3", "Draw/");
		kapianBitmap[4]=Tools.createBitmapByStream1("jiangli4", "Draw/");
		kapianBitmap[5]=Tools.createBitmapByStream1("jiangli5", "Draw/");
		kapianBitmap[6]=Tools.createBitmapByStream1("jiangli6", "Draw/");
		kapianBitmap[7]=Tools.createBitmapByStream1("jiangli7", "Draw/");
		kapianBitmap[8]=Tools.createBitmapByStream1("jiangli8", "Draw/");
		kapianBitmap[9]=Tools.createBitmapByStream1("jiangli9", "Draw/");
		create=true;
		kaPians=new KaPian[100];
	}
	public void render(Canvas canvas,Paint paint){
		for (int i = 0; i < kaPians.length; i++) {
			if (kaPians[i]!=null) {
				kaPians[i].render(canvas, paint);
			}
		}
		// The white overlay is drawn once, over all the cards.
		if (bai) {
			paint.setAlpha(alpha);
			canvas.drawBitmap(baibu, 0, 0, paint);
			paint.reset();
		}
	}
	public void upDate(MC mc){
		ZL();
		for (int i = 0; i < kaPians.length; i++) {
			if (kaPians[i]!=null) {
				kaPians[i].upDate();
				if (mc.tongGuan.fan) {
					if (kaPians[i].fi>5) {
						t++;
						if (t>=30) {
							for (int j = 0; j < kaPians.length; j++) {
								if (kaPians[j]!=null) {
									if (kaPians[j].m==0) {
										kaPians[j].m=1;
									}
								}
							}
						}
						if (t>=300&&mc.tongGuan.change&&mc.tongGuan.jifen==mc.tongGuan.shu) {
							bai=true;
							t=0;
						}
					}
				}
			}
		}
		if (bai) {
			if (jia) {
				// The fade climbs 50 per update, so from 0 it reaches 255 in six updates.
				alpha+=50;
			}
			if (alpha>=255) {
				mc.tongGuan.dengji=false;
				mc.read();
				mc.loading=new Loading();
				mc.canvasIndex=MC.XuanGuan;
				alpha=0;
				bai=false;
			}
		}
	}
	/**
	 * Puts the card in the first empty slot; only m 0 builds a card, and nothing is added once the
	 * array is full.
	 */
	public void create(int m,int x,int y){
		for (int i = 0; i < kaPians.length; i++) {
			if (kaPians[i]==null) {
				switch (m) {
				case 0:kaPians[i]=new KaPian1(kapianBitmap, x, y);
					break;

				default:
					break;
				}
				break;
			}
		}
	}
	public void ZL(){
		// The create flag limits the deal to once per manager.
		if (create) {
			create(0, 83, 63);
			create(0, 243, 63);
			create(0, 83, 163);
			create(0, 243, 163);
			create(0, 83, 263);
			create(0, 243, 263);
			create=false;
		}
		
	}

}
