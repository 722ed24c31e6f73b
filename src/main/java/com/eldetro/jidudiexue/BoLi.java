package com.eldetro.jidudiexue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

/**
 * BoLi动画类
 * 动画抽象
 *
 */
public abstract class BoLi {
	/**
	 * 动画设计 是 X  Y   BoLi动画资源     w   h  m    fi 
	 * **/
	//x 坐标 y 坐标
	int x, y;
	//图片
	Bitmap[] boliBitmap;
	//宽  高
	int w, h;
	//总帧数
	int maxFi;
	//状态
	int m;
	//帧数
	int fi;
	//绘图
	public abstract void render(Canvas canvas,Paint paint);
	//动画逻辑
	public abstract void upDate();

}
