/*
 * Runs the level-clear screen: the constructor picks a random target of 100, 200 or 300 and a
 * random digit, and loads the screen's bitmaps. Each frame, upDate slides kuang and lianjiBitmap
 * leftward with growing speed. Once kuang arrives (create), it counts jifen up to the target,
 * shrinks one to three star images in turn, then sets dengji and, 30 frames later, change. render
 * reads the same fields, so stars and numbers appear only after create, and each later star only
 * after the previous one settles at factor 1. onTouchEventDown lets the player pick one card,
 * which saves the best value for the current level and stage and pays out coins.
 */
package com.eldetro.jidudiexue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.MotionEvent;

import java.util.Random;

public class TongGuan {// 游戏通关
	Random random = new Random();
	public Bitmap bjBitmap, kuang, lianjiBitmap,dengjixingBitmaps;
	public Bitmap numberBitmaps[] = new Bitmap[2];
	int lianjishuZhu[] = { 0, 1, 2, 3, 4, 5, 6, 7, 8, 9 };
	/**
	 * shu is drawn from these three targets; dividing by 100 in onTouchEventDown gives the 1 to 3
	 * value stored per stage, matching the number of stars render draws.
	 */
	int shuzu[] = { 100, 200, 300 };
	int shu = 0;// 所需拍数
	int jifen = 0;// 当前积分
	/**
	 * Factors passed to Tools.suoBitmap for the first, second and third star; each starts at 2,
	 * drops by 0.1 per frame and is clamped to exactly 1, which the ==1 checks in render and
	 * upDate rely on.
	 */
	float dengjisuoY = 2, dengjisuoX = 2,dengjisuo2Y=2, dengjisuo2X = 2,dengjisuo3Y=2, dengjisuo3X = 2;
	/**
	 * Horizontal step of the slide-in; upDate subtracts 1 from it each frame after applying it, so
	 * the bitmaps accelerate leftward.
	 */
	int vx = 0;
	/**
	 * Set once the last star for the current target has settled at factor 1.
	 */
	boolean dengji;
	/**
	 * Frames counted since dengji became true.
	 */
	int changeT;
	boolean change;
	public TongGuan(MC mc) {
		shu = shuzu[Tools.math_random(random, 0, 2)];
		lianji = lianjishuZhu[Tools.math_random(random, 0, 9)];
		bjBitmap = Tools.createBitmapByStream1("bj", "Draw/");
		kuang = Tools.createBitmapByStream1("kuang", "Draw/");
		lianjiBitmap = Tools.createBitmapByStream1("pinglian", "Draw/");
		numberBitmaps[0] = Tools.createBitmapByStream1("tongguanshu0", "Draw/");
		numberBitmaps[1] = Tools.createBitmapByStream1("tongguanshu1", "Draw/");
		dengjixingBitmaps = Tools.createBitmapByStream1("tongguanxing", "Draw/");
	}

	/**
	 * Gates scoring, star animation and number drawing until kuang has slid in.
	 */
	boolean create=false;
	public void render(Canvas canvas, Paint paint) {
		canvas.drawBitmap(bjBitmap, 0, 0, paint);
		canvas.drawBitmap(kuang, kuangX, 14, paint);
		canvas.drawBitmap(lianjiBitmap, lianjiX, 15, paint);
		// Only the layout matching shu is drawn, and only when the count has reached it; e.g. shu
		// 300 draws at x 420, then 440 once the first factor is 1, then 460 once the second is.
		if (create) {
			if (shu == 100 && jifen == shu) {
				Tools.suoBitmap(dengjixingBitmaps, 440, 230, dengjisuoX,dengjisuoY, 0, canvas, paint);
			} else if (shu == 200 &&jifen == shu) {
				Tools.suoBitmap(dengjixingBitmaps, 420, 230, dengjisuoX,dengjisuoY, 0, canvas, paint);
				if(dengjisuoX==1&&dengjisuoY==1){
					Tools.suoBitmap(dengjixingBitmaps, 440, 230, dengjisuo2X,dengjisuo2Y, 0, canvas, paint);
				}
			} else if (shu == 300 &&jifen == shu) {
				Tools.suoBitmap(dengjixingBitmaps, 420, 230, dengjisuoX,dengjisuoY, 0, canvas, paint);
				if(dengjisuoX==1&&dengjisuoY==1){
					Tools.suoBitmap(dengjixingBitmaps, 440, 230, dengjisuo2X,dengjisuo2Y, 0, canvas, paint);
				}
				if(dengjisuo2X==1&&dengjisuo2Y==1){
					Tools.suoBitmap(dengjixingBitmaps, 460, 230, dengjisuo3X,dengjisuo3Y, 0, canvas, paint);
				}
			}

			// Both counters are drawn only inside the create block, so no numbers show during the
			// slide-in.
			Tools.DrawNumImage(canvas, numberBitmaps[0], jifen, 385, 40, 3, 28,38);
			Tools.DrawNumImage(canvas, numberBitmaps[0], lianji, 400, 120, 1,28,38);
		}
	}

	int lianji;
	/**
	 * Both start at 533 and slide left; upDate uses 533-203 and 533-186 as their limits.
	 */
	int lianjiX = 533, kuangX = 533;
	/**
	 * Never cleared in this class, so each TongGuan instance allows one card pick.
	 */
	boolean fan = false;

	public void upDate(MC mc) {
		kuangX += vx;
		if(lianjiX>(533-186)){
			// lianjiX follows 533 - n(n-1)/2 over n calls and stops on call 20 at 343, the first
			// value at or below 347.
			lianjiX += vx;
		}
		vx--;
		// On call 21 the step of -20 takes kuangX past 330, so create is set here for the first
		// time and vx restarts from 0.
		if (kuangX <= (533 - 203)) {
			kuangX = (533 - 203);
			create = true;
			vx = 0;
		}
		if(lianjiX<=(533 - 186)){
			kuangX = (533 - 186);
		}
		// Counting starts only after create, at 2 per frame and capped at shu; e.g. shu 200 takes
		// 100 frames to fill.
		if (create) {
			jifen += 2;
			if (jifen >= shu) {
				jifen = shu;
			}
		}
		// Star animation waits for a full count; the jifen value selects one, two or three chained
		// factors, each shrinking in steps of 0.1 (about ten frames) only after the previous one
		// has settled at 1.
		if (create&&jifen == shu) {
			if (jifen == 100) {
				dengjisuoX -= 0.1f;
				dengjisuoY -= 0.1f;
				if (dengjisuoX <= 1) {
					dengjisuoX = 1;
				}
				if (dengjisuoY <= 1) {
					dengjisuoY = 1;
				}
				if (dengjisuoX == 1 && dengjisuoY == 1) {
					dengji = true;
				}
			}else if (jifen == 200) {
				dengjisuoX -= 0.1f;
				dengjisuoY -= 0.1f;
				if (dengjisuoX <= 1) {
					dengjisuoX = 1;
				}
				if (dengjisuoY <= 1) {
					dengjisuoY = 1;
				}
				// The second factor starts shrinking on the same frame the first is clamped to 1.
				if(dengjisuoX==1&&dengjisuoY==1){
					dengjisuo2X-=0.1f;
					dengjisuo2Y-=0.1f;
				}
				if (dengjisuo2X <= 1) {
					dengjisuo2X = 1;
				}
				if (dengjisuo2Y <= 1) {
					dengjisuo2Y = 1;
				}
				if (dengjisuo2X == 1 && dengjisuo2Y == 1) {
					dengji = true;
				}
			}else if (jifen == 300) {
				dengjisuoX -= 0.1f;
				dengjisuoY -= 0.1f;
				if (dengjisuoX <= 1) {
					dengjisuoX = 1;
				}
				if (dengjisuoY <= 1) {
					dengjisuoY = 1;
				}
				if(dengjisuoX==1&&dengjisuoY==1){
					dengjisuo2X-=0.1f;
					dengjisuo2Y-=0.1f;
				}
				if (dengjisuo2X <= 1) {
					dengjisuo2X = 1;
				}
				if (dengjisuo2Y <= 1) {
					dengjisuo2Y = 1;
				}
				if(dengjisuo2X==1&&dengjisuo2Y==1){
					dengjisuo3X-=0.1f;
					dengjisuo3Y-=0.1f;
				}
				if (dengjisuo3X <= 1) {
					dengjisuo3X = 1;
				}
				if (dengjisuo3Y <= 1) {
					dengjisuo3Y = 1;
				}
				if (dengjisuo3X == 1 && dengjisuo3Y == 1) {
					dengji = true;
				}
			}
		}
		// After the last star settles, change becomes true on the 30th following frame and stays
		// true while changeT keeps increasing.
		if(dengji){
			changeT++;
			if(changeT>=30){
				change=true;
			}
		}
	}

	public void onTouchEventDown(MotionEvent evt, MC mc) {
		float x = evt.getX();
		float y = evt.getY();
		// Maps the touch from screen pixels to the design coordinates the cards use, by the ratio
		// MC.KF_SW / MID.SJ_SW and the matching height pair.
		x = MC.KF_SW * x / MID.SJ_SW;
		y = MC.KF_SH * y / MID.SJ_SH;
		for (int i = 0; i < mc.kaPianManager.kaPians.length; i++) {
			if (mc.kaPianManager.kaPians[i] != null) {
				// Cards are hit-tested as rectangles centred on their (x, y); the strict
				// comparisons make the exact edges miss, and cards are checked in array order.
				if (x > (mc.kaPianManager.kaPians[i].x - mc.kaPianManager.kaPians[i].w / 2)
						&& x < (mc.kaPianManager.kaPians[i].x + mc.kaPianManager.kaPians[i].w / 2)
						&& y > (mc.kaPianManager.kaPians[i].y - mc.kaPianManager.kaPians[i].h / 2)
						&& y < (mc.kaPianManager.kaPians[i].y + mc.kaPianManager.kaPians[i].h / 2)) {
					// Only the first card tapped is flipped (m = 1), saves and pays; later taps
					// do nothing.
					if(fan){
						return;
					}
					mc.kaPianManager.kaPians[i].m=1;
					// pai comes from shu alone (100 gives 1, 300 gives 3), not from jifen, so a
					// pick before the count-up ends stores the same value.
					mc.xuanGuan.pai=shu/100;
					// Each level and stage pair has its own Cun field and preference key; the <=
					// test lets the stored value only rise, and an equal value is written again. A
					// level outside 1 to 4 or a stage outside 1 to 5 stores nothing.
					if(MC.level==1){
						if(mc.xuanGuan.smallLevel==1){
							if(Cun.yi_yi<=mc.xuanGuan.pai){
								Cun.yi_yi=mc.xuanGuan.pai;
								 CunChu.setPreference(mc.mid, "yi_yi",Cun.yi_yi);
							}
						}else if(mc.xuanGuan.smallLevel==2){
							if(Cun.yi_er<=mc.xuanGuan.pai){
								Cun.yi_er=mc.xuanGuan.pai;
								 CunChu.setPreference(mc.mid, "yi_er",Cun.yi_er);
							}
						}else if(mc.xuanGuan.smallLevel==3){
							if(Cun.yi_san<=mc.xuanGuan.pai){
								Cun.yi_san=mc.xuanGuan.pai;
								 CunChu.setPreference(mc.mid, "yi_san",Cun.yi_san);
							}
						}else if(mc.xuanGuan.smallLevel==4){
							if(Cun.yi_si<=mc.xuanGuan.pai){
								Cun.yi_si=mc.xuanGuan.pai;
								 CunChu.setPreference(mc.mid, "yi_si",Cun.yi_si);
							}
						}else if(mc.xuanGuan.smallLevel==5){
							if(Cun.yi_wu<=mc.xuanGuan.pai){
								Cun.yi_wu=mc.xuanGuan.pai;
								 CunChu.setPreference(mc.mid, "yi_wu",Cun.yi_wu);
							}
						}
					}
					if(MC.level==2){
						if(mc.xuanGuan.smallLevel==1){
							if(Cun.er_yi<=mc.xuanGuan.pai){
								Cun.er_yi=mc.xuanGuan.pai;
								 CunChu.setPreference(mc.mid, "er_yi",Cun.er_yi);
							}
						}else if(mc.xuanGuan.smallLevel==2){
							if(Cun.er_er<=mc.xuanGuan.pai){
								Cun.er_er=mc.xuanGuan.pai;
								 CunChu.setPreference(mc.mid, "er_er",Cun.er_er);
							}
						}else if(mc.xuanGuan.smallLevel==3){
							if(Cun.er_san<=mc.xuanGuan.pai){
								Cun.er_san=mc.xuanGuan.pai;
								 CunChu.setPreference(mc.mid, "er_san",Cun.er_san);
							}
						}else if(mc.xuanGuan.smallLevel==4){
							if(Cun.er_si<=mc.xuanGuan.pai){
								Cun.er_si=mc.xuanGuan.pai;
								 CunChu.setPreference(mc.mid, "er_si",Cun.er_si);
							}
						}else if(mc.xuanGuan.smallLevel==5){
							if(Cun.er_wu<=mc.xuanGuan.pai){
								Cun.er_wu=mc.xuanGuan.pai;
								 CunChu.setPreference(mc.mid, "er_wu",Cun.er_wu);
							}
						}
					}
					if(MC.level==3){
						if(mc.xuanGuan.smallLevel==1){
							if(Cun.san_yi<=mc.xuanGuan.pai){
								Cun.san_yi=mc.xuanGuan.pai;
								 CunChu.setPreference(mc.mid, "san_yi",Cun.san_yi);
							}
						}else if(mc.xuanGuan.smallLevel==2){
							if(Cun.san_er<=mc.xuanGuan.pai){
								Cun.san_er=mc.xuanGuan.pai;
								 CunChu.setPreference(mc.mid, "san_er",Cun.san_er);
							}
						}else if(mc.xuanGuan.smallLevel==3){
							if(Cun.san_san<=mc.xuanGuan.pai){
								Cun.san_san=mc.xuanGuan.pai;
								 CunChu.setPreference(mc.mid, "san_san",Cun.san_san);
							}
						}else if(mc.xuanGuan.smallLevel==4){
							if(Cun.san_si<=mc.xuanGuan.pai){
								Cun.san_si=mc.xuanGuan.pai;
								 CunChu.setPreference(mc.mid, "san_si",Cun.san_si);
							}
						}else if(mc.xuanGuan.smallLevel==5){
							if(Cun.san_wu<=mc.xuanGuan.pai){
								Cun.san_wu=mc.xuanGuan.pai;
								 CunChu.setPreference(mc.mid, "san_wu",Cun.san_wu);
							}
						}
					}
					if(MC.level==4){
						if(mc.xuanGuan.smallLevel==1){
							if(Cun.si_yi<=mc.xuanGuan.pai){
								Cun.si_yi=mc.xuanGuan.pai;
								 CunChu.setPreference(mc.mid, "si_yi",Cun.si_yi);
							}
						}else if(mc.xuanGuan.smallLevel==2){
							if(Cun.si_er<=mc.xuanGuan.pai){
								Cun.si_er=mc.xuanGuan.pai;
								 CunChu.setPreference(mc.mid, "si_er",Cun.si_er);
							}
						}else if(mc.xuanGuan.smallLevel==3){
							if(Cun.si_san<=mc.xuanGuan.pai){
								Cun.si_san=mc.xuanGuan.pai;
								 CunChu.setPreference(mc.mid, "si_san",Cun.si_san);
							}
						}else if(mc.xuanGuan.smallLevel==4){
							if(Cun.si_si<=mc.xuanGuan.pai){
								Cun.si_si=mc.xuanGuan.pai;
								 CunChu.setPreference(mc.mid, "si_si",Cun.si_si);
							}
						}else if(mc.xuanGuan.smallLevel==5){
							if(Cun.si_wu<=mc.xuanGuan.pai){
								Cun.si_wu=mc.xuanGuan.pai;
								 CunChu.setPreference(mc.mid, "si_wu",Cun.si_wu);
							}
						}
					}
					fan = true;
					// Card kinds 6 to 9 pay 1000, 500, 300 or 100 coins, saved under jinbiShu
					// after each add; other kinds pay nothing.
					if(mc.kaPianManager.kaPians[i].zhonglei==6){
						mc.zhuangBei.jinqian+=1000;
						 CunChu.setPreference(mc.mid, "jinbiShu",mc.zhuangBei.jinqian);
					}
					if(mc.kaPianManager.kaPians[i].zhonglei==7){
						mc.zhuangBei.jinqian+=500;
						 CunChu.setPreference(mc.mid, "jinbiShu",mc.zhuangBei.jinqian);
					}
					if(mc.kaPianManager.kaPians[i].zhonglei==8){
						mc.zhuangBei.jinqian+=300;
						 CunChu.setPreference(mc.mid, "jinbiShu",mc.zhuangBei.jinqian);
					}
					if(mc.kaPianManager.kaPians[i].zhonglei==9){
						mc.zhuangBei.jinqian+=100;
						 CunChu.setPreference(mc.mid, "jinbiShu",mc.zhuangBei.jinqian);
					}
				}
			}
		}	
	}
}
