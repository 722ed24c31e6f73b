/*
 * Runs an equipment shop screen with four tabs; three of them show a row of weapon pages that
 * swipes sideways, each page with an equip button, a lock overlay and a price. The constructor
 * loads every image, reads stored purchase levels to pick the equipped machine-gun and shotgun
 * slots, and lays the pages out one image width apart. Touch handlers drive the swipe:
 * onTouchEventDown records the start x and sets deltaData, onTouchEventMove updates the active
 * tab's offset, and onTouchEventUp clears deltaData so upDate can snap the row to a whole page.
 * render reads the same offsets and lock and equipped flags each frame, and equip taps act on
 * whichever page sits at x 0.
 */
package com.eldetro.jidudiexue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

import cn.emagsoftware.gamebilling.api.GameInterface;

public class ZhuangBei {
	/**
	 * Pistol page prices, drawn under pages 0 to 4 by render; the text passed to Tools.systemMenu
	 * for locked pages 1 to 4 equals the last four of these.
	 */
	public static final int shouqiangqian=1500,shouqiangqian1=2000,shouqiangqian2=3000,shouqiangqian3=4500,shouqiangqian4=6000;
	public Bitmap[] weidianBitmaps=new Bitmap[4];
	public Bitmap[] dianjiBitmaps=new Bitmap[4];
	public Bitmap[] shouqiangBitmaps=new Bitmap[5];
	public Bitmap[] jiqiangBitmaps=new Bitmap[3];
	public Bitmap[] sandanBitmaps=new Bitmap[3];
	/**
	 * Money shown at the bottom of the screen; render picks a digit count from its range and draws
	 * nothing for values outside 0 to 99999.
	 */
	public int jinqian=2000;
	/**
	 * Left edge of each pistol page; starts at width times i and shifts by one whole width per
	 * completed swipe, so index 0 alone tells which page is in view (0, -533, -1066 and so on for
	 * 533-wide pages).
	 */
	public int[] shouqiangX=new int[5];
	public int[] jiqiangX=new int[3];
	public int[] sandanX=new int[3];
	public Bitmap[] backBitmap=new Bitmap[2];
	boolean back;
	public Bitmap jinqianBitmap;
	public Bitmap numberBitmap;
	/**
	 * deltaX is the finger x at touch-down; the three deltas are each tab's live drag offset,
	 * added to every page x while drawing and folded into the page array once a swipe completes.
	 */
	int deltaX,delta_Width,delta_JiQiangWidth,delta_SanDanWidth;
	public Bitmap jiantouBitmap;
	public Bitmap suoBitmap;
	/**
	 * True while a finger is down; upDate animates the snap only when this is false.
	 */
	boolean deltaData;
	boolean jiqiang;
	/**
	 * Index of the page in view for each tab; goes down on a completed swipe right and up on a
	 * completed swipe left, and upDate checks it to treat the first and last pages differently.
	 */
	public int paze_shop,paze_shopJiQiang,paze_shopSanDan;
	public Bitmap shouleiBitmap;
	Bitmap weijiesuoBitmap;
	Bitmap zhuangbeiBitmap;
	Bitmap yizhuangbeiBitmap;
	/**
	 * Equipped flag per pistol page; the constructor and every pistol equip case leave exactly one
	 * entry true.
	 */
	boolean[] shouqiangzhuangbei;
	/**
	 * Set to 3, 4 or 5 for machine-gun slots 0, 1 and 2; stays 0 when no stored level matches.
	 */
	int jiqiangsha;
	boolean[] jiqiangzhuangbei;
	int sandansha;
	boolean[] sandanzhuangbei;
	boolean shoulei;
	boolean sandan;
	boolean shouqiang=true;
	int shouqiangsha=1;
	/**
	 * Unlock flags: shouqiangsuo[k] guards pistol page k+1 because page 0 has no lock check, while
	 * jiqiangsuo and sandansuo index their pages directly.
	 */
	boolean[] shouqiangsuo=new boolean[4];
	boolean[] jiqiangsuo=new boolean[3];
	boolean[] sandansuo=new boolean[4];
	/**
	 * When set, upDate counts downT up for 20 ticks and then clears both.
	 */
	boolean down;
	int downT;
	/**
	 * Loads all images from the ZhuangBei/ folder, then restores equipped slots from stored
	 * levels; page positions are computed last because they need the loaded image widths.
	 */
	public ZhuangBei(MC mc)
	{
		jinqianBitmap=Tools.createBitmapByStream1("jinqian", "ZhuangBei/");
		numberBitmap=Tools.createBitmapByStream1("shuzi","ZhuangBei/");
		jiantouBitmap=Tools.createBitmapByStream1("jiantou", "ZhuangBei/");
		suoBitmap=Tools.createBitmapByStream1("suo", "ZhuangBei/");
		backBitmap[0]=Tools.createBitmapByStream1("back0", "ZhuangBei/");
		backBitmap[1]=Tools.createBitmapByStream1("back1", "ZhuangBei/");
		for(int i=0;i<shouqiangBitmaps.length;i++)
		{
			shouqiangBitmaps[i]=Tools.createBitmapByStream1("shouqiang"+i,"ZhuangBei/");
		}
		for(int i=0;i<jiqiangBitmaps.length;i++)
		{
			jiqiangBitmaps[i]=Tools.createBitmapByStream1("jiqiang"+i,"ZhuangBei/");
		}
		for(int i=0;i<sandanBitmaps.length;i++)
		{
			sandanBitmaps[i]=Tools.createBitmapByStream1("sandan"+i,"ZhuangBei/");
		}
		shouleiBitmap=Tools.createBitmapByStream1("shoulei", "ZhuangBei/");
		weijiesuoBitmap=Tools.createBitmapByStream1("weijiesuo", "ZhuangBei/");
		zhuangbeiBitmap=Tools.createBitmapByStream1("zhuangbei", "ZhuangBei/");
		yizhuangbeiBitmap=Tools.createBitmapByStream1("yizhuangbei", "ZhuangBei/");
		// The first pistol is equipped on every new screen; pistol choices are not read from
		// storage.
		shouqiangzhuangbei=new boolean[]{true,false,false,false,false};
		// Stored machine-gun levels are checked in order and the first match wins: 2 under
		// jiqiangdengji1 equips slot 0, 3 under jiqiangdengji2 slot 1, 4 under jiqiangdengji3 slot
		// 2, the same keys and values the billing callbacks write.
		if(CunChu.getPreference(mc.mid, "jiqiangdengji1")==2)
		{
			jiqiangzhuangbei=new boolean[]{true,false,false};
			jiqiangsha=3;
		}
		else if(CunChu.getPreference(mc.mid, "jiqiangdengji2")==3)
		{
			jiqiangzhuangbei=new boolean[]{false,true,false};
			jiqiangsha=4;
		}
		else if(CunChu.getPreference(mc.mid, "jiqiangdengji3")==4)
		{
			jiqiangzhuangbei=new boolean[]{false,false,true};
			jiqiangsha=5;
		}
		else
		{
			jiqiangzhuangbei=new boolean[]{false,false,false};
		}
		// Same scheme for the shotgun: 2 under sandandengji, 3 under sandandengji1, 4 under
		// sandandengji2 pick slots 0, 1 and 2, with damage 3 to 5.
		if(CunChu.getPreference(mc.mid, "sandandengji")==2)
		{
			sandanzhuangbei=new boolean[]{true,false,false};
			sandansha=3;
		}
		else if(CunChu.getPreference(mc.mid, "sandandengji1")==3)
		{
			sandanzhuangbei=new boolean[]{false,true,false};
			sandansha=4;
		}
		else if(CunChu.getPreference(mc.mid, "sandandengji2")==4)
		{
			sandanzhuangbei=new boolean[]{false,false,true};
			sandansha=5;
		}
		else
		{
			sandanzhuangbei=new boolean[]{false,false,false};
		}
		weidianBitmaps[0]=Tools.createBitmapByStream1("weidianshouqiang","ZhuangBei/");
		weidianBitmaps[1]=Tools.createBitmapByStream1("weidianjiqiang","ZhuangBei/");
		weidianBitmaps[2]=Tools.createBitmapByStream1("weidiansandan","ZhuangBei/");
		weidianBitmaps[3]=Tools.createBitmapByStream1("weidianshoulei","ZhuangBei/");
		dianjiBitmaps[0]=Tools.createBitmapByStream1("dianjishouqiang", "ZhuangBei/");
		dianjiBitmaps[1]=Tools.createBitmapByStream1("dianjijiqiang", "ZhuangBei/");
		dianjiBitmaps[2]=Tools.createBitmapByStream1("dianjisandan", "ZhuangBei/");
		dianjiBitmaps[3]=Tools.createBitmapByStream1("dianjishoulei", "ZhuangBei/");
		// Pages sit side by side, page i starting i widths right of the screen edge, each using
		// its own image width; with 533-wide images this gives 0, 533, 1066, 1599 and 2132.
		for(int i=0;i<5;i++){
			shouqiangX[i]=shouqiangBitmaps[i].getWidth()*i;
		}
		for(int i=0;i<3;i++){
			jiqiangX[i]=jiqiangBitmaps[i].getWidth()*i;
		}
		for(int i=0;i<3;i++){
			sandanX[i]=sandanBitmaps[i].getWidth()*i;
		}
	}
	/**
	 * Draws back to front each frame: background and frames, the active tab's pages and their
	 * overlays, the tab buttons, arrows, back button and money. The tab handlers keep one tab flag
	 * true, and every inactive tab draws its idle button in place of the pressed one.
	 */
	public void render(Canvas canvas,Paint paint,MC mc)
	{
		mc.fucBG.onDraw(canvas, paint);
		canvas.drawBitmap(mc.kuang[0], 0, 0, paint);
		canvas.drawBitmap(mc.kuang[1], 0, 400-133, paint);
		// 手枪
		if(shouqiang){
			canvas.drawBitmap(dianjiBitmaps[0], 205, 276, paint);	
			for(int i=0;i<5;i++){
			canvas.drawBitmap(shouqiangBitmaps[i],shouqiangX[i]+delta_Width, 0, paint);
			}
			// Each equip button is offset from page 0's x in 533-pixel steps plus the live drag,
			// so it moves with its page; the equipped image replaces the plain button.
			if(shouqiangzhuangbei[0])
				canvas.drawBitmap(yizhuangbeiBitmap,shouqiangX[0]+22+delta_Width, 226, paint);
			else
				canvas.drawBitmap(zhuangbeiBitmap,shouqiangX[0]+22+delta_Width, 226, paint);
			if(shouqiangzhuangbei[1])
				canvas.drawBitmap(yizhuangbeiBitmap,shouqiangX[0]+22+533+delta_Width, 226, paint);
			else
				canvas.drawBitmap(zhuangbeiBitmap,shouqiangX[0]+22+533+delta_Width, 226, paint);
			if(shouqiangzhuangbei[2])
				canvas.drawBitmap(yizhuangbeiBitmap,shouqiangX[0]+22+1066+delta_Width, 226, paint);
			else
				canvas.drawBitmap(zhuangbeiBitmap,shouqiangX[0]+22+1066+delta_Width, 226, paint);
			if(shouqiangzhuangbei[3])
				canvas.drawBitmap(yizhuangbeiBitmap,shouqiangX[0]+22+1599+delta_Width, 226, paint);
			else
				canvas.drawBitmap(zhuangbeiBitmap,shouqiangX[0]+22+1599+delta_Width, 226, paint);
			if(shouqiangzhuangbei[4])
				canvas.drawBitmap(yizhuangbeiBitmap,shouqiangX[0]+22+2132+delta_Width, 226, paint);
			else
				canvas.drawBitmap(zhuangbeiBitmap,shouqiangX[0]+22+2132+delta_Width, 226, paint);
			// Locks cover pistol pages 1 to 4; a locked page gets the lock image on top and the
			// not-unlocked button drawn over its equip button.
			if(!shouqiangsuo[0]){
				canvas.drawBitmap(suoBitmap, shouqiangX[0]+533+delta_Width, 0, paint);
				canvas.drawBitmap(weijiesuoBitmap,shouqiangX[0]+22+533+delta_Width, 226, paint);
			}
			if(!shouqiangsuo[1]){
				canvas.drawBitmap(suoBitmap, shouqiangX[0]+1066+delta_Width, 0, paint);
				canvas.drawBitmap(weijiesuoBitmap,shouqiangX[0]+22+1066+delta_Width, 226, paint);
			}
			if(!shouqiangsuo[2]){
				canvas.drawBitmap(suoBitmap, shouqiangX[0]+1599+delta_Width, 0, paint);
				canvas.drawBitmap(weijiesuoBitmap,shouqiangX[0]+22+1599+delta_Width, 226, paint);
			}
			if(!shouqiangsuo[3]){
				canvas.drawBitmap(suoBitmap, shouqiangX[0]+2132+delta_Width, 0, paint);
				canvas.drawBitmap(weijiesuoBitmap,shouqiangX[0]+22+2132+delta_Width, 226, paint);	
			}
			// Each price is drawn 410 pixels into its page, four digits wide, and moves with the
			// drag like the buttons.
			Tools.DrawNumImage(canvas, numberBitmap, shouqiangqian,shouqiangX[0]+410+delta_Width, 205,4,12,16);
			Tools.DrawNumImage(canvas, numberBitmap, shouqiangqian1,shouqiangX[0]+533+410+delta_Width, 205,4,12,16);
			Tools.DrawNumImage(canvas, numberBitmap, shouqiangqian2,shouqiangX[0]+1066+410+delta_Width, 205,4,12,16);
			Tools.DrawNumImage(canvas, numberBitmap, shouqiangqian3,shouqiangX[0]+1599+410+delta_Width, 205,4,12,16);
			Tools.DrawNumImage(canvas, numberBitmap, shouqiangqian4,shouqiangX[0]+2132+410+delta_Width, 205,4,12,16);
		}
		else
			canvas.drawBitmap(weidianBitmaps[0], 230, 286, paint);
		// 机枪
		if(jiqiang){
			canvas.drawBitmap(dianjiBitmaps[1], 265, 280, paint);
			for(int i=0;i<3;i++){
			canvas.drawBitmap(jiqiangBitmaps[i],jiqiangX[i]+delta_JiQiangWidth, 0, paint);
			}
			if(jiqiangzhuangbei[0])
			canvas.drawBitmap(yizhuangbeiBitmap,jiqiangX[0]+22+delta_JiQiangWidth, 226, paint);
			else
				canvas.drawBitmap(zhuangbeiBitmap,jiqiangX[0]+22+delta_JiQiangWidth, 226, paint);
			if(jiqiangzhuangbei[1])
				canvas.drawBitmap(yizhuangbeiBitmap,jiqiangX[0]+22+delta_JiQiangWidth+533, 226, paint);
				else
					canvas.drawBitmap(zhuangbeiBitmap,jiqiangX[0]+22+delta_JiQiangWidth+533, 226, paint);
			if(jiqiangzhuangbei[2])
				canvas.drawBitmap(yizhuangbeiBitmap,jiqiangX[0]+22+delta_JiQiangWidth+1066, 226, paint);
				else
					canvas.drawBitmap(zhuangbeiBitmap,jiqiangX[0]+22+delta_JiQiangWidth+1066, 226, paint);
			// Unlike pistols, every machine-gun page including the first can show a lock.
			if(!jiqiangsuo[0]){
				canvas.drawBitmap(suoBitmap, jiqiangX[0]+delta_JiQiangWidth, 0, paint);
				canvas.drawBitmap(weijiesuoBitmap,jiqiangX[0]+22+delta_JiQiangWidth, 226, paint);	
			}
			if(!jiqiangsuo[1]){
				canvas.drawBitmap(suoBitmap, jiqiangX[0]+delta_JiQiangWidth+533, 0, paint);
				canvas.drawBitmap(weijiesuoBitmap,jiqiangX[0]+22+delta_JiQiangWidth+533, 226, paint);	
			}
			if(!jiqiangsuo[2]){
				canvas.drawBitmap(suoBitmap, jiqiangX[0]+delta_JiQiangWidth+1066, 0, paint);
				canvas.drawBitmap(weijiesuoBitmap,jiqiangX[0]+22+delta_JiQiangWidth+1066, 226, paint);	
			}
		}
		else
			canvas.drawBitmap(weidianBitmaps[1], 284, 288, paint);
		// 散弹
		if(sandan){
			canvas.drawBitmap(dianjiBitmaps[2], 330, 280, paint);
			for(int i=0;i<3;i++){
			canvas.drawBitmap(sandanBitmaps[i],sandanX[i]+delta_SanDanWidth, 0, paint);	
			}
			if(sandanzhuangbei[0])
				canvas.drawBitmap(yizhuangbeiBitmap,sandanX[0]+22+delta_SanDanWidth, 226, paint);
				else
					canvas.drawBitmap(zhuangbeiBitmap,sandanX[0]+22+delta_SanDanWidth, 226, paint);
			if(sandanzhuangbei[1])
				canvas.drawBitmap(yizhuangbeiBitmap,sandanX[0]+22+delta_SanDanWidth+533, 226, paint);
				else
					canvas.drawBitmap(zhuangbeiBitmap,sandanX[0]+22+delta_SanDanWidth+533, 226, paint);
			if(sandanzhuangbei[2])
				canvas.drawBitmap(yizhuangbeiBitmap,sandanX[0]+22+delta_SanDanWidth+1066, 226, paint);
				else
					canvas.drawBitmap(zhuangbeiBitmap,sandanX[0]+22+delta_SanDanWidth+1066, 226, paint);
			if(!sandansuo[0]){
				canvas.drawBitmap(suoBitmap, sandanX[0]+delta_SanDanWidth,20, paint);	
				canvas.drawBitmap(weijiesuoBitmap,sandanX[0]+22+delta_SanDanWidth, 226, paint);
			}
			if(!sandansuo[1]){
				canvas.drawBitmap(suoBitmap, sandanX[0]+delta_SanDanWidth+533,20, paint);	
				canvas.drawBitmap(weijiesuoBitmap,sandanX[0]+22+delta_SanDanWidth+533, 226, paint);
			}
			if(!sandansuo[2]){
				canvas.drawBitmap(suoBitmap, sandanX[0]+delta_SanDanWidth+1066,20, paint);	
				canvas.drawBitmap(weijiesuoBitmap,sandanX[0]+22+delta_SanDanWidth+1066, 226, paint);
			}
		}
		else
			canvas.drawBitmap(weidianBitmaps[2], 352, 290, paint);
		// 手雷
		if(!shoulei)
			canvas.drawBitmap(weidianBitmaps[3], 422, 288, paint);
		else{
			canvas.drawBitmap(dianjiBitmaps[3], 409, 282, paint);
			canvas.drawBitmap(shouleiBitmap, 0, 0, paint);
		}
		// 箭头
		if(!shoulei){
			if(shouqiang){
				if(shouqiangX[0]!=-2132&&shouqiangX[0]!=-2665)
					canvas.drawBitmap(jiantouBitmap, 502, 141, paint);
				if(shouqiangX[0]<=-266)
					Tools.paintMBitmap(canvas, jiantouBitmap, 26, 141, paint);
			}
			if(jiqiang){
				if(jiqiangX[0]!=-2132&&jiqiangX[0]!=-1066)
					canvas.drawBitmap(jiantouBitmap, 502, 141, paint);
				if(jiqiangX[0]<=-266)
					Tools.paintMBitmap(canvas, jiantouBitmap, 26, 141, paint);
			}
			if(sandan){
				if(sandanX[0]!=-2132&&sandanX[0]!=-1066)
					canvas.drawBitmap(jiantouBitmap, 502, 141, paint);
				if(sandanX[0]<=-266)
					Tools.paintMBitmap(canvas, jiantouBitmap, 26, 141, paint);		
			}
		}
		// Shows the pressed image once a back tap has set back; nothing in this class resets it.
		if(!back)
			canvas.drawBitmap(backBitmap[0], 20, 285, paint);
		else
			canvas.drawBitmap(backBitmap[1], 20, 285, paint);
		canvas.drawBitmap(jinqianBitmap, 90, 290, paint);
		// 金钱
		if (jinqian >= 0 && jinqian < 10) {// 一个数字
			Tools.DrawNumImage(canvas, numberBitmap, jinqian, 95, 290, 1, 12, 16);
		} else if (jinqian >= 10 && jinqian <= 99) {// 两个数字
			Tools.DrawNumImage(canvas, numberBitmap, jinqian, 95, 290, 2, 12, 16);
		} else if (jinqian >= 100 && jinqian <= 999) {// 三个数字
			Tools.DrawNumImage(canvas, numberBitmap, jinqian, 95, 290, 3, 12, 16);
		} else if (jinqian >= 1000 && jinqian <= 9999) {//四个数字
			Tools.DrawNumImage(canvas, numberBitmap, jinqian, 95, 290, 4, 12, 16);
		} else if (jinqian >= 10000 && jinqian <= 99999) {// 五个数字
			Tools.DrawNumImage(canvas, numberBitmap, jinqian, 95, 290, 5, 12, 16);
		}
	}
	/**
	 * Per-tick step: advances the background, runs the down timer and, while no finger is down,
	 * moves each active tab's drag offset toward rest. Offsets within a quarter page ease back to
	 * 0 by 30 per tick; beyond a quarter they run on by 50 per tick to a full page, then the page
	 * array shifts by that width and the page index moves.
	 */
	public void upDate(MC mc)
	{
		mc.fucBG.upData();
		if(down){
			downT+=1;
			if(downT>=20){
				downT=0;
				down=false;
			}
		}
		if(!deltaData){
			// 手枪划动
			if(shouqiang){
				// Example with 533-wide pages (quarter 133 by integer division): released at 100,
				// the offset goes 70, 40, 10, then clamps to 0. On the last page this branch is
				// also taken for any offset up to 200.
				if(delta_Width>0&&delta_Width<=shouqiangBitmaps[0].getWidth()/4||paze_shop>=shouqiangX.length-1&&delta_Width<=200){
					delta_Width-=30;
					if(delta_Width<=0){
						delta_Width=0;
						for (int i = 0; i < shouqiangX.length; i++) {
							shouqiangX[i]+=delta_Width;
						}
						delta_Width=0;
					}
				}else if(delta_Width>shouqiangBitmaps[0].getWidth()/4){
					delta_Width+=50;
					if(delta_Width>=shouqiangBitmaps[0].getWidth())
					{
						delta_Width=shouqiangBitmaps[0].getWidth();
						for (int i = 0; i < shouqiangX.length; i++) {
							shouqiangX[i]+=delta_Width;
						}
						delta_Width=0;
						paze_shop--;
					}
				}
				// Mirror of the rightward case: offsets from minus a quarter page up to 0 ease
				// back by 30 per tick, and a page index of 0 or below also takes this branch
				// whenever the offset is at least minus a quarter page.
				if(delta_Width<0&&delta_Width>=-shouqiangBitmaps[0].getWidth()/4||
						paze_shop<=0&&delta_Width>=-shouqiangBitmaps[0].getWidth()/4){
					delta_Width+=30;
					if(delta_Width>=0){
						delta_Width=0;
						for (int i = 0; i < shouqiangX.length; i++) {
							shouqiangX[i]+=delta_Width;
						}
						delta_Width=0;
					}		
				}else if(delta_Width<-shouqiangBitmaps[0].getWidth()/4){
					delta_Width-=50;
					if(delta_Width<=-shouqiangBitmaps[0].getWidth()){
						delta_Width=-shouqiangBitmaps[0].getWidth();
						for (int i = 0; i < shouqiangX.length; i++) {
							shouqiangX[i]+=delta_Width;
						}
						delta_Width=0;
						paze_shop++;
					}
				}
			}
			// 机枪划动
			if(jiqiang){
				// Same snap logic as the pistol row, using the machine-gun offset, page array and
				// page index.
				if(delta_JiQiangWidth>0&&delta_JiQiangWidth<=jiqiangBitmaps[0].getWidth()/4||paze_shopJiQiang>=jiqiangX.length-1&&delta_JiQiangWidth<=200){
					delta_JiQiangWidth-=30;
					if(delta_JiQiangWidth<=0){
						delta_JiQiangWidth=0;
						for (int i = 0; i < jiqiangX.length; i++) {
							jiqiangX[i]+=delta_JiQiangWidth;
						}
						delta_JiQiangWidth=0;	
					}
				}else if(delta_JiQiangWidth>jiqiangBitmaps[0].getWidth()/4){
					delta_JiQiangWidth+=50;
					if(delta_JiQiangWidth>=jiqiangBitmaps[0].getWidth()){
						delta_JiQiangWidth=jiqiangBitmaps[0].getWidth();
						for (int i = 0; i < jiqiangX.length; i++) {
							jiqiangX[i]+=delta_JiQiangWidth;
						}
						delta_JiQiangWidth=0;
						paze_shopJiQiang--;
					}
				
				}
				if(delta_JiQiangWidth<0&&delta_JiQiangWidth>=-jiqiangBitmaps[0].getWidth()/4||paze_shopJiQiang<=0&&delta_JiQiangWidth>=-jiqiangBitmaps[0].getWidth()/4){
					delta_JiQiangWidth+=30;
					if(delta_JiQiangWidth>=0){
						delta_JiQiangWidth=0;
						for (int i = 0; i < jiqiangX.length; i++) {
							jiqiangX[i]+=delta_JiQiangWidth;
						}
						delta_JiQiangWidth=0;
					}			
				}else if(delta_JiQiangWidth<-jiqiangBitmaps[0].getWidth()/4){
					delta_JiQiangWidth-=50;
					if(delta_JiQiangWidth<=-jiqiangBitmaps[0].getWidth()){
						delta_JiQiangWidth=-jiqiangBitmaps[0].getWidth();
						for (int i = 0; i < jiqiangX.length; i++) {
							jiqiangX[i]+=delta_JiQiangWidth;
						}
						delta_JiQiangWidth=0;
						paze_shopJiQiang++;
					}
				}
				
			}
			// 散弹划动
			if(sandan){
				// Same snap logic again for the shotgun row and its own offset, page array and
				// page index.
				if(delta_SanDanWidth>0&&delta_SanDanWidth<=sandanBitmaps[0].getWidth()/4||paze_shopSanDan>=sandanX.length-1&&delta_SanDanWidth<=200){
					delta_SanDanWidth-=30;
					if(delta_SanDanWidth<=0){
						delta_SanDanWidth=0;
						for (int i = 0; i < sandanX.length; i++) {
							sandanX[i]+=delta_SanDanWidth;
						}
						delta_SanDanWidth=0;	
					}
				}else if(delta_SanDanWidth>sandanBitmaps[0].getWidth()/4){
					delta_SanDanWidth+=50;
					if(delta_SanDanWidth>=sandanBitmaps[0].getWidth()){
						delta_SanDanWidth=sandanBitmaps[0].getWidth();
						for (int i = 0; i < sandanX.length; i++) {
							sandanX[i]+=delta_SanDanWidth;
						}
						delta_SanDanWidth=0;
						paze_shopSanDan--;
					}
					
				}
				if(delta_SanDanWidth<0&&delta_SanDanWidth>=-sandanBitmaps[0].getWidth()/4||paze_shopSanDan<=0&&delta_SanDanWidth>=-sandanBitmaps[0].getWidth()/4){
					delta_SanDanWidth+=30;
					if(delta_SanDanWidth>=0){
						delta_SanDanWidth=0;
						for (int i = 0; i < sandanX.length; i++) {
							sandanX[i]+=delta_SanDanWidth;
						}
						delta_SanDanWidth=0;
					}			
				}else if(delta_SanDanWidth<-sandanBitmaps[0].getWidth()/4){
					delta_SanDanWidth-=50;
					if(delta_SanDanWidth<=-sandanBitmaps[0].getWidth()){
						delta_SanDanWidth=-sandanBitmaps[0].getWidth();
						for (int i = 0; i < sandanX.length; i++) {
							sandanX[i]+=delta_SanDanWidth;
						}
						delta_SanDanWidth=0;
						paze_shopSanDan++;
					}
				
				}
				
			}
		}
	}
	/**
	 * Handles a tap: starts a drag, then checks the equip button, the four tab buttons and the
	 * back button. Their hit boxes do not overlap, so one tap triggers at most one of these
	 * actions.
	 */
	public void onTouchEventDown(float x,float y,final MC mc)
	{
		deltaData=true;
		// The drag start comes from the static MC.x, not the x argument; onTouchEventMove measures
		// against the same source.
		deltaX=(int) MC.x;
		// Equip button: page 0's x changes only in whole-page steps, so matching it against 0,
		// -533, -1066 and so on identifies the page in view; any other value matches no case and
		// the tap does nothing here.
		if(x>20&&x<90&&y>226&&y<260){
			if(shouqiang){
				switch (shouqiangX[0]) {
				case 0:
					Music.player(Music.zhuangbei1);
					shouqiangzhuangbei[0]=true;
					shouqiangsha=1;
					shouqiangzhuangbei[1]=false;
					shouqiangzhuangbei[2]=false;
					shouqiangzhuangbei[3]=false;
					shouqiangzhuangbei[4]=false;
					break;
				// A locked pistol page opens Tools.systemMenu with that page's price as text
				// instead of equipping.
				case -533:
					if(shouqiangsuo[0])
					{
						Music.player(Music.zhuangbei1);
						shouqiangzhuangbei[1]=true;
					shouqiangsha=2;
					shouqiangzhuangbei[0]=false;
					shouqiangzhuangbei[2]=false;
					shouqiangzhuangbei[3]=false;
					shouqiangzhuangbei[4]=false;
					}else{
						Tools.systemMenu("2000", mc);
					}
					break;
				case -1066:
					if(shouqiangsuo[1])
					{
						Music.player(Music.zhuangbei1);
						shouqiangzhuangbei[2]=true;
					shouqiangsha=3;
					shouqiangzhuangbei[0]=false;
					shouqiangzhuangbei[1]=false;
					shouqiangzhuangbei[3]=false;
					shouqiangzhuangbei[4]=false;
					}else{
						Tools.systemMenu("3000", mc);
					}
					break;
				case -1599:
					if(shouqiangsuo[2])
					{
						Music.player(Music.zhuangbei1);
						shouqiangzhuangbei[3]=true;
					shouqiangsha=4;
					shouqiangzhuangbei[0]=false;
					shouqiangzhuangbei[1]=false;
					shouqiangzhuangbei[2]=false;
					shouqiangzhuangbei[4]=false;
					}else{
						Tools.systemMenu("4500", mc);
					}
					break;
				case -2132:
					if(shouqiangsuo[3])
					{
						Music.player(Music.zhuangbei1);
						shouqiangzhuangbei[4]=true;
					shouqiangsha=5;
					shouqiangzhuangbei[0]=false;
					shouqiangzhuangbei[1]=false;
					shouqiangzhuangbei[2]=false;
					shouqiangzhuangbei[3]=false;
					}else{
						Tools.systemMenu("6000", mc);
					}
					break;
				}
			}
			if(jiqiang){
				switch (jiqiangX[0]) {
				case 0:
					if(jiqiangsuo[0])
					{
						Music.player(Music.zhuangbei1);
						jiqiangzhuangbei[0]=true;
					jiqiangsha=3;
					jiqiangzhuangbei[1]=false;
					jiqiangzhuangbei[2]=false;
					}else{
						// A locked machine-gun page starts an in-app purchase with item code 001,
						// 002 or 003 by page; cancel and failure leave everything unchanged.
						GameInterface.doBilling(MID.mid, true, false, "001", new GameInterface.BillingCallback() {
							
							@Override
							public void onUserOperCancel(String billingIndex) {
								
							}
							
							@Override
							public void onBillingSuccess(String billingIndex) {
								// The success callback writes through mc.zhuangBei, so it updates
								// whichever screen object MC holds when it fires, then stores the
								// level so the constructor can restore the slot later.
								mc.zhuangBei.jiqiangsuo[0]=true;
								mc.zhuangBei.jiqiangzhuangbei[0]=true;
								mc.zhuangBei.jiqiangsha=3;
								mc.zhuangBei.jiqiangzhuangbei[1]=false;
								mc.zhuangBei.jiqiangzhuangbei[2]=false;
								Cun.jiqiang=2;
								CunChu.setPreference(mc.mid, "jiqiangdengji1", Cun.jiqiang);
							}
							
							@Override
							public void onBillingFail(String billingIndex) {
								
							}
						});
					}
					break;
				case -533:
					if(jiqiangsuo[1])
					{
						Music.player(Music.zhuangbei1);
						jiqiangzhuangbei[1]=true;
					jiqiangsha=4;
					jiqiangzhuangbei[0]=false;
					jiqiangzhuangbei[2]=false;
					}else{
						GameInterface.doBilling(MID.mid, true, false, "002", new GameInterface.BillingCallback() {
							
							@Override
							public void onUserOperCancel(String billingIndex) {
								
							}
							
							@Override
							public void onBillingSuccess(String billingIndex) {
								mc.zhuangBei.jiqiangsuo[1]=true;
								mc.zhuangBei.jiqiangzhuangbei[1]=true;
								mc.zhuangBei.jiqiangsha=4;
								mc.zhuangBei.jiqiangzhuangbei[0]=false;
								mc.zhuangBei.jiqiangzhuangbei[2]=false;
								Cun.jiqiang=3;
								CunChu.setPreference(mc.mid, "jiqiangdengji2", Cun.jiqiang);
							}
							
							@Override
							public void onBillingFail(String billingIndex) {
								
							}
						});
					}
					break;
				case -1066:
					if(jiqiangsuo[2])
					{
						Music.player(Music.zhuangbei1);
						jiqiangzhuangbei[2]=true;
					jiqiangsha=5;
					jiqiangzhuangbei[0]=false;
					jiqiangzhuangbei[1]=false;
					}else{
						GameInterface.doBilling(MID.mid, true, false, "003", new GameInterface.BillingCallback() {
							
							@Override
							public void onUserOperCancel(String billingIndex) {
								
							}
							
							@Override
							public void onBillingSuccess(String billingIndex) {
								mc.zhuangBei.jiqiangsuo[2]=true;
								mc.zhuangBei.jiqiangzhuangbei[2]=true;
								mc.zhuangBei.jiqiangsha=5;
								mc.zhuangBei.jiqiangzhuangbei[0]=false;
								mc.zhuangBei.jiqiangzhuangbei[1]=false;
								Cun.jiqiang=4;
								CunChu.setPreference(mc.mid, "jiqiangdengji3", Cun.jiqiang);
							}
							
							@Override
							public void onBillingFail(String billingIndex) {
								
							}
						});
					}
					break;
				}
			}
			if(sandan){
				switch (sandanX[0]) {
				case 0:
					if(sandansuo[0])
					{
						Music.player(Music.zhuangbei1);
						sandanzhuangbei[0]=true;
					sandansha=3;
					sandanzhuangbei[1]=false;
					sandanzhuangbei[2]=false;
					}else{
						// Locked shotgun pages use item codes 004 to 006, and success stores
						// levels 2 to 4 under sandandengji, sandandengji1 and sandandengji2.
						GameInterface.doBilling(MID.mid, true, false, "004", new GameInterface.BillingCallback() {
							
							@Override
							public void onUserOperCancel(String billingIndex) {
								
							}
							
							@Override
							public void onBillingSuccess(String billingIndex) {
								mc.zhuangBei.sandansuo[0]=true;
								mc.zhuangBei.sandanzhuangbei[0]=true;
								mc.zhuangBei.sandansha=3;
								mc.zhuangBei.sandanzhuangbei[1]=false;
								mc.zhuangBei.sandanzhuangbei[2]=false;
								Cun.sandan=2;
								CunChu.setPreference(mc.mid, "sandandengji", Cun.sandan);
							}
							
							@Override
							public void onBillingFail(String billingIndex) {
								
							}
						});
					}
					break;
				case -533:
					if(sandansuo[1])
					{
						Music.player(Music.zhuangbei1);
						sandanzhuangbei[1]=true;
						sandansha=4;
					sandanzhuangbei[0]=false;
					sandanzhuangbei[2]=false;
					}else{
						GameInterface.doBilling(MID.mid, true, false, "005", new GameInterface.BillingCallback() {
							
							@Override
							public void onUserOperCancel(String billingIndex) {
								
							}
							
							@Override
							public void onBillingSuccess(String billingIndex) {
								mc.zhuangBei.sandansuo[1]=true;
								mc.zhuangBei.sandanzhuangbei[1]=true;
								mc.zhuangBei.sandansha=4;
								mc.zhuangBei.sandanzhuangbei[0]=false;
								mc.zhuangBei.sandanzhuangbei[2]=false;
								Cun.sandan=3;
								CunChu.setPreference(mc.mid, "sandandengji1", Cun.sandan);
							}
							
							@Override
							public void onBillingFail(String billingIndex) {
								
							}
						});
					}
					break;
				case -1066:
					
					if(sandansuo[2])
					{
						Music.player(Music.zhuangbei1);
						sandanzhuangbei[2]=true;
						sandansha=5;	
					sandanzhuangbei[0]=false;
					sandanzhuangbei[1]=false;
					}else{
						GameInterface.doBilling(MID.mid, true, false, "006", new GameInterface.BillingCallback() {
							
							@Override
							public void onUserOperCancel(String billingIndex) {
								
							}
							
							@Override
							public void onBillingSuccess(String billingIndex) {
								mc.zhuangBei.sandansuo[2]=true;
								mc.zhuangBei.sandanzhuangbei[2]=true;
								mc.zhuangBei.sandansha=5;
								mc.zhuangBei.sandanzhuangbei[0]=false;
								mc.zhuangBei.sandanzhuangbei[1]=false;
								Cun.sandan=4;
								CunChu.setPreference(mc.mid, "sandandengji2", Cun.sandan);
							}
							
							@Override
							public void onBillingFail(String billingIndex) {
								
							}
						});
					}
					break;	
				}
			}
		}
		// Tab buttons: each makes its own tab the only active one; the other tabs keep their drag
		// offsets and page positions.
		if(x>230&&x<265&&y>278&&y<310){
			Music.player(Music.anniu);
			shouqiang=true;
			jiqiang=false;
			shoulei=false;
			sandan=false;
		}
		if(x>284&&x<330&&y>278&&y<310){
			Music.player(Music.anniu);
			jiqiang=true;
			shoulei=false;
			sandan=false;
			shouqiang=false;	
		}
		if(x>352&&x<400&&y>278&&y<310){
			Music.player(Music.anniu);
			sandan=true;
			shoulei=false;
			shouqiang=false;
			jiqiang=false;
		}
		if(x>422&&x<450&&y>278&&y<310){
			Music.player(Music.anniu);
			shoulei=true;
			shouqiang=false;
			sandan=false;
			jiqiang=false;
		}
		// The back button switches MC to its XuanGuan screen by setting mc.canvasIndex.
		if(x>20&&x<96&&y>276&&y<320){
			Music.player(Music.anniu);
			back=true;
			mc.canvasIndex=MC.XuanGuan;
		}
	}
	/**
	 * Ends the drag so the next upDate starts snapping from the last offset.
	 */
	public void onTouchEventUp(float x,float y)
	{
		deltaData=false;
	}
	/**
	 * Only the active tab's offset follows the finger, measured as MC.x minus deltaX; the x and y
	 * arguments are not used.
	 */
	public void onTouchEventMove(float x,float y)
	{
		if(shouqiang)
			delta_Width = (int) MC.x-deltaX;
		if(jiqiang)
			delta_JiQiangWidth = (int) MC.x-deltaX;
		if(sandan)
			delta_SanDanWidth = (int) MC.x-deltaX;
	}
	public void closeImage()
	{
	}
}
