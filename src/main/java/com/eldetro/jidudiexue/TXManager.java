/*
 * Keeps a fixed-size pool of visual effects (txs) and the bitmaps they share, which the
 * constructor loads once. create puts a new effect in the first empty slot, and the game calls
 * upDate and render on each tick. upDate first advances each effect, then switches on the effect's
 * own m field. The effect's constructor sets m, and it often differs from the code given to
 * create: create(4) builds a TX_CheBoLi whose m is 5. Each case decides when its slot goes back to
 * null, and which NPCs, cars, buildings, boxes or the wj the effect hits.
 */
package com.eldetro.jidudiexue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

import java.util.Random;

public class TXManager {
	Bitmap[]yanwuBitmaps = new Bitmap[8];
	Bitmap[]cheboliBitmaps = new Bitmap[8];
	Bitmap[]chebaoBitmaps = new Bitmap[8];
	Bitmap[]chetaiBitmaps = new Bitmap[9];
	Bitmap[]baozhaBitmaps2 = new Bitmap[9];
	Bitmap[]npcbaozhaBitmaps2 = new Bitmap[14];
	Bitmap[]huohuaBitmap = new Bitmap[4];
	Bitmap[]xueBitmaps = new Bitmap[5];
	
	/**
	 * Effect pool whose length is the max passed to the constructor; a null entry is a free slot
	 * that create can fill.
	 */
	TX []txs;
	/**
	 * Shared by the spark-frame pick in create and the hit roll in upDate's case 2.
	 */
	Random random = new Random();
	Bitmap zidanBitmap;//子弹图
	Bitmap sandanBitmap;
	Bitmap yanwuBitmap;
	Bitmap wjzidanBitmap;
	Bitmap wjzidanBitmap2;
	Bitmap goBitmap;//表情go
	Bitmap tankefeiBitmap;
	Bitmap tankefeiBitmap1;
	Bitmap KONG;
	
	/**
	 * Draws the live effects in slot order, so an effect in a higher slot is painted over those in
	 * lower slots.
	 */
	public void render(Canvas canvas,Paint paint ){
		for (int i = 0; i < txs.length; i++) {
			if(txs[i]!=null){
				txs[i].render(canvas, paint);
			}
		}
	}
	/**
	 * Each effect's own upDate runs before its removal test, so checks such as fi>=maxFi see the
	 * frame that was just advanced.
	 */
	public void upDate(MC v){
		for (int i = 0; i < txs.length; i++) {
			if(txs[i]!=null){
				txs[i].upDate();
				// Some cases are shared between m values: 3 with 21, 4 with 13, and 11 with 12.
				switch (txs[i].m) {
				case 1:
					if (txs[i]!=null) {
						// Every later step checks txs[i] again, because this line may have just
						// freed the slot.
						if(txs[i].fi>=txs[i].maxFi){
							txs[i]=null;
						}
						if (txs[i]!=null) {
							for (int j = 0; j < v.npcManager.npc.length; j++) {
								if(v.npcManager.npc[j]!=null){
									// The NPC test widens the effect box by 100 px on each side
									// (x-100 with width w+200), and a hit sets the NPC's Status to
									// death without changing its frame.
									if (Tools.peng(txs[i].x-100,txs[i].y,txs[i].w+200,txs[i].h,
											v.npcManager.npc[j].getCollidesX(0), v.npcManager.npc[j].getCollidesY(0),
											v.npcManager.npc[j].getCollidesWidth(0), v.npcManager.npc[j].getCollidesHeight(0))) {
										v.npcManager.npc[j].Status = NPC.Status_Death;
										
									}
								}
								
							}
						}
					}
					if (txs[i]!=null) {
						for (int j = 0; j < v.boxManager.box.length; j++) {
							if (v.boxManager.box[j]!=null) {
								switch (v.boxManager.box[j].zhonglei) {
								case 3:
									// Only box kind 3 reacts. Boxes, cars and buildings are tested
									// against the effect box shifted 100 px right. A hit sets
									// zhuangtai 2 and calls create(5) 40 px left of and 100 px
									// above the box. That builds a TX_CheBaoZha whose m is 6, so
									// its later ticks run under case 6.
									if (Tools.peng(txs[i].x+100, txs[i].y, txs[i].w, txs[i].h, 
											(int)v.boxManager.box[j].x, (int)v.boxManager.box[j].y, 
											(int)v.boxManager.box[j].w, (int)v.boxManager.box[j].h)) {
										v.boxManager.box[j].zhuangtai = 2;
										create(5,(int)v.boxManager.box[j].x-40,(int)v.boxManager.box[j].y-100,0,0);
									}
									
									break;

								default:
									break;
								}
								
							}
						}
					}
				if (txs[i]!=null) {
					for (int j = 0; j < v.carManager.cars.length; j++) {
						if (v.carManager.cars[j]!=null) {
							// Every car that overlaps gets zhuangtai 6, with no check on car kind.
							if (Tools.peng(txs[i].x+100, txs[i].y, txs[i].w, txs[i].h, 
									(int)v.carManager.cars[j].x, (int)v.carManager.cars[j].y, 
									(int)v.carManager.cars[j].w, (int)v.carManager.cars[j].h)) {
								v.carManager.cars[j].zhuangtai = 6;
								
							}
						}
						
					}
				}
			if (txs[i]!=null) {
				for (int j = 0; j < v.jianzhuManager.jianZhus.length; j++) {
					if (v.jianzhuManager.jianZhus[j]!=null) {
						if (Tools.peng(txs[i].x+100, txs[i].y, txs[i].w, txs[i].h, 
								v.jianzhuManager.jianZhus[j].x, v.jianzhuManager.jianZhus[j].y, 
								v.jianzhuManager.jianZhus[j].w, v.jianzhuManager.jianZhus[j].h)) {
							// Only building kind 1 changes; its m becomes 2.
							switch (v.jianzhuManager.jianZhus[j].zhonglei) {
							case 1:
								v.jianzhuManager.jianZhus[j].m = 2;
								
								break;

							default:
								break;
							}
							
						}
					}
					
				}
			}
					break;
				case 2:
					if(txs[i]!=null){
						if (Tools.peng(txs[i].x, txs[i].y, txs[i].w, txs[i].h,
								v.wj.getCollidesX(0), v.wj.getCollidesY(0), v.wj.getCollidesWidth(0), v.wj.getCollidesHeight(0))) {
							if(WJ.Status!=WJ.Status_Death){
								// Damage is tested only on a tick where fi equals 6, while the
								// effect overlaps the wj and the wj is not dead.
								if(txs[i].fi==6){
									p = Tools.math_random(random, 0, 100);
									if (p<50) {
										// Levels 1-2 cost 3 hp, 3-4 cost 4; other levels deal no
										// damage but still set aida. A roll blocks the damage.
										switch (MC.level) {
										case 1:
										case 2:
											if (WJ.Status!=WJ.Status_Scroll) {
												v.wj.hp-=3;	
											}
											break;
										case 3:
										case 4:
											if (WJ.Status!=WJ.Status_Scroll) {
												v.wj.hp-=4;	
											}
											break;
										default:
											break;
										}
										
										v.aida=true;
									}
									// This death check runs on that frame whether or not the roll
									// hit; it puts the wj on frame 8 and sets Status_Death.
									if (v.wj.hp<=0) {
										v.wj.setFrame(8, false);
										WJ.Status=WJ.Status_Death;
									}
								}
							}
						}
					}
					if(txs[i]!=null){
						if(txs[i].fi>=txs[i].maxFi){
							txs[i]=null;
						}
					}
					break;
				case 3:
				case 21:	
					if(txs[i]!=null){
						if(txs[i].fi>=txs[i].maxFi){
							txs[i]=null;
						}
					}
					break;
				case 4:
				case 13:	
					if (txs[i]!=null) {
						// Once vy_t reaches 4, the effect stays 30 more ticks before its slot is
						// freed.
						if (txs[i].vy_t==4) {
							txs[i].xiaoshiT++;
							if (txs[i].xiaoshiT>=30) {
								txs[i].xiaoshiT=0;
								txs[i]=null;
							}
						}
						
					}
					break;
				// TX_CheBoLi sets m 5 and is cleared once fi reaches its maxFi of 7, because its
				// own upDate never stops counting.
				case 5:
					if (txs[i]!=null) {
						if(txs[i].fi>=txs[i].maxFi){
							txs[i]=null;
						}
					}
					break;
				// TX_CheBaoZha (m 6) is cleared at fi 7. Until then it kills any NPC whose 50x50
				// box, 30 px left of and 50 px above the NPC's x, y, meets a fixed 91x116 box at
				// the effect's x, y. Unlike case 1, it also sets the death frame.
				case 6:
					if (txs[i]!=null) {
						if(txs[i].fi>=txs[i].maxFi){
							txs[i]=null;
						}
					}
					if (txs[i]!=null) {
						for (int j = 0; j < v.npcManager.npc.length; j++) {
							if (v.npcManager.npc[j]!=null) {
								if (Tools.peng(txs[i].x, txs[i].y, 91, 116, v.npcManager.npc[j].x-30, v.npcManager.npc[j].y-50, 50, 50)) {
									v.npcManager.npc[j].setFrame(NPC.Status_Death, false);
									v.npcManager.npc[j].Status = NPC.Status_Death;
								}
							}
							
						}
					}
					break;
				// TX_CheTai (m 7) loses 20 alpha per tick: starting from 255 it reaches -5 on the
				// 13th tick and is removed.
				case 7:
					if (txs[i]!=null) {
						txs[i].alpha-=20;
						if (txs[i].alpha<=0) {
							txs[i]=null;
						}
					}
				break;
				// Cleared once its x falls below -300.
				case 8:
					if (txs[i]!=null) {
						if (txs[i].x<-300) {
							txs[i]=null;
						}
					}
					break;
				// TX_HuoHua (m 9) loses 50 alpha per tick: 205, 155, 105, 55, 5, then -45 on the
				// 6th tick clears it.
				case 9:
					if (txs[i]!=null) {
						txs[i].alpha -= 50;
						if (txs[i].alpha<=0) {
							txs[i].alpha=255;
							txs[i]=null;
						}
					}
				break;	
				// Cleared once yad_sx reaches 1.0.
				case 10:
					if (txs[i]!=null) {
						if (txs[i].yad_sx>=1.0f		) {
							txs[i]=null;
						}
					}
					break;
				// TX_JiQiang sets m 12, so its life here ends when this xiaoshiT count reaches 5,
				// not when its own deadState is set.
				case 11:
				case 12:
					if (txs[i]!=null) {
						txs[i].xiaoshiT++;
						if (txs[i].xiaoshiT>=5) {
							txs[i].xiaoshiT=0;
							txs[i] = null;
						}
					}
					break;
				// Cleared when xiaoshiT reaches 2.
				case 14:
					if (txs[i]!=null) {
						txs[i].xiaoshiT++;
						if (txs[i].xiaoshiT>=2) {
							txs[i].xiaoshiT=0;
							txs[i] = null;
						}
					}
				break;
				// TX_KONG (m 15) loses 1 alpha per tick: 255 drops to 149 on the 106th tick, and
				// the effect is cleared.
				case 15:
					if (txs[i]!=null) {
						txs[i].alpha--;
						if (txs[i].alpha<150) {
							txs[i] = null;
						}
					}
				break;
				case 16://表情GO
					// Reached by TX_Go, which is created with code 18 but has m 16. Its upDate has
					// already cut goT before this test, so starting from 50 it is cleared on the
					// 50th tick, and goT is set back to 50 first.
					if (txs[i].goT<=0) {
						txs[i].goT = 50;
						txs[i] = null;
					}
				break;		
				case 17:
					if(txs[i]!=null){
						// The fade starts only after the last frame: 15 alpha per tick, cleared at
						// 100 or below, so 255 reaches 90 on the 11th tick.
						if(txs[i].fi>=txs[i].maxFi){
						txs[i].alpha-=15;	
						if (txs[i].alpha<=100) {
							txs[i].alpha = 255;
							txs[i] = null;
						}
						}
					}
					// Area damage applies only on the game screen. The 320x240 box starts 100 px up
					// and left of the effect; the x-MC.cx<533 test limits it to targets left of
					// that screen offset.
					if (v.canvasIndex==MC.Game) {
						if(txs[i]!=null){
							for (int j = 0; j < v.npcManager.npc.length; j++) {
								if(v.npcManager.npc[j]!=null){
									if (Tools.peng(txs[i].x-100, txs[i].y-100, 320, 240, v.npcManager.npc[j].x-30, v.npcManager.npc[j].y-50, 30, 50)) {
										v.npcManager.npc[j].setFrame(NPC.Status_Death, false);
										v.npcManager.npc[j].Status = NPC.Status_Death;
										
									}
								}
								
							}
						}
						if (txs[i]!=null) {
							for (int j = 0; j < v.carManager.cars.length; j++) {
								if (v.carManager.cars[j]!=null) {
									if (Tools.peng(txs[i].x-100, txs[i].y-100, 320,240, 
											(int)v.carManager.cars[j].x, (int)v.carManager.cars[j].y, 
											(int)v.carManager.cars[j].w, (int)v.carManager.cars[j].h)&&v.carManager.cars[j].x-MC.cx<533) {
										v.carManager.cars[j].zhuangtai = 6;
										
									}
								}
								
							}
						}
					if (txs[i]!=null) {
						for (int j = 0; j < v.jianzhuManager.jianZhus.length; j++) {
							if (v.jianzhuManager.jianZhus[j]!=null) {
								if (Tools.peng(txs[i].x-100, txs[i].y-100, 320,240, 
										v.jianzhuManager.jianZhus[j].x, v.jianzhuManager.jianZhus[j].y, 
										v.jianzhuManager.jianZhus[j].w, v.jianzhuManager.jianZhus[j].h)&&v.jianzhuManager.jianZhus[j].x-MC.cx<533) {
									v.jianzhuManager.jianZhus[j].m = 2;
								}
							}
							
						}
					}
					if (txs[i]!=null) {
						for (int j = 0; j < v.boxManager.box.length; j++) {
							if (v.boxManager.box[j]!=null) {
								if (Tools.peng(txs[i].x-100, txs[i].y-100, 320,240, 
										(int)v.boxManager.box[j].x, (int)v.boxManager.box[j].y, 
										(int)v.boxManager.box[j].w, (int)v.boxManager.box[j].h)&&v.boxManager.box[j].x-MC.cx<533) {
									v.boxManager.box[j].zhuangtai = 2;
									
								}
							}
							
						}
					}
					}
					break;
				case 18:
					if(txs[i]!=null){
					// Cleared when the effect sets its own deadState.
					if (txs[i].deadState) {
						txs[i] = null;
					}
					}
				break;
				case 20:
					if(txs[i]!=null){
						if(txs[i].fi>=txs[i].maxFi){
							txs[i]=null;
						}
						if (txs[i]!=null) {
							// The effect is cleared at maxFi first. On frame 12, a 91x60 box 40 px
							// below the effect is tested against a 50x50 box up and left of the
							// wj's x, y; a hit costs 10 hp with no roll.
							if (txs[i].fi==12&&Tools.peng(txs[i].x, txs[i].y+40, 91, 60, v.wj.x-50, v.wj.y-50, 50, 50)) {
								v.aida=true;
								v.wj.hp-=10;
							}
						}
					}
					break;
				case 22:
					if (txs[i]!=null) {
						if (txs[i].deadState) {
							txs[i]=null;
						}
					}
				break;	
				default:
					break;
				}
			}
		}
	}
	/**
	 * Loads each frame set by name prefix plus index, from 0 to the array length minus 1, out of
	 * Draw/ or Image/, then sizes the pool to max.
	 */
	public TXManager(MC v,int max) {
		for (int i = 0; i < baozhaBitmaps2.length; i++) {
			baozhaBitmaps2[i] = Tools.createBitmapByStream1("shouleibao"+i,"Draw/");
		}
		
		for (int i = 0; i < yanwuBitmaps.length; i++) {
			yanwuBitmaps[i] = Tools.createBitmapByStream1("yantx"+i,"Image/");
		}
		for (int i = 0; i < cheboliBitmaps.length; i++) {
			cheboliBitmaps[i] = Tools.createBitmapByStream1("cheboli"+i,"Image/");
		}
		for (int i = 0; i < chebaoBitmaps.length; i++) {
			chebaoBitmaps[i] = Tools.createBitmapByStream1("chebao"+i,"Image/");
		}
		for (int i = 0; i < chetaiBitmaps.length; i++) {
			chetaiBitmaps[i] = Tools.createBitmapByStream1("chetai"+i,"Image/");
		}
		for (int i = 0; i < huohuaBitmap.length; i++) {
			huohuaBitmap[i] = Tools.createBitmapByStream1("huohua"+i,"Image/");
		}
		for (int i = 0; i < xueBitmaps.length; i++) {
			xueBitmaps[i] = Tools.createBitmapByStream1("jianxue"+i,"Draw/");
		}
		for (int i = 0; i < npcbaozhaBitmaps2.length; i++) {//npc爆炸
			npcbaozhaBitmaps2[i] = Tools.createBitmapByStream1("zhadantx"+i,"Image/");
		}
		zidanBitmap = Tools.createBitmapByStream1("zidan", "Draw/");
		sandanBitmap = Tools.createBitmapByStream1("sandan", "Draw/");
		yanwuBitmap = Tools.createBitmapByStream1("yanwu", "Draw/");
		wjzidanBitmap = Tools.createBitmapByStream1("wjzidan1", "Draw/");
		wjzidanBitmap2= Tools.createBitmapByStream1("wjzidan", "Draw/");
		goBitmap = Tools.createBitmapByStream1("go", "Draw/");
		tankefeiBitmap = Tools.createBitmapByStream1("tankefei","Draw/");
		tankefeiBitmap1 = Tools.createBitmapByStream1("tankefei1","Draw/");
		KONG = Tools.createBitmapByStream1("fire_kong", "Image/");
		txs = new TX[max];
	}
	/**
	 * Holds the latest hit roll made in upDate's case 2.
	 */
	int p ;
	/**
	 * Fills only the first free slot, then stops. If every slot is taken, nothing is made, and a
	 * code with no case, such as 2 or 7, leaves that slot empty. vx is used by codes 6, 16 and 17;
	 * vy only by 6.
	 */
	public void create(int m,int x ,int y,int vx,int vy){
		for (int i = 0; i < txs.length; i++) {
			if(txs[i]==null){
				switch (m) {
				case 1:
					txs[i] = new TX2(yanwuBitmaps, x, y);
					break;
				case 3://子弹
					txs[i] = new TX_WJZD(zidanBitmap, x,y);
					break;
				case 4:
					txs[i] = new TX_CheBoLi(cheboliBitmaps, x, y);
					break;
				case 5:
					txs[i]=new TX_CheBaoZha(chebaoBitmaps, x, y);
					break;
				case 6:
					txs[i]=new TX_CheTai(chetaiBitmaps, x, y,vx,vy);
					break;
				case 8:
					// Picks a spark frame with Tools.math_random between 0 and 3, to match the
					// four-entry array.
					txs[i]=new TX_HuoHua(huohuaBitmap[Tools.math_random(random, 0, 3)], x, y);
					break;
				case 9:
					txs[i]=new TX_YanWu(yanwuBitmap, x, y);
					break;
					case 10:
					txs[i]=new TX_SanDan(sandanBitmap, x, y);
					break;
					case 11:
					txs[i]=new TX_JiQiang(zidanBitmap, x, y);
					break;	
				case 12:
					txs[i]=new TX_WJSanDan(sandanBitmap, x, y);
					break;
				case 13:
					txs[i] = new TX_KONG(KONG, x, y);
					break;
				case 15:
					txs[i]= new TX_SanDanYanWu(yanwuBitmap,x,y);
					break;
				case 16:
					txs[i]=new TX_WJZiDan(wjzidanBitmap2, x, y,vx);
					break;
					case 17:
					txs[i]=new TX_WJZiDan(wjzidanBitmap, x, y,vx);
					break;
				case 18://表情GO
					txs[i]=new TX_Go(goBitmap, x, y);
					break;		
				case 19:
					txs[i]=new TX_ZhaDan(baozhaBitmaps2, x, y);
					break;
				case 20:
					txs[i]=new TX_NpcZhaDan(npcbaozhaBitmaps2, x, y);
					break;	
				case 21:
					txs[i]=new TanKeFei(tankefeiBitmap, x, y);
					break;
				case 22:
					txs[i]=new TanKeFei1(tankefeiBitmap1, x, y);
					break;
				case 23:
					txs[i]= new TX_Xue(xueBitmaps, x,y);
					break;
					
				}
				// Leaves the loop after the first empty slot, whether or not a case matched.
				break;
			}
		}
	}
}
