package com.eldetro.jidudiexue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.MotionEvent;

/**
 * 关于帮助
 *
 */
public class About {

	Bitmap aboutBitmap;
	
	public About() {
		aboutBitmap=Tools.createBitmapByStream1("about", "Image/");
	}

	//主程渲染
	public void render(Canvas canvas,Paint paint){
		canvas.drawBitmap(aboutBitmap, 0, 0,paint);
	}
	//触屏事件
	public void onTouchEventDown(MotionEvent e,MC mc){
		float x=e.getX();
		float y=e.getY();
		//重新定义坐标系为游戏屏幕的尺寸
		x=x*MC.KF_SW/MID.SJ_SW;
		y=y*MC.KF_SH/MID.SJ_SH;
		// Only the bottom-right 53x40 corner of the game space returns to the menu.
		if(x>480&&x<533&&y>280&&y<320){
			Music.player(Music.anniu);
			mc.canvasIndex=MC.Menu;
		}
	}
}
