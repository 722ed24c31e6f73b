/*
 * Holds the level's mailboxes or holes in a fixed-size array. upDate seeds the level once, then
 * updates each entry and drops mailboxes whose rise is over.
 */
package com.eldetro.jidudiexue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

import java.util.Random;

public class    BoxManager {
	//随机 次数
	Random random;
	//定义一组箱子
	Box[] box;


	//定义一组邮箱图片
	Bitmap [] box3Bitmap=new Bitmap[3];
	Bitmap heidong;
	int t;
	//是否需要创建
	boolean create=true;
	public BoxManager(MC mc,int max){

		for (int i = 0; i < box3Bitmap.length; i++) {
			box3Bitmap[i]=Tools.createBitmapByStream1("youxiang"+i, "Image/");
		}
		heidong=Tools.createBitmapByStream1("dong", "Draw/");
		random=new Random();
		//数组长度为最大数量
		box=new Box[max];
	}
	//渲染
	public void render(Canvas canvas,Paint paint){
		for (int i = 0; i < box.length; i++) {
			if (box[i]!=null) {
				box[i].render(canvas,paint);
			}
		}
	}

	//逻辑
	public void upDate(MC mc){
		ZL();
		
		//遍历数组逻辑
		for (int i = 0; i < box.length; i++) {
			if (box[i]!=null) {
				box[i].upDate(mc);
				switch (box[i].zhonglei) {
				case 3:
					//上升结束后移除
					if (box[i] != null && box[i].vy >= 0) {
						box[i]=null;
					}
					break;
				}
			}
		}
	}
	//创建箱子或黑洞
	public void create(int m,float x,float y){		
		// Only the first empty slot is used: m 4 makes a mailbox, m 5 a hole, and any other value
		// leaves the slot empty.
		for (int i = 0; i < box.length; i++) {
			if(box[i]!=null){
				continue;
			}
			switch (m) {
			case 4:
			box[i]=new Box3(box3Bitmap, x, y);
				break;
			case 5:
				box[i]=new HeiDong(heidong, x, y);
				break;

			}
			break;
		}
	}
	
	//动态计算方法 数组
	public void  ZL(){
		switch (MC.level) {
			case 2:
				if(create){
					create(4, 100, 120);
					//木箱
					for (int i = 0; i < box.length; i++) {
						if(box[i]!=null){
							create(4, box[i].x +Tools.math_random(random, 200, 500) , 120);
						}
					}
					create=false;
				}
				break;
			case 3:
				if(create){
					create(5, 100, 55);
					//黑洞
					for (int i = 0; i < box.length; i++) {
						if(box[i]!=null){
							create(5, box[i].x +Tools.math_random(random, 300, 800) , 55);
						}
					}
					create=false;
				}
				break;
		}
	}
	

}
