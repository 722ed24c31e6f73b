/*
 * Runs the tutorial: the constructor places the player WJ at (100, 275) and loads the images.
 * render draws the background, the game managers, a pulsing circle with a hand at (shouX, shouY)
 * and the prompt for the current step. upDate advances the managers and animates the hand. status
 * walks from 0 to 5: walk right, walk left, roll right, roll left, recover, then switch weapons
 * and fire. Touch handlers scale screen points and set gun when a step's gesture is done; steps 2
 * to 4 advance once gun is set and the hand has looped at least four times.
 */
package com.eldetro.jidudiexue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.MotionEvent;

public class JiaoXue {
	Bitmap bjBitmap;
	public Bitmap[] wenziBitmaps=new Bitmap[7];
	public Bitmap quanBitmap;
	Bitmap baibu;
	public Bitmap shouBitmap;
	/**
	 * Tutorial step, 0 to 5; it selects the prompt image and the hand motion.
	 */
	public int status=0;
	public int shouX;
	public int shouY;
	public float quanY;
	public float quanX;
	/**
	 * True while a touch is held; it makes the circle pulse in upDate.
	 */
	public boolean change=false;
	
	public float x,y;
	/**
	 * downX and downY hold the touch-down point for swipe tests; cishu counts hand animation loops
	 * in the current step.
	 */
	public int downX,downY,cishu;
	public boolean yougun;
	int alpha;
	/**
	 * Spread shot is ready; it is cleared on firing and restored 20 frames later.
	 */
	boolean sandan=true;
	int sandanT=0;
	boolean shouqiang;
	/**
	 * gun marks the current step's gesture as done; bai runs the white fade.
	 */
	boolean gun,bai;
	int shouqiangT;
	int huibuT,quanM;
	int t;
	int huifuT=0;
	public JiaoXue(MC mc){
		mc.wj=new WJ(100, 275);
		MC.cx=0;
		MC.currentIndex=0;
		alpha=0;
		x=385;
		y=250;
		quanY=0.5f;
		quanX=0.5f;
		shouX=300;
		shouY=250;
		bjBitmap=Tools.createBitmapByStream1("jiaoxuebj", "Image/");
		quanBitmap=Tools.createBitmapByStream1("quan", "Draw/");
		shouBitmap=Tools.createBitmapByStream1("shou", "Draw/");
		wenziBitmaps[0]=Tools.createBitmapByStream1("youzou", "Draw/");
		wenziBitmaps[1]=Tools.createBitmapByStream1("zuozou", "Draw/");
		wenziBitmaps[2]=Tools.createBitmapByStream1("yougun", "Draw/");
		wenziBitmaps[3]=Tools.createBitmapByStream1("zuogun", "Draw/");
		wenziBitmaps[4]=Tools.createBitmapByStream1("huifu", "Draw/");
		wenziBitmaps[5]=Tools.createBitmapByStream1("qiehuan", "Draw/");
		wenziBitmaps[6]=Tools.createBitmapByStream1("sheji", "Draw/");
		baibu=Tools.createBitmapByStream1("baibu", "Draw/");
	}
	public void render(Canvas canvas,Paint paint,MC mc){
		canvas.drawBitmap(bjBitmap, 0, 0, paint);
		mc.wj.onDraw(canvas, paint);
		mc.ui.render(canvas, paint,mc);
		mc.txManager.render(canvas, paint);
		mc.tsm.onDraw(canvas, paint);
		mc.zhaDanManager.render(canvas, paint);
		// The circle is drawn at the hand point, scaled by quanX and quanY.
		Tools.suoBitmap(quanBitmap, shouX, shouY,quanX, quanY, 0, canvas,paint);
		switch (status) {
		case 0:
			canvas.drawBitmap(wenziBitmaps[0], 110, 130, paint);
			break;
		case 1:
			canvas.drawBitmap(wenziBitmaps[1], 110, 130, paint);
			break;
		case 2:
			canvas.drawBitmap(wenziBitmaps[2], 70, 130, paint);
			break;
		case 3:
			canvas.drawBitmap(wenziBitmaps[3], 70, 130, paint);
			break;
		case 4:
			canvas.drawBitmap(wenziBitmaps[4], 135, 130, paint);
			break;
		case 5:
			canvas.drawBitmap(wenziBitmaps[5], 180, 10, paint);
			canvas.drawBitmap(wenziBitmaps[6], 100, 130, paint);
			break;
		}
			canvas.drawBitmap(this.shouBitmap, shouX-85, shouY, paint);
		if (bai) {
			// The alpha comes from the fade in upDate; the reset afterwards returns the paint to
			// full opacity for later draws.
			paint.setAlpha(alpha);
			canvas.drawBitmap(baibu, 0, 0, paint);
			paint.reset();
		}
		int a=huibuT%10;
	}
	public void upDate(MC mc){
		huibuT++;
		mc.wj.upDate(mc);
		mc.txManager.upDate(mc);
		mc.zhaDanManager.upDate(mc);
		mc.tsm.upData(mc);
		// Fade to white: alpha climbs 50 per frame, so from 0 it reaches 255 in six frames; then
		// effects are cleared, the tutorial flag is stored and the screen switches to stage loading.
		if (bai) {
			alpha+=50;
			if (alpha>=255) {
				for (int i = 0; i < mc.txManager.txs.length; i++) {
					if (mc.txManager.txs[i]!=null) {
						mc.txManager.txs[i]=null;
					}
				}
				mc.canvasIndex=MC.LoadIng;
				mc.jiaoxue=1;
				CunChu.setPreference(mc.mid, "jiaoxue", mc.jiaoxue);
				alpha=0;
				bai=false;
			}
		}
		// While shouqiang is set, a pistol shot is created every third frame.
		if (shouqiang) {
			shouqiangT++;
			if (shouqiangT>=3) {
				mc.wj.createShouQiang(mc);
				shouqiangT=0;
			}
		}
		switch (status) {
		// The hand slides right 10 per frame from 250 to 350, so one loop takes 10 frames; four
		// loops plus a right swipe move the tutorial to step 3.
		case 2:
			shouX+=10;
			if (shouX>=350) {
				cishu++;
				if (cishu>=4&&gun) {
					status=3;
					gun=false;
					cishu=0;
					shouX=300;
					shouY=250;
				}
				shouX=250;
			}
			break;
		case 3:
			shouX-=10;
			// The same loop runs leftward from 350 to 200 (15 frames); completing it leads to step
			// 4.
			if (shouX<=200) {
				cishu++;
				if (cishu>=4&&gun) {
					status=4;
					gun=false;
					cishu=0;
					shouX=100;
					shouY=100;
				}
				shouX=350;
			}
			break;
		// The hand moves down 5 per frame from 100 to 200 (20 frames), rests there 15 frames, then
		// restarts; each rest counts as one loop.
		case 4:
			shouX=300;
			shouY+=5;
			if (shouY>=200) {
				if (cishu>=4&&gun) {
					cishu=0;
					gun=false;
					status=5;
				}
				
				shouY=200;
			}
			if (shouY==200) {
				huifuT++;
				if (huifuT>=15) {
					shouY=100;
					huifuT=0;
					cishu++;
				}
			}
			break;
		case 5:
			// The hand parks on the weapon button; once the weapons have cycled (gun), 70 more
			// frames start the fade.
			shouX=450;
			shouY=30;
			if (gun) {
				t++;
				if (t>=70) {
					bai=true;
				}
			}
			switch (MC.currentIndex) {
			case 2:
				// Spread shot cooldown: 20 frames pass before sandan is ready again.
				if (!sandan) {
					sandanT++;
					if (sandanT>=20) {
						sandanT=0;
						sandan=true;
					}
				}
				break;
			}
		default:
			break;
		}
		if (change) {//圆圈缩放
			// From 0.5 the scale grows 0.3 per frame (0.8, 1.1) until both axes reach 1, then
			// shrinks until both are at or below 0.2, and repeats.
			switch (quanM) {
			case 0:
				quanX+=0.3;
				quanY+=0.3;
				if (quanX>=1&&quanY>=1) {
					quanM=1;
				}
				break;
			case 1:
				quanX-=0.3;
				quanY-=0.3;
				if (quanX<=0.2&&quanY<=0.2) {
					quanM=0;
				}
				break;
			}
		}
		// Step 0 ends when the player walks past x 300; the player stops and the hand moves left
		// for step 1.
		if (mc.wj.x>300&&!mc.wj.left&&status!=2&&status!=3&&status!=4&&status!=5) {
			shouX=100;
			shouY=250;
			status=1;
			mc.wj.right=false;
			mc.wj.setFrame(0, true);
			WJ.Status=WJ.Status_Wait;
		}
		// Step 1 ends when the player is back left of 120; the hand is placed 100 right of the
		// player for the roll lesson.
		if (mc.wj.x<120&&status!=0&&status!=2&&status!=3&&status!=4&&status!=5) {
			status=2;
			mc.wj.left=false;
			mc.wj.setFrame(0, true);
			WJ.Status=WJ.Status_Wait;
			shouX=mc.wj.x+100;
			shouY=250;
		}
	}
	public void onTouchEventDown(MotionEvent event,MC mc){
		x=event.getX();
		y=event.getY();
		// The touch is scaled by KF_SW/SJ_SW and KF_SH/SJ_SH into the coordinates used by every
		// hit test below.
		x=(x*MC.KF_SW)/MID.SJ_SW;
		y=(y*MC.KF_SH)/MID.SJ_SH;
		// Weapon button in step 5: each tap advances currentIndex; passing 3 wraps it to 0 and
		// marks the step done, and mc.change blocks firing on this same press.
		if (status==5&&x>450&&x<533&&y>0&&y<70) {
			Music.player(Music.anniu);
			mc.change=true;
			change=true;
			MC.currentIndex++;
			if (MC.currentIndex>3) {
				gun=true;
				MC.currentIndex=0;
			}
		}
		if (y>200) {
			// Lower half: in step 0 a tap right of the player (allowing for the offset cx) walks
			// right; in step 1 a tap to the left walks left.
			if (x+MC.cx>mc.wj.x&&status==0) {
				shouX=(int)x;
				shouY=(int)y;
				mc.wj.mirro=true;
				mc.wj.setFrame(1, true);
				WJ.Status=WJ.Status_go;
				mc.wj.right=true;
				change=true;
			}
			if (x+MC.cx<mc.wj.x&&status==1) {
				shouX=(int)x;
				shouY=(int)y;
				mc.wj.setFrame(1, true);
				WJ.Status=WJ.Status_go;
				mc.wj.mirro=false;
				mc.wj.left=true;
				change=true;
			}
		}else if (status==5) {
			mc.wj.chuX=x;
			mc.wj.chuY=y;
			if (!mc.change) {
				switch (MC.currentIndex) {
				case 0:case 1:case 3:
					mc.wj.onTouch(x, y, event, mc);
					break;
				case 2:
					if (sandan) {
						Music.player(Music.sandan);
						mc.wj.onTouchEventDown(event, mc);
						sandan=false;
					}
					break;
					
				}
			}
			// Weapon 0 fires one pistol shot per tap; weapon 1 sets down1 and create on the
			// player.
			if (!mc.change) {
				switch (MC.currentIndex) {//创建手枪
				case 0:
					mc.wj.createShouQiang(mc);
					Music.player(Music.shouqiang);
					break;
				case 1:
					mc.wj.down1=true;
					mc.wj.create=true;
					break;
				}
			}
		}
		
		// The touch-down point is kept so the up or move handler can measure the swipe.
		switch (status) {
		case 2:case 3:
			downX=(int)x;
			break;
		case 4:
			downY=(int)y;
			break;
		}
	}
	public void onTouchEventUp(MotionEvent event,MC mc){
		x=event.getX();
		y=event.getY();
		x=(x*MC.KF_SW)/MID.SJ_SW;
		y=(y*MC.KF_SH)/MID.SJ_SH;
		// Release returns the player to waiting unless Status_Reng is active, and clears the
		// movement flags, fire flags and circle pulse.
		if (WJ.Status!=WJ.Status_Reng) {
			mc.wj.setFrame(0, false);
			WJ.Status=WJ.Status_Wait;
		}
		mc.wj.create=mc.wj.down1=mc.wj.down=mc.wj.down2=false;
		mc.wj.downT=0;
		mc.wj.left=mc.wj.right=false;
		change=mc.change=false;
		quanY=0.5f;
		quanX=0.5f;
		switch (status) {
		case 2:
			// A rightward drag of over 100 units plays roll frame 6 and completes step 2; step 3
			// needs a leftward drag instead.
			if (x-downX>100) {
				mc.wj.mirro=true;
				mc.wj.setFrame(6, false);
				WJ.Status=WJ.Status_Scroll;
				gun=true;
			}
			break;
		case 3:
			if (x-downX<-100) {
				mc.wj.mirro=false;
				mc.wj.setFrame(6, false);
				WJ.Status=WJ.Status_Scroll;
				gun=true;
			}
			break;
		}
	}
	public void onTouchEventMove(MotionEvent event,MC mc){
		x=event.getX();
		y=event.getY();
		x=(x*MC.KF_SW)/MID.SJ_SW;
		y=(y*MC.KF_SH)/MID.SJ_SH;
		switch (status) {
		case 4:
			// A downward drag of over 100 units plays recovery frame 7 and completes step 4.
			if (y-downY>100) {
				mc.wj.mirro=true;
				mc.wj.setFrame(7, false);
				WJ.Status=WJ.Status_Huifu;
				gun=true;
			}
			break;
		case 5:
			switch (MC.currentIndex) {
			case 1:
				mc.wj.onTouchEventMove(event, mc);
				break;
			}
			break;
		}
	}

}
