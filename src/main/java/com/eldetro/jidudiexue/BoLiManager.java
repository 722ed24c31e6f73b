/*
 * Keeps up to 100 glass animations that share one set of eight frames. upDate first seeds level 2
 * glass from the map tiles, then advances each animation and frees its slot once it finishes.
 */
package com.eldetro.jidudiexue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

public class BoLiManager {
	//是否创建了
	boolean create;
	//定义一组动画数组 
	Bitmap[] boliBitmaps=new Bitmap[8];
	BoLi[] boLi;
	//构造
	public BoLiManager(){
		for (int i = 0; i < boliBitmaps.length; i++) {
			boliBitmaps[i]=Tools.createBitmapByStream1("daboli"+i, "Image/");
		}
		boLi=new BoLi[100];
	}
	//渲染
	public void render(Canvas canvas,Paint paint){
		for (int i = 0; i < boLi.length; i++) {
			if(boLi[i]!=null){
				boLi[i].render(canvas, paint);
			}
			
		}
	}
	//动画贞逻辑
	public void upDate(MC mc){
		ZL(mc);
		for (int i = 0; i < boLi.length; i++) {
			if(boLi[i]!=null){
				boLi[i].upDate();
				if(boLi[i].fi>=boLi[i].maxFi){
					boLi[i]=null;
				}
			}
		}
	}
	//创建动画
	/**
	 * 动画管理器 
	 * **/
	public void create(int m,int x,int y){
		// Only the first empty slot is used, and only m 0 builds anything; when all 100 slots are
		// taken the request is dropped.
		for (int i = 0; i < boLi.length; i++) {
			if(boLi[i]!=null){
				continue;
			}
			switch (m) {
			case 0:
				boLi[i]=new BoLi1(boliBitmaps, x, y, 108, 61, 7);
				break;
			}
			break;
		}
	}
	//动画逻辑
	public void ZL(MC mc){
		switch (MC.level) {
		case 2:
			// The create flag makes the seeding run once per manager rather than every frame.
			if(create==false){
				for (int i = 0; i < mc.mapManager.maps.length; i++) {
					if(mc.mapManager.maps[i]!=null){
						for (int j = 0; j < mc.mapManager.maps[i].ID.length; j++) {
							switch (mc.mapManager.maps[i].ID[j]) {
							case 4:
								// Each map tile with ID 4 gets one glass at its X plus 102, at a
								// fixed y of 175.
								create(0, mc.mapManager.maps[i].X[j]+102, 175);
								break;
							}
						}
					}
				}
				create=true;
			}
			break;
		}
	}
	
}
