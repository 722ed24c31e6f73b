/*
 * Keeps up to 100 TiZi objects in a fixed array, where null marks a free slot. upDate first runs
 * ZL, which may create objects, then updates each object and frees slots whose x drops below -300.
 * render draws the non-null slots, and create puts an object of kind 0 to 3 into the first free
 * slot.
 */
package com.eldetro.jidudiexue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

import java.util.Random;

public class TiZiManager {

	TiZi tiZis[];
	Bitmap caidanBitmaps[]=new Bitmap[18];
	int t,createT,t1;
	boolean create=true;
	Random random=new Random();
	Bitmap tiziBitmap=Tools.createBitmapByStream1("tizi", "Draw/"),
		   tiziBitmap1=Tools.createBitmapByStream1("tizi1", "Draw/"),
		   mohushuBitmap=Tools.createBitmapByStream1("shu1", "Draw/");
	
	public TiZiManager(MC gameView) {
		for(int i=0;i<caidanBitmaps.length;i++){
			// Loads caidantx0 through caidantx17 into the 18 slots.
			caidanBitmaps[i]=Tools.createBitmapByStream1("caidantx"+i, "Draw/");
		}
		
		tiZis=new TiZi[100];
		
	}

	public void render(Canvas canvas,Paint paint) {
		
		for(int i=0;i<tiZis.length;i++){
			if (tiZis[i]!=null) {
				tiZis[i].render(canvas,paint);
			}
		}
	}

	public void upDate(MC gameView) {
		ZL(gameView);
		for(int i=0;i<tiZis.length;i++){
			if (tiZis[i]!=null) {
				tiZis[i].upDate();
			
				if (tiZis[i].x<-300) {
					tiZis[i]=null;
				}
			}
		}
		
	}
	/**
	 * 在第一个空位创建对象
	 * @param m  种类编号
	 * @param x  坐标 
	 * @param y  坐标 
 	 */
	public void create(int m,int x,int y) {
		for(int i=0;i<tiZis.length;i++){
			if (tiZis[i]==null) {
				switch (m) {
				case 0:
					tiZis[i]=new TiZi1(tiziBitmap,x,y);
					break;
				case 1:
					tiZis[i]=new TiZi1(tiziBitmap1,x,y);
					break;
				case 2:
					tiZis[i]=new MoHuShu(mohushuBitmap,x,y);
					break;
				case 3:
					tiZis[i]=new TX_CaiDan(caidanBitmaps,x,y);
					break;
				// An unknown kind leaves the slot empty, and a full array creates nothing.
				default:
					break;
				}
				break;
			}
		}
		
	}
	public void ZL(MC gameView){
		
		switch (MC.level) {
		case 3:
			// 只在第一次更新时根据箱子生成
			if(create){
				for(int i=0;i<gameView.boxManager.box.length;i++){
					if(gameView.boxManager.box[i]!=null&&gameView.boxManager.box[i].zhonglei==4){
						// The kind comes from Tools.math_random over 0 and 1, placed 150 to 250
						// right of each box with zhonglei 4, at y 0.
						create(Tools.math_random(random, 0, 1),(int)gameView.boxManager.box[i].x+Tools.math_random(random, 150, 250),0);
					}
				}
			}
			// Cleared after the scan even when no box matched, so later level-3 updates create
			// nothing; other levels leave it true.
			create=false;
			break;
		default:
			break;
		}
	}
	
	
}
