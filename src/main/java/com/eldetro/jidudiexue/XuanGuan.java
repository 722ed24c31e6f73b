/*
 * Runs the stage-select screen. It shows a carousel of four act images that the player drags
 * sideways, and a column of five stage rows for the act in view, each with a lock icon and a star
 * count read from Cun. It also has an equipment button and a back button. The owning MC feeds
 * input to touchDown, touchMove and touchUp, calls upDate once per frame, and calls render to
 * draw. The touch handlers only set flags and drag offsets; upDate turns those into short press
 * animations, snaps the carousel to an act, and finally changes mc.canvasIndex. shop_x[0] and
 * paze_shop together record which act is in view, and both render and touchDown choose their act
 * from shop_x[0].
 */
package com.eldetro.jidudiexue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.widget.Toast;

import cn.emagsoftware.gamebilling.api.GameInterface;

/**
 * All screen state lives in fields of one instance, so a flag or counter still set when
 * canvasIndex changes is still set on the next visit. Each exit path in upDate therefore resets
 * the flags and counters it used.
 */
public class XuanGuan {
	public Bitmap[] guankaBitmap;//关卡图片
	public Bitmap[] guankaming;//关卡名称
	public Bitmap[] backBitmap;//返回
	public Bitmap[] xing;//星星
	public Bitmap[] jinruzhuangbeiBitmap;//进入装备
	/**
	 * Scale factors for the five stage-row frames, one pair per row, 1.0 at rest. upDate dips one
	 * pair below 1 and back as a press pulse, and render passes each pair to Tools.suoBitmap for
	 * its row.
	 */
	public float yiX;
	public float yiY;
	public float erX;
	public float erY;
	public float sanX;
	public float sanY;
	public float siX;
	public float siY;
	public float wuX;
	public float wuY;
	public float backX;
	public float backY;
	/**
	 * Left edge of each act image before the live drag offset delta_Width is added. With W the act
	 * image width, the edges stay W apart and all shift by exactly +W or -W when a slide
	 * completes, so shop_x[0] equals 38 - paze_shop*W.
	 */
	public int[] shop_x;
	public int[] shop_y;
	/**箭头*/
	public Bitmap jiantouBitmap;
	/**小关卡框*/
	public Bitmap xiaoguankuangBitmap;
	public Bitmap xuanguanbjBitmap;
	/**框*/
	public Bitmap kuang;
	public Bitmap suoBitmap;
	/**灰小关*/
	public Bitmap huixiaoguanBitmap;
	/**灰横杆*/
	public Bitmap huigangBitmap;
	/**黄横杆*/
	public Bitmap huanggangBitmap;
	/**小关卡数*/
	public int smallLevel;
	/**
	 * Set by a tap on the equipment button. While it is true, render shows the pressed image and
	 * upDate counts changeT until it switches to the equipment screen.
	 */
	boolean zhuangbei;
	/**
	 * Loads every bitmap up front, unlocks only the first stage of act one, and lays the act
	 * images side by side from x 38. The fixed positions that render and touchDown compare
	 * shop_x[0] against (38, -212, -462, -712) are 250 apart. The carousel only lands on them when
	 * each act image is 250 pixels wide.
	 */
	public XuanGuan(MC mc){
		xing=new Bitmap[2];
		xing[0]=Tools.createBitmapByStream1("xuanguanxing", "XuanGuan/");
		xing[1]=Tools.createBitmapByStream1("xuanguanxingdi", "XuanGuan/");
		backBitmap=new Bitmap[2];
		backBitmap[0]=Tools.createBitmapByStream1("back0", "ZhuangBei/");
		backBitmap[1]=Tools.createBitmapByStream1("back1", "ZhuangBei/");
		jinruzhuangbeiBitmap=new Bitmap[2];
		for(int i=0;i<jinruzhuangbeiBitmap.length;i++){
			jinruzhuangbeiBitmap[i]=Tools.createBitmapByStream1("jinruzhuangbei"+i, "XuanGuan/");
		}
		// Act titles, indexed by act. render draws one only when shop_x[0] sits on a snapped
		// position.
		guankaming=new Bitmap[4];
		guankaming[0]=Tools.createBitmapByStream1("guankaming"+0, "XuanGuan/");//第一幕
		guankaming[1]=Tools.createBitmapByStream1("guankaming"+1, "XuanGuan/");//第二幕
		guankaming[2]=Tools.createBitmapByStream1("guankaming"+2, "XuanGuan/");//第三幕
		guankaming[3]=Tools.createBitmapByStream1("guankaming"+3, "XuanGuan/");//第四幕
		xuanguanbjBitmap=Tools.createBitmapByStream1("caidanbj", "Draw/");//背景
		
		
		guankaBitmap=new Bitmap[4];//4幕
		guankaBitmap[0]=Tools.createBitmapByStream1("guanka"+0, "XuanGuan/");
		guankaBitmap[1]=Tools.createBitmapByStream1("guanka"+1, "XuanGuan/");
		guankaBitmap[2]=Tools.createBitmapByStream1("guanka"+2, "XuanGuan/");
		guankaBitmap[3]=Tools.createBitmapByStream1("guanka"+3, "XuanGuan/");
		
		kuang=Tools.createBitmapByStream1("guankakuang", "XuanGuan/");
		xiaoguankuangBitmap=Tools.createBitmapByStream1("xiaoguankuang", "XuanGuan/");
		
		suoBitmap=Tools.createBitmapByStream1("suo", "XuanGuan/");
		huixiaoguanBitmap=Tools.createBitmapByStream1("huixiaoguan", "XuanGuan/");
		
		huigangBitmap=Tools.createBitmapByStream1("huigang", "XuanGuan/");
		huanggangBitmap=Tools.createBitmapByStream1("huanggang", "XuanGuan/");
		// 只有第一幕第一关默认解锁
		yiguan=new boolean[5];
		yiguan[0]=true;
		erguan=new boolean[5];
		sanguan=new boolean[5];
		siguan=new boolean[5];
		// The pulse in upDate shrinks a row from 1.0 and clamps it back to exactly 1.0, so these
		// starting values are also the values it returns to.
		yiX=yiY=1.0f;
		erX=erY=1.0f;
		sanX=sanY=1.0f;
		siX=siY=1.0f;
		wuX=wuY=1.0f;
		backX=backY=1.0f;
		jiantouBitmap=Tools.createBitmapByStream1("jiantou", "ZhuangBei/");
		shop_x=new int[guankaBitmap.length];
		shop_y=new int[guankaBitmap.length];
		for(int i=0;i<guankaBitmap.length;i++){
			// For 250-pixel images the edges become 38, 288, 538 and 788, so at start only act one
			// lies inside the 38..288 clip window that render uses.
			shop_x[i]=guankaBitmap[i].getWidth()*i+38;
			shop_y[i]=0;
		}
	}
	/**
	 * Draws in a fixed order so later layers cover earlier ones: the menu background, the clipped
	 * carousel, the arrows and act title, the mc.kuang frame pieces, the five row frames, then the
	 * locks, labels and stars for the act in view, and last the two buttons. It only reads state;
	 * all movement happens in upDate.
	 */
	public void render(Canvas canvas,MC mc){
		Paint paint=new Paint();
		mc.fucBG.onDraw(canvas, paint);
		canvas.save();
		// The clip cuts neighbouring act images, shifted by delta_Width during a drag, at the
		// window edges. save and restore keep the clip off every overlay drawn after the loop.
		canvas.clipRect(38, 0, 288, 320);
		for(int i=0;i<guankaBitmap.length;i++){
			canvas.drawBitmap(guankaBitmap[i], shop_x[i]+delta_Width, 135, paint);
		}
		canvas.restore();
		// The right arrow is hidden only at the last act's position (-712). The left arrow shows
		// whenever shop_x[0] is left of the first act's position, so each arrow marks a direction
		// that still has an act to slide to.
		if(shop_x[0]!=-712){
			canvas.drawBitmap(jiantouBitmap, 290, 180, paint);
		}
		if(shop_x[0]<38){
			Tools.paintMBitmap(canvas, jiantouBitmap, 20, 180, paint);
		}
		// shop_x changes only when a slide commits in upDate, not while the finger moves. So the
		// title of the current act stays up during a drag and switches once the snap completes.
		switch(shop_x[0]){
		case 38:
			canvas.drawBitmap(guankaming[0], 30, 75, paint);
			break;
		case -212:
			canvas.drawBitmap(guankaming[1], 30, 75, paint);
			break;
		case -462:
			canvas.drawBitmap(guankaming[2], 30, 75, paint);
			break;
		case -712:
			canvas.drawBitmap(guankaming[3], 30, 75, paint);
			break;
		}
		canvas.drawBitmap(mc.kuang[0],0,0, paint);
		canvas.drawBitmap(mc.kuang[1],0,267, paint);
		canvas.drawBitmap(kuang, 10, 122, paint);
		// One frame per stage row, at y 92 to 232 in steps of 35. Each uses its own scale pair, so
		// a pressed row pulses on its own.
		Tools.suoBitmap(xiaoguankuangBitmap, 420, 92, yiX, yiY, 0, canvas, paint);
		Tools.suoBitmap(xiaoguankuangBitmap, 420, 127, erX, erY, 0, canvas, paint);
		Tools.suoBitmap(xiaoguankuangBitmap, 420, 162, sanX, sanY, 0, canvas, paint);
		Tools.suoBitmap(xiaoguankuangBitmap, 420, 197, siX, siY, 0, canvas, paint);
		Tools.suoBitmap(xiaoguankuangBitmap, 420, 232, wuX, wuY, 0, canvas, paint);
		// Picks the act whose locks and stars to show from shop_x[0]. Each act's band reaches 125
		// pixels, half of a 250 step, either side of its snapped position. For example, -212 (act
		// two) falls in the -87..-212 branch, and -337 still shows act two through the branch
		// after it. Act one's band also covers 38..288, to the right of its snap.
		if((shop_x[0]<=38 && shop_x[0]>=-87) || (shop_x[0]<=288 && shop_x[0]>=38)){
			// A lock icon goes over each row whose entry in the act's unlock array is false. Rows
			// are 35 pixels apart, the same spacing as the tap bands in touchDown.
			for(int i=0;i<yiguan.length;i++){
				if(!yiguan[i]){
					canvas.drawBitmap(suoBitmap, 360, 86+i*35, paint);
				}
			}
			for(int i=0;i<5;i++){
				canvas.drawBitmap(huigangBitmap, 396, 82+i*35, paint);
				// Passes the act index (0 for act one) at x 355 and the row index i at x 385 to
				// Tools.DrawNumImage, both from huixiaoguanBitmap.
				Tools.DrawNumImage(canvas, huixiaoguanBitmap, 0, 355, 84+i*35, 1, 14, 17);
				Tools.DrawNumImage(canvas, huixiaoguanBitmap, i, 385, 84+i*35, 1, 14, 17);
			}
			// A zero star count draws nothing. Otherwise xing[1] is drawn first, under the stars,
			// and xing[0] is stamped once per star, 19 pixels apart from x 424. A count of 3 puts
			// stars at x 424, 443 and 462.
			if(Cun.yi_yi!=0){
				canvas.drawBitmap(xing[1], 425, 84, paint);
				for(int i=1;i<=Cun.yi_yi;i++){
					canvas.drawBitmap(xing[0], 424+(i-1)*19, 84, paint);
				}
			}
			
			if(Cun.yi_er!=0){
				canvas.drawBitmap(xing[1], 425, 119, paint);
				for(int i=1;i<=Cun.yi_er;i++){
					canvas.drawBitmap(xing[0], 424+(i-1)*19, 119, paint);
				}
			}
			if(Cun.yi_san!=0){
				canvas.drawBitmap(xing[1], 425, 154, paint);
				for(int i=1;i<=Cun.yi_san;i++){
					canvas.drawBitmap(xing[0], 424+(i-1)*19, 154, paint);
				}
			}
			if(Cun.yi_si!=0){
				canvas.drawBitmap(xing[1], 425, 189, paint);
				for(int i=1;i<=Cun.yi_si;i++){
					canvas.drawBitmap(xing[0], 424+(i-1)*19, 189, paint);
				}
			}
			if(Cun.yi_wu!=0){
				canvas.drawBitmap(xing[1], 425, 224, paint);
				for(int i=1;i<=Cun.yi_wu;i++){
					canvas.drawBitmap(xing[0], 424+(i-1)*19, 224, paint);
				}
			}
		}else if((shop_x[0]<-87 && shop_x[0]>=-212)){
			for(int i=0;i<erguan.length;i++){
				if(!erguan[i]){
					canvas.drawBitmap(suoBitmap, 360, 86+i*35, paint);
				}
			}
			for(int i=0;i<5;i++){
				canvas.drawBitmap(huigangBitmap, 396, 82+i*35, paint);
				Tools.DrawNumImage(canvas, huixiaoguanBitmap, 1, 355, 84+i*35, 1, 14, 17);
				Tools.DrawNumImage(canvas, huixiaoguanBitmap, i, 385, 84+i*35, 1, 14, 17);
			}
			if(Cun.er_yi!=0){
				canvas.drawBitmap(xing[1], 425, 84, paint);
				for(int i=1;i<=Cun.er_yi;i++){
					canvas.drawBitmap(xing[0], 424+(i-1)*19, 84, paint);
				}
			}
			
			if(Cun.er_er!=0){
				canvas.drawBitmap(xing[1], 425, 119, paint);
				for(int i=1;i<=Cun.er_er;i++){
					canvas.drawBitmap(xing[0], 424+(i-1)*19, 119, paint);
				}
			}
			if(Cun.er_san!=0){
				canvas.drawBitmap(xing[1], 425, 154, paint);
				for(int i=1;i<=Cun.er_san;i++){
					canvas.drawBitmap(xing[0], 424+(i-1)*19, 154, paint);
				}
			}
			if(Cun.er_si!=0){
				canvas.drawBitmap(xing[1], 425, 189, paint);
				for(int i=1;i<=Cun.er_si;i++){
					canvas.drawBitmap(xing[0], 424+(i-1)*19, 189, paint);
				}
			}
			if(Cun.er_wu!=0){
				canvas.drawBitmap(xing[1], 425, 224, paint);
				for(int i=1;i<=Cun.er_wu;i++){
					canvas.drawBitmap(xing[0], 424+(i-1)*19, 224, paint);
				}
			}
		}else if((shop_x[0]<=-212 && shop_x[0]>=-337)){
			for(int i=0;i<erguan.length;i++){
				if(!erguan[i]){
					canvas.drawBitmap(suoBitmap, 360, 86+i*35, paint);
				}
			}
			for(int i=0;i<5;i++){
				canvas.drawBitmap(huigangBitmap, 396, 82+i*35, paint);
				Tools.DrawNumImage(canvas, huixiaoguanBitmap, 1, 355, 84+i*35, 1, 14, 17);
				Tools.DrawNumImage(canvas, huixiaoguanBitmap, i, 385, 84+i*35, 1, 14, 17);
			}
			if(Cun.er_yi!=0){
				canvas.drawBitmap(xing[1], 425, 84, paint);
				for(int i=1;i<=Cun.er_yi;i++){
					canvas.drawBitmap(xing[0], 424+(i-1)*19, 84, paint);
				}
			}
			
			if(Cun.er_er!=0){
				canvas.drawBitmap(xing[1], 425, 119, paint);
				for(int i=1;i<=Cun.er_er;i++){
					canvas.drawBitmap(xing[0], 424+(i-1)*19, 119, paint);
				}
			}
			if(Cun.er_san!=0){
				canvas.drawBitmap(xing[1], 425, 154, paint);
				for(int i=1;i<=Cun.er_san;i++){
					canvas.drawBitmap(xing[0], 424+(i-1)*19, 154, paint);
				}
			}
			if(Cun.er_si!=0){
				canvas.drawBitmap(xing[1], 425, 189, paint);
				for(int i=1;i<=Cun.er_si;i++){
					canvas.drawBitmap(xing[0], 424+(i-1)*19, 189, paint);
				}
			}
			if(Cun.er_wu!=0){
				canvas.drawBitmap(xing[1], 425, 224, paint);
				for(int i=1;i<=Cun.er_wu;i++){
					canvas.drawBitmap(xing[0], 424+(i-1)*19, 224, paint);
				}
			}
		}else if((shop_x[0]<=-337 && shop_x[0]>=-462)){
			for(int i=0;i<sanguan.length;i++){
				if(!sanguan[i]){
					canvas.drawBitmap(suoBitmap, 360, 86+i*35, paint);
				}
			}
			for(int i=0;i<5;i++){
				canvas.drawBitmap(huigangBitmap, 396, 82+i*35, paint);
				Tools.DrawNumImage(canvas, huixiaoguanBitmap, 2, 355, 84+i*35, 1, 14, 17);
				Tools.DrawNumImage(canvas, huixiaoguanBitmap, i, 385, 84+i*35, 1, 14, 17);
			}
			if(Cun.san_yi!=0){
				canvas.drawBitmap(xing[1], 425, 84, paint);
				for(int i=1;i<=Cun.san_yi;i++){
					canvas.drawBitmap(xing[0], 424+(i-1)*19, 84, paint);
				}
			}
			
			if(Cun.san_er!=0){
				canvas.drawBitmap(xing[1], 425, 119, paint);
				for(int i=1;i<=Cun.san_er;i++){
					canvas.drawBitmap(xing[0], 424+(i-1)*19, 119, paint);
				}
			}
			if(Cun.san_san!=0){
				canvas.drawBitmap(xing[1], 425, 154, paint);
				for(int i=1;i<=Cun.san_san;i++){
					canvas.drawBitmap(xing[0], 424+(i-1)*19, 154, paint);
				}
			}
			if(Cun.san_si!=0){
				canvas.drawBitmap(xing[1], 425, 189, paint);
				for(int i=1;i<=Cun.san_si;i++){
					canvas.drawBitmap(xing[0], 424+(i-1)*19, 189, paint);
				}
			}
			if(Cun.san_wu!=0){
				canvas.drawBitmap(xing[1], 425, 224, paint);
				for(int i=1;i<=Cun.san_wu;i++){
					canvas.drawBitmap(xing[0], 424+(i-1)*19, 224, paint);
				}
			}
		}else if((shop_x[0]<=-462 && shop_x[0]>=-587)){
			for(int i=0;i<sanguan.length;i++){
				if(!sanguan[i]){
					canvas.drawBitmap(suoBitmap, 360, 86+i*35, paint);
				}
			}
			for(int i=0;i<5;i++){
				canvas.drawBitmap(huigangBitmap, 396, 82+i*35, paint);
				Tools.DrawNumImage(canvas, huixiaoguanBitmap, 2, 355, 84+i*35, 1, 14, 17);
				Tools.DrawNumImage(canvas, huixiaoguanBitmap, i, 385, 84+i*35, 1, 14, 17);
			}
			if(Cun.san_yi!=0){
				canvas.drawBitmap(xing[1], 425, 84, paint);
				for(int i=1;i<=Cun.san_yi;i++){
					canvas.drawBitmap(xing[0], 424+(i-1)*19, 84, paint);
				}
			}
			
			if(Cun.san_er!=0){
				canvas.drawBitmap(xing[1], 425, 119, paint);
				for(int i=1;i<=Cun.san_er;i++){
					canvas.drawBitmap(xing[0], 424+(i-1)*19, 119, paint);
				}
			}
			if(Cun.san_san!=0){
				canvas.drawBitmap(xing[1], 425, 154, paint);
				for(int i=1;i<=Cun.san_san;i++){
					canvas.drawBitmap(xing[0], 424+(i-1)*19, 154, paint);
				}
			}
			if(Cun.san_si!=0){
				canvas.drawBitmap(xing[1], 425, 189, paint);
				for(int i=1;i<=Cun.san_si;i++){
					canvas.drawBitmap(xing[0], 424+(i-1)*19, 189, paint);
				}
			}
			if(Cun.san_wu!=0){
				canvas.drawBitmap(xing[1], 425, 224, paint);
				for(int i=1;i<=Cun.san_wu;i++){
					canvas.drawBitmap(xing[0], 424+(i-1)*19, 224, paint);
				}
			}
		}else if((shop_x[0]<=-587 && shop_x[0]>=-712)){
			for(int i=0;i<siguan.length;i++){
				if(!siguan[i]){
					canvas.drawBitmap(suoBitmap, 360, 86+i*35, paint);
				}
			}
			for(int i=0;i<5;i++){
				canvas.drawBitmap(huigangBitmap, 396, 82+i*35, paint);
				Tools.DrawNumImage(canvas, huixiaoguanBitmap, 3, 355, 84+i*35, 1, 14, 17);
				Tools.DrawNumImage(canvas, huixiaoguanBitmap, i, 385, 84+i*35, 1, 14, 17);
			}
			if(Cun.si_yi!=0){
				canvas.drawBitmap(xing[1], 425, 84, paint);
				for(int i=1;i<=Cun.si_yi;i++){
					canvas.drawBitmap(xing[0], 424+(i-1)*19, 84, paint);
				}
			}
			
			if(Cun.si_er!=0){
				canvas.drawBitmap(xing[1], 425, 119, paint);
				for(int i=1;i<=Cun.si_er;i++){
					canvas.drawBitmap(xing[0], 424+(i-1)*19, 119, paint);
				}
			}
			if(Cun.si_san!=0){
				canvas.drawBitmap(xing[1], 425, 154, paint);
				for(int i=1;i<=Cun.si_san;i++){
					canvas.drawBitmap(xing[0], 424+(i-1)*19, 154, paint);
				}
			}
			if(Cun.si_si!=0){
				canvas.drawBitmap(xing[1], 425, 189, paint);
				for(int i=1;i<=Cun.si_si;i++){
					canvas.drawBitmap(xing[0], 424+(i-1)*19, 189, paint);
				}
			}
			if(Cun.si_wu!=0){
				canvas.drawBitmap(xing[1], 425, 224, paint);
				for(int i=1;i<=Cun.si_wu;i++){
					canvas.drawBitmap(xing[0], 424+(i-1)*19, 224, paint);
				}
			}
		}else if((shop_x[0]<=-712 && shop_x[0]>=-837) || (shop_x[0]<=-837 && shop_x[0]>=-962)){
			for(int i=0;i<siguan.length;i++){
				if(!siguan[i]){
					canvas.drawBitmap(suoBitmap, 360, 86+i*35, paint);
				}
			}
			for(int i=0;i<5;i++){
				canvas.drawBitmap(huigangBitmap, 396, 82+i*35, paint);
				Tools.DrawNumImage(canvas, huixiaoguanBitmap, 3, 355, 84+i*35, 1, 14, 17);
				Tools.DrawNumImage(canvas, huixiaoguanBitmap, i, 385, 84+i*35, 1, 14, 17);
			}
			if(Cun.si_yi!=0){
				canvas.drawBitmap(xing[1], 425, 84, paint);
				for(int i=1;i<=Cun.si_yi;i++){
					canvas.drawBitmap(xing[0], 424+(i-1)*19, 84, paint);
				}
			}
			
			if(Cun.si_er!=0){
				canvas.drawBitmap(xing[1], 425, 119, paint);
				for(int i=1;i<=Cun.si_er;i++){
					canvas.drawBitmap(xing[0], 424+(i-1)*19, 119, paint);
				}
			}
			if(Cun.si_san!=0){
				canvas.drawBitmap(xing[1], 425, 154, paint);
				for(int i=1;i<=Cun.si_san;i++){
					canvas.drawBitmap(xing[0], 424+(i-1)*19, 154, paint);
				}
			}
			if(Cun.si_si!=0){
				canvas.drawBitmap(xing[1], 425, 189, paint);
				for(int i=1;i<=Cun.si_si;i++){
					canvas.drawBitmap(xing[0], 424+(i-1)*19, 189, paint);
				}
			}
			if(Cun.si_wu!=0){
				canvas.drawBitmap(xing[1], 425, 224, paint);
				for(int i=1;i<=Cun.si_wu;i++){
					canvas.drawBitmap(xing[0], 424+(i-1)*19, 224, paint);
				}
			}
		}
		
		// Shows the pressed image for as long as upDate waits out its five frames before opening
		// the equipment screen.
		if(!zhuangbei){
			canvas.drawBitmap(jinruzhuangbeiBitmap[0], 20, 285, paint);
		}else{
			canvas.drawBitmap(jinruzhuangbeiBitmap[1], 20, 285, paint);
		}
		// backM is 1 in the pressed phase. The idle phase (0) and the released phase (2, counting
		// down to the menu) both draw the normal image at 0.9 scale. Within this class backM only
		// takes 0, 1 or 2.
		switch(backM){
		case 0:
			Tools.suoBitmap(backBitmap[0], 473, 300, 0.9f, 0.9f, 0, canvas, paint);
			break;
		case 1:
			Tools.suoBitmap(backBitmap[1], 473, 300, 0.9f, 0.9f, 0, canvas, paint);
			break;
		case 2:
			Tools.suoBitmap(backBitmap[0], 473, 300, 0.9f, 0.9f, 0, canvas, paint);
			break;
		}
		
		
	}
	/**
	 * Advances one frame. It first advances mc.fucBG, then snaps the carousel if no drag is
	 * active, then runs whichever button animations are flagged. Each finished animation changes
	 * mc.canvasIndex, so the screen switch happens one or more frames after the tap.
	 */
	public void upDate(MC mc){
		mc.fucBG.upData();
		// Snapping runs only after touchUp clears deltaData, so during a drag the images follow
		// the finger unchecked. With W the act width and W/4 in integer division, an offset within
		// a quarter width eases back to 0 by 30 pixels a frame (40 becomes 10, then -20, clamped
		// to 0). A larger offset keeps moving by 50 a frame to a full width and commits the slide.
		if(!deltaData){
			// The second clause pins the last act. There, any offset up to W/4, including every
			// leftward one, drops by 30 and is clamped to 0 in the same frame. delta_Width
			// therefore never builds up toward a fifth act.
			if(delta_Width>0 && delta_Width<=(guankaBitmap[0].getWidth()/4)
					|| (paze_shop>=shop_x.length-1 && delta_Width<=(guankaBitmap[0].getWidth()/4))){
				delta_Width-=30;
				if(delta_Width<=0){
					delta_Width=0;
					for(int i=0;i<shop_x.length;i++){
						shop_x[i]+=delta_Width;
					}
					delta_Width=0;
				}
			}else if(delta_Width>(guankaBitmap[0].getWidth()/4)){
				if(paze_shop!=0)delta_Width+=50;
				if(delta_Width>=guankaBitmap[0].getWidth()){
					delta_Width=guankaBitmap[0].getWidth();
					for(int i=0;i<shop_x.length;i++){
						shop_x[i]+=delta_Width;
					}
					delta_Width=0;
					paze_shop--;
				}
			}
			// The mirror case for leftward offsets. Its paze_shop<=0 clause also catches positive
			// offsets at the first act. The guard on the +30 keeps a zero offset there from being
			// pushed to +30, and any positive value is clamped to 0.
			if(delta_Width<0 && delta_Width>=-(guankaBitmap[0].getWidth()/4)
					|| (paze_shop<=0 && delta_Width>=-(guankaBitmap[0].getWidth()/4))){
				if(paze_shop!=0 || delta_Width<0)delta_Width+=30;
				if(delta_Width>=0){
					delta_Width=0;
					for(int i=0;i<shop_x.length;i++){
						shop_x[i]+=delta_Width;
					}
					delta_Width=0;
				}
			}else if(delta_Width<-(guankaBitmap[0].getWidth()/4)){
				delta_Width-=50;
				if(delta_Width<=-guankaBitmap[0].getWidth()){
					delta_Width=-guankaBitmap[0].getWidth();
					for(int i=0;i<shop_x.length;i++){
						shop_x[i]+=delta_Width;
					}
					delta_Width=0;
					paze_shop++;
				}
			}
		}
		if(zhuangbei){
			// changeT is the same counter the five row pulses use. Every path that finishes with
			// it sets it back to 0.
			changeT++;
			// Waits 5 frames after the equipment button so its pressed image is seen, then
			// switches to the equipment screen.
			if(changeT>=5){
				mc.canvasIndex=MC.ZhuangBei;
				zhuangbei=false;
				changeT=0;
			}
		}
		// Back button: 5 frames pressed (backM 1), 5 frames released (backM 2), then the menu.
		// backM returns to 0 so the next visit starts idle.
		if(back){
			// touchDown always sets backM to 1 together with back. Case 1 then hands over to case
			// 2, and case 2 ends the sequence.
			switch(backM){
			case 1:
				backT++;
				if(backT>=5){
					backM=2;
					backT=0;
				}
				break;
			case 2:
				backT++;
				if(backT>=5){
					mc.canvasIndex=MC.Menu;
					back=false;
					backM=0;
					backT=0;
				}
				break;
			}
		}
		// Row one's press pulse, driven by the shared phase m. Phase 0 subtracts 0.2 per frame
		// from both scales until they reach 0.7 or less (1.0, 0.8, about 0.6). Phase 1 adds 0.2
		// back until both are at least 1, and the clamp to exactly 1 drops float drift from the
		// 0.2 steps. The row then holds for changeT's ten frames before the screen changes.
		if(yi){
			switch(m){
			case 0:
				yiX-=0.2;
				yiY-=0.2;
				if(yiX<=0.7&& yiY<=0.7){
					m=1;
				}
				break;
			case 1:
				yiX+=0.2;
				yiY+=0.2;
				if(yiX>=1 && yiY>=1){
					yiY=1;
					yiX=1;
					changeT++;
					if(changeT>=10){
						mc.loading.jiaodu=0;
						// jiaoxue 0 goes to the tutorial (the JiaoXue object is created in touchDown
						// for this case). jiaoxue 1 goes straight to stage loading. Any other value
						// leaves the pulse holding.
						if(mc.jiaoxue==0){
							mc.canvasIndex=MC.JiaoXue;
						}else if(mc.jiaoxue==1){
							mc.canvasIndex=MC.LoadIng;
						}
						yi=false;
						changeT=0;
						m=0;
					}
				}
				break;
			}
		}
		// Rows two to five run the same pulse on their own scale pairs and always go to
		// MC.LoadIng. They share m and changeT with row one, and each resets both to 0 when it
		// finishes.
		if(er){
			switch(m){
			case 0:
				erX-=0.2;
				erY-=0.2;
				if(erX<=0.7 && erY<=0.7){
					m=1;
				}
				break;
			case 1:
				erX+=0.2;
				erY+=0.2;
				if(erX>=1 && erY>=1){
					erY=1;
					erX=1;
					changeT++;
					if(changeT>=10){
						mc.loading.jiaodu=0;
						mc.canvasIndex=MC.LoadIng;
						er=false;
						changeT=0;
						m=0;
					}
				}
				break;
			}
		}
		if(san){
			switch(m){
			case 0:
				sanX-=0.2;
				sanY-=0.2;
				if(sanX<=0.7 && sanY<=0.7){
					m=1;
				}
				break;
			case 1:
				sanX+=0.2;
				sanY+=0.2;
				if(sanX>=1 && sanY>=1){
					sanY=1;
					sanX=1;
					changeT++;
					if(changeT>=10){
						mc.loading.jiaodu=0;
						mc.canvasIndex=MC.LoadIng;
						san=false;
						changeT=0;
						m=0;
					}
				}
				break;
			}
		}
		if(si){
			switch(m){
			case 0:
				siX-=0.2;
				siY-=0.2;
				if(siX<=0.7 && siY<=0.7){
					m=1;
				}
				break;
			case 1:
				siX+=0.2;
				siY+=0.2;
				if(siX>=1 && siY>=1){
					siY=1;
					siX=1;
					changeT++;
					if(changeT>=10){
						mc.loading.jiaodu=0;
						mc.canvasIndex=MC.LoadIng;
						si=false;
						changeT=0;
						m=0;
					}
				}
				break;
			}
		}
		// Row five's pulse works the same way, using wuX and wuY.
		if(wu){
			switch(m){
			case 0:
				wuX-=0.2;
				wuY-=0.2;
				if(wuX<=0.7 && wuY<=0.7){
					m=1;
				}
				break;
			case 1:
				wuX+=0.2;
				wuY+=0.2;
				if(wuX>=1 && wuY>=1){
					wuY=1;
					wuX=1;
					changeT++;
					if(changeT>=10){
						mc.loading.jiaodu=0;
						mc.canvasIndex=MC.LoadIng;
						wu=false;
						changeT=0;
						m=0;
					}
				}
				break;
			}
		}
	}
	/**
	 * Handles one press by testing fixed rectangles. The carousel window starts a drag, and the
	 * bottom-left and bottom-right boxes start the equipment and back presses. The five row bands
	 * (x 330..500, y 80..104 down to 220..244, 35 apart) pick a stage of the act at shop_x[0]. An
	 * unlocked stage gets the same three mc.ui counts and has every mc.txManager.txs slot set to
	 * null. It then records MC.level as the act number 1 to 4 and smallLevel as the row 1 to 5,
	 * and sets that row's pulse flag. A locked stage shows the toast from close.
	 */
	public void touchDown(final MC mc,float x,float y){
		if(x>38 && x<288 && y>131 && y<244){
			deltaData=true;
			// The anchor comes from the static MC.x rather than the x argument. touchMove measures
			// delta_Width against MC.x as well, so both ends of the drag read the same coordinate
			// source.
			deltaX=(int)MC.x;
		}
		if(x>30 && x<125 && y>275 && y<320){
			Music.player(Music.anniu);
			// mc.read() runs at the tap itself, before upDate's five-frame wait that opens the
			// equipment screen.
			mc.read();
			zhuangbei=true;
		}
		if(x>466 && x<535 && y>275 && y<320){
			Music.player(Music.anniu);
			backM=1;
			back=true;
		}
		// Stage rows respond only when shop_x[0] sits exactly on a snapped position: 38 for act
		// one, -212 for act two, -462 for act three and -712 for act four.
		switch(shop_x[0]){
		case 38:
			// Act one's first row has no unlock check; the constructor unlocks that entry. When
			// mc.jiaoxue is 0 it also builds the JiaoXue object that upDate later switches to.
			if(x>330 && x<500 && y>80 && y<104){
				Music.player(Music.anniu);
				mc.ui.shouleishu=73;
				mc.ui.sandanshu=135;
				mc.ui.jiqiangshu=129;
				for(int i=0;i<mc.txManager.txs.length;i++){
					if(mc.txManager.txs[i]!=null){
						mc.txManager.txs[i]=null;
					}
				}
				// The JiaoXue object is built only for the first stage of act one, and only when
				// jiaoxue is 0. That matches upDate() sending that case to the tutorial.
				if(mc.jiaoxue==0){
					mc.jiaoXue=new JiaoXue(mc);
				}
				yi=true;
				MC.level=1;
				smallLevel=1;
			}
			if(x>330 && x<500 && y>115 && y<139){
				Music.player(Music.anniu);
				if(yiguan[1]){
					mc.ui.shouleishu=73;
					mc.ui.sandanshu=135;
					mc.ui.jiqiangshu=129;
					for(int i=0;i<mc.txManager.txs.length;i++){
						if(mc.txManager.txs[i]!=null){
							mc.txManager.txs[i]=null;
						}
					}
					er=true;
					MC.level=1;
					smallLevel=2;
				}else{
					close(mc);
				}
			}
			if(x>330 && x<500 && y>150 && y<174){
				Music.player(Music.anniu);
				if(yiguan[2]){
					mc.ui.shouleishu=73;
					mc.ui.sandanshu=135;
					mc.ui.jiqiangshu=129;
					for(int i=0;i<mc.txManager.txs.length;i++){
						if(mc.txManager.txs[i]!=null){
							mc.txManager.txs[i]=null;
						}
					}
					san=true;
					MC.level=1;
					smallLevel=3;
				}else{
					close(mc);
				}
			}
			if(x>330 && x<500 && y>185 && y<209){
				Music.player(Music.anniu);
				if(yiguan[3]){
					mc.ui.shouleishu=73;
					mc.ui.sandanshu=135;
					mc.ui.jiqiangshu=129;
					for(int i=0;i<mc.txManager.txs.length;i++){
						if(mc.txManager.txs[i]!=null){
							mc.txManager.txs[i]=null;
						}
					}
					si=true;
					MC.level=1;
					smallLevel=4;
				}else{
					close(mc);
				}
			}
			if(x>330 && x<500 && y>220 && y<244){
				Music.player(Music.anniu);
				if(yiguan[4]){
					mc.ui.shouleishu=73;
					mc.ui.sandanshu=135;
					mc.ui.jiqiangshu=129;
					for(int i=0;i<mc.txManager.txs.length;i++){
						if(mc.txManager.txs[i]!=null){
							mc.txManager.txs[i]=null;
						}
					}
					wu=true;
					MC.level=1;
					smallLevel=5;
				}else{
					close(mc);
				}
			}
			break;
		case -212:
			if(x>330 && x<500 && y>80 && y<104){
				Music.player(Music.anniu);
				// Act two's first row is unlocked through erguan[0] and then branches on
				// mc.mid.fa. A value of 0 starts a GameInterface.doBilling request, 1 starts the
				// stage directly, and any other value does nothing.
				if(erguan[0]){
					if(mc.mid.fa==0){
						// 第二幕需要计费激活
						GameInterface.doBilling(MID.mid,true, false,"000", new GameInterface.BillingCallback() { 
	                         public void onUserOperCancel(String billingIndex) {  
	                           mc.mid.exitGame();
	                           } 
	                         public void onBillingSuccess(String billingIndex) { 
	                        	mc.ui.shouleishu=73;
	     						mc.ui.sandanshu=135;
	     						mc.ui.jiqiangshu=129;
	     						for(int i=0;i<mc.txManager.txs.length;i++){
	     							if(mc.txManager.txs[i]!=null){
	     								mc.txManager.txs[i]=null;
	     							}
	     						}
	     						for (int i = 0; i < mc.xuanGuan.erguan.length; i++) {
									if(!mc.xuanGuan.erguan[i]){
										mc.xuanGuan.erguan[i]=true;
									}
								}
	     						for (int i = 0; i < mc.xuanGuan.sanguan.length; i++) {
									if(!mc.xuanGuan.sanguan[i]){
										mc.xuanGuan.sanguan[i]=true;
									}
								}
	     						for (int i = 0; i < mc.xuanGuan.siguan.length; i++) {
									if(!mc.xuanGuan.siguan[i]){
										mc.xuanGuan.siguan[i]=true;
									}
								}
	     						Cun.jihuo=1;
								CunChu.setPreference(mc.mid, "jihuo", Cun.jihuo);
								mc.xuanGuan.yi=true;
								MC.level=2;
								mc.xuanGuan.smallLevel=1;
								mc.mid.fa=1;
								CunChu.setPreference(mc.mid, "fa", mc.mid.fa);
	     					       } 
	                         public void onBillingFail(String billingIndex) {
	                        	 mc.mid.exitGame();
	                        	 }}); 
					}else if(mc.mid.fa==1){
						mc.ui.shouleishu=73;
						mc.ui.sandanshu=135;
						mc.ui.jiqiangshu=129;
						for(int i=0;i<mc.txManager.txs.length;i++){
							if(mc.txManager.txs[i]!=null){
								mc.txManager.txs[i]=null;
							}
						}
						yi=true;
						MC.level=2;
						smallLevel=1;
					}
				}else{
					close(mc);
				}
			}
			// Act two's rows two to five have no billing step and check only erguan. The billing
			// success callback sets all of erguan to true.
			if(x>330 && x<500 && y>115 && y<139){
				Music.player(Music.anniu);
				if(erguan[1]){
					mc.ui.shouleishu=73;
					mc.ui.sandanshu=135;
					mc.ui.jiqiangshu=129;
					for(int i=0;i<mc.txManager.txs.length;i++){
						if(mc.txManager.txs[i]!=null){
							mc.txManager.txs[i]=null;
						}
					}
					er=true;
					MC.level=2;
					smallLevel=2;
				}else{
					close(mc);
				}
			}
			if(x>330 && x<500 && y>150 && y<174){
				Music.player(Music.anniu);
				if(erguan[2]){
					mc.ui.shouleishu=73;
					mc.ui.sandanshu=135;
					mc.ui.jiqiangshu=129;
					for(int i=0;i<mc.txManager.txs.length;i++){
						if(mc.txManager.txs[i]!=null){
							mc.txManager.txs[i]=null;
						}
					}
					san=true;
					MC.level=2;
					smallLevel=3;
				}else{
					close(mc);
				}
			}
			if(x>330 && x<500 && y>185 && y<209){
				Music.player(Music.anniu);
				if(erguan[3]){
					mc.ui.shouleishu=73;
					mc.ui.sandanshu=135;
					mc.ui.jiqiangshu=129;
					for(int i=0;i<mc.txManager.txs.length;i++){
						if(mc.txManager.txs[i]!=null){
							mc.txManager.txs[i]=null;
						}
					}
					si=true;
					MC.level=2;
					smallLevel=4;
				}else{
					close(mc);
				}
			}
			if(x>330 && x<500 && y>220 && y<244){
				Music.player(Music.anniu);
				if(erguan[4]){
					mc.ui.shouleishu=73;
					mc.ui.sandanshu=135;
					mc.ui.jiqiangshu=129;
					for(int i=0;i<mc.txManager.txs.length;i++){
						if(mc.txManager.txs[i]!=null){
							mc.txManager.txs[i]=null;
						}
					}
					wu=true;
					MC.level=2;
					smallLevel=5;
				}else{
					close(mc);
				}
			}
			break;
		// Act three checks only sanguan for each row and sets MC.level to 3.
		case -462:
			if(x>330 && x<500 && y>80 && y<104){
				Music.player(Music.anniu);
				if(sanguan[0]){
					mc.ui.shouleishu=73;
					mc.ui.sandanshu=135;
					mc.ui.jiqiangshu=129;
					for(int i=0;i<mc.txManager.txs.length;i++){
						if(mc.txManager.txs[i]!=null){
							mc.txManager.txs[i]=null;
						}
					}
					yi=true;
					MC.level=3;
					smallLevel=1;
				}else{
					close(mc);
				}
			}
			if(x>330 && x<500 && y>115 && y<139){
				Music.player(Music.anniu);
				if(sanguan[1]){
					mc.ui.shouleishu=73;
					mc.ui.sandanshu=135;
					mc.ui.jiqiangshu=129;
					for(int i=0;i<mc.txManager.txs.length;i++){
						if(mc.txManager.txs[i]!=null){
							mc.txManager.txs[i]=null;
						}
					}
					er=true;
					MC.level=3;
					smallLevel=2;
				}else{
					close(mc);
				}
			}
			if(x>330 && x<500 && y>150 && y<174){
				Music.player(Music.anniu);
				if(sanguan[2]){
					mc.ui.shouleishu=73;
					mc.ui.sandanshu=135;
					mc.ui.jiqiangshu=129;
					for(int i=0;i<mc.txManager.txs.length;i++){
						if(mc.txManager.txs[i]!=null){
							mc.txManager.txs[i]=null;
						}
					}
					san=true;
					MC.level=3;
					smallLevel=3;
				}else{
					close(mc);
				}
			}
			if(x>330 && x<500 && y>185 && y<209){
				Music.player(Music.anniu);
				if(sanguan[3]){
					mc.ui.shouleishu=73;
					mc.ui.sandanshu=135;
					mc.ui.jiqiangshu=129;
					for(int i=0;i<mc.txManager.txs.length;i++){
						if(mc.txManager.txs[i]!=null){
							mc.txManager.txs[i]=null;
						}
					}
					si=true;
					MC.level=3;
					smallLevel=4;
				}else{
					close(mc);
				}
			}
			if(x>330 && x<500 && y>220 && y<244){
				Music.player(Music.anniu);
				if(sanguan[4]){
					mc.ui.shouleishu=73;
					mc.ui.sandanshu=135;
					mc.ui.jiqiangshu=129;
					for(int i=0;i<mc.txManager.txs.length;i++){
						if(mc.txManager.txs[i]!=null){
							mc.txManager.txs[i]=null;
						}
					}
					wu=true;
					MC.level=3;
					smallLevel=5;
				}else{
					close(mc);
				}
			}
			break;
		// Act four checks only siguan for each row and sets MC.level to 4.
		case -712:
			if(x>330 && x<500 && y>80 && y<104){
				Music.player(Music.anniu);
				if(siguan[0]){
					mc.ui.shouleishu=73;
					mc.ui.sandanshu=135;
					mc.ui.jiqiangshu=129;
					for(int i=0;i<mc.txManager.txs.length;i++){
						if(mc.txManager.txs[i]!=null){
							mc.txManager.txs[i]=null;
						}
					}
					yi=true;
					MC.level=4;
					smallLevel=1;
				}else{
					close(mc);
				}
			}
			if(x>330 && x<500 && y>115 && y<139){
				Music.player(Music.anniu);
				if(siguan[1]){
					mc.ui.shouleishu=73;
					mc.ui.sandanshu=135;
					mc.ui.jiqiangshu=129;
					for(int i=0;i<mc.txManager.txs.length;i++){
						if(mc.txManager.txs[i]!=null){
							mc.txManager.txs[i]=null;
						}
					}
					er=true;
					MC.level=4;
					smallLevel=2;
				}else{
					close(mc);
				}
			}
			if(x>330 && x<500 && y>150 && y<174){
				Music.player(Music.anniu);
				if(siguan[2]){
				mc.ui.shouleishu=73;
				mc.ui.sandanshu=135;
				mc.ui.jiqiangshu=129;
				for(int i=0;i<mc.txManager.txs.length;i++){
					if(mc.txManager.txs[i]!=null){
						mc.txManager.txs[i]=null;
					}
				}
				san=true;
				MC.level=4;
				smallLevel=3;
				}else{
					close(mc);
				}
			}
			if(x>330 && x<500 && y>185 && y<209){
				Music.player(Music.anniu);
				if(siguan[3]){
					mc.ui.shouleishu=73;
					mc.ui.sandanshu=135;
					mc.ui.jiqiangshu=129;
					for(int i=0;i<mc.txManager.txs.length;i++){
						if(mc.txManager.txs[i]!=null){
							mc.txManager.txs[i]=null;
						}
					}
					si=true;
					MC.level=4;
					smallLevel=4;
				}else{
					close(mc);
				}
			}
			if(x>330 && x<500 && y>220 && y<244){
				Music.player(Music.anniu);
				if(siguan[4]){
					mc.ui.shouleishu=73;
					mc.ui.sandanshu=135;
					mc.ui.jiqiangshu=129;
					for(int i=0;i<mc.txManager.txs.length;i++){
						if(mc.txManager.txs[i]!=null){
							mc.txManager.txs[i]=null;
						}
					}
					wu=true;
					MC.level=4;
					smallLevel=5;
				}else{
					close(mc);
				}
			}
			break;
		}
	}
	/**
	 * MC.x at the moment a drag started inside the carousel window.
	 */
	int deltaX;
	/**
	 * Frames counted within the current back-button phase. It resets to 0 whenever the phase
	 * changes.
	 */
	int backT;
	/**
	 * Shared frame counter for the equipment wait and for the hold at the end of every row pulse.
	 */
	public int changeT;
	/**
	 * Pulse flags for the stage rows. yi, er, san, si and wu drive rows one to five through their
	 * matching scale pairs, and touchDown sets exactly one of them per row tap.
	 */
	public boolean si;
	public boolean er;
	public boolean yi;
	public boolean wu;
	public boolean san;
	/**
	 * True from a press inside the carousel window until touchUp. While it is true, upDate does
	 * not snap.
	 */
	boolean deltaData;
	/**
	 * Live horizontal offset added to every act image. A positive value moves them right, toward
	 * the previous act. It is 0 whenever the carousel rests on an act.
	 */
	int delta_Width;
	/**
	 * Index of the current act, 0 to 3, in step with shop_x[0]. In this class it changes only when
	 * a slide commits in upDate.
	 */
	public int paze_shop;
	public int pai;
	boolean back;
	/**
	 * Unlock flags, five per act and indexed by row. render draws a lock over each false entry,
	 * and touchDown answers a tap on it with the toast.
	 */
	boolean[] yiguan;
	boolean[] erguan;
	boolean[] sanguan;
	boolean[] siguan;
	/**
	 * Back-button phase: 0 idle, 1 pressed, 2 released and counting down to the menu.
	 */
	int backM;
	/**
	 * Pulse phase shared by all five rows: 0 while shrinking, 1 while growing back and holding.
	 */
	int m;
	/**
	 * Clears only the drag flag. delta_Width is kept, so upDate snaps from it on the next frame.
	 */
	public void touchUp(float x,float y){
		deltaData=false;
	}
	/**
	 * Updates the offset only while the finger stays inside the carousel window. Outside it, the
	 * last offset is kept until release.
	 */
	public void touchMove(float x,float y){
		if(x>38 && x<288 && y>131 && y<244){
			delta_Width=(int) MC.x-deltaX;
		}
	}
	/**
	 * Used for taps on locked stages. The duration argument 0 is Toast.LENGTH_SHORT.
	 */
	public void close(MC mc){
		Toast.makeText(mc.getContext(), "未解锁", 0).show();
	}
}
