/*
 * Draws the main menu and turns taps into screen changes. A tap in a button's rectangle sets that
 * button's pending flag and its pressed image. upDate then counts frames on a shared timer: it
 * restores the normal image after 2 frames and acts after 4, while start waits for an alpha ramp
 * instead. Exit is handled at once in the touch handler.
 */
package com.eldetro.jidudiexue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.MotionEvent;

import cn.emagsoftware.gamebilling.api.GameInterface;

public class Menu {
	
	/**
	 * Index 0 is the background. Each button then has a pair, normal followed by pressed: start
	 * 1/2, settings 3/4, about 5/6, exit 7/8, more games 9/10.
	 */
	public Bitmap menuBitmaps[]= new Bitmap[11];
	int alpha = 0;
	boolean about = false;
	boolean shezhi = false;
	boolean start = false;
	int timer;
	
	public Menu(MC mc){
		menuBitmaps[0] = Tools.createBitmapByStream1("caidanbj", "Menu/");
		
		menuBitmaps[1] = Tools.createBitmapByStream1("start", "Menu/");
		menuBitmaps[2] = Tools.createBitmapByStream1("start1", "Menu/");
		
		menuBitmaps[3] = Tools.createBitmapByStream1("shezhi", "Menu/");
		menuBitmaps[4] = Tools.createBitmapByStream1("shezhi1", "Menu/");
		
		menuBitmaps[5] = Tools.createBitmapByStream1("about", "Menu/");
		menuBitmaps[6] = Tools.createBitmapByStream1("about1", "Menu/");
		
		menuBitmaps[7] = Tools.createBitmapByStream1("tuichu", "Menu/");
		menuBitmaps[8] = Tools.createBitmapByStream1("tuichu1", "Menu/");
		
		menuBitmaps[9] = Tools.createBitmapByStream1("moregame", "Menu/");
		menuBitmaps[10] = Tools.createBitmapByStream1("moregame1","Menu/");
	}
	int mode;
	
	/**
	 * Buttons sit at x 370 in rows 45 px apart from y 45. A state field equal to 1 selects the
	 * pressed image.
	 */
	public void render(Canvas canvas, Paint paint, MC mc) {
		canvas.drawBitmap(menuBitmaps[0], 0, 0, paint);
		switch (startM) {
		case 0:
			canvas.drawBitmap(menuBitmaps[1], 370, 45, paint);
			break;
		case 1:
			canvas.drawBitmap(menuBitmaps[2], 370, 45, paint);
		}
		switch (shezhiM) {
		case 0:
			canvas.drawBitmap(menuBitmaps[3], 370, 90, paint);
			break;
		case 1:
			canvas.drawBitmap(menuBitmaps[4], 370, 90, paint);
			break;
		}
		switch (aboutM) {
		case 0:
			canvas.drawBitmap(menuBitmaps[5], 370, 135, paint);
			break;
		case 1:
			canvas.drawBitmap(menuBitmaps[6], 370, 135, paint);
			break;
		}
		switch (moreM) {
		case 0:
		      canvas.drawBitmap(menuBitmaps[9], 370, 180, paint);
		      break;
		case 1:
		      canvas.drawBitmap(menuBitmaps[10], 370, 180, paint);
		      break;
		}
		switch (tuichuM) {
		case 0:
			canvas.drawBitmap(menuBitmaps[7], 370, 225, paint);
			break;
		case 1:
			canvas.drawBitmap(menuBitmaps[8], 370, 225, paint);
			break;
		}
	}
	
	boolean more;
	boolean tuichu;
	int startM;
	int shezhiM;
	int aboutM;
	int moreM;
	int tuichuM;
	
	public void upDate(MC mc){
		// Frame 1 raises timer to 1. Frame 2 clears startM and alpha reaches 10. Frame 6 brings
		// alpha to 50 and opens stage select.
		if (start) {
			timer++;
			if (timer>=2) {
				startM  = 0;
			}
			
			if (startM==0) {
				// Start waits until alpha reaches 50, five frames at +10, before switching to
				// stage select.
				alpha += 10;
				if (alpha>=50) {
					mc.canvasIndex = MC.XuanGuan;
					timer = 0;
					alpha = 0;
					start = false;
				}
			}
			
		}
		// Because timer is shared, two flags pending at once would advance it twice per frame. The
		// touch guards keep settings from starting while start or about is pending.
		if(shezhi){
			timer++;
			if(timer>=2){
				shezhiM = 0;
			}
			if(timer>=4){
				mc.canvasIndex = MC.SheZhi;
				timer = 0;
				shezhi = false;
			}
		}
		if (about) {
			timer++;
			if(timer >= 2 ){
				aboutM = 0;
			}
			if(timer >=4){
				mc.canvasIndex = MC.About;
				timer = 0;
				about = false;
			}
		}
		// After 4 frames the billing library shows its more-games view; the menu stays current.
		if(more){
			timer++;
			if (timer >= 2 ) {
				moreM = 0;
			}
			if (timer >=4) {
				timer = 0;
				more = false;
				GameInterface.viewMoreGames(mc.getContext());
			}
			
		}
		// Only resets the exit button's state, because exitGame already ran when it was tapped.
		if (tuichu) {
			timer++;
			if (timer >= 2) {
				tuichuM = 0;
			}
			if (timer >= 4) {
				tuichu = false;
				timer = 0;
			}
		}
		
		
		
		
	}
	
	
	public void onTouchEventDown(MotionEvent e, MC mc) {
		float x = e.getX();
		float y = e.getY();
		// Scales device pixels to design coordinates. On a screen twice the design width, a tap at
		// x 960 maps to 480, which falls inside the button column (370 to 538).
		x = x * MC.KF_SW / MID.SJ_SW;
		y = y * MC.KF_SH / MID.SJ_SH;
		// Start is blocked only while settings is pending. Each row is 30 px tall.
		if (x > 370 && x < 538 && y > 45 && y < 75) {
			if (!shezhi) {
				Music.player(Music.anniu);
				start = true;
				startM = 1;
				
			}
				
			
		}
		if (x>370&&x<538&&y>90&&y<120) {
			if (shezhi==false&&start==false&&about==false) {
				Music.player(Music.anniu);
				// A new SheZhi is built on each tap, before the 4-frame delay switches to it.
				mc.sheZhi = new SheZhi(mc);
				shezhi = true;
				shezhiM = 1;	
			}
		}
		if (x>370&&x<538&&y>135&&y<165) {
			if (start == false && shezhi == false ) {
				Music.player(Music.anniu);
				mc.about = new About();
				about = true;
				aboutM = 1;
			}
		}
		if (x > 370&&x<538&&y>180&&y<210) {
			if (start == false && shezhi == false ) {
				Music.player(Music.anniu);
				more = true;
				moreM = 1;
				
			}
		}
		if (x > 370 && x < 538 && y>225&&y<255) {
			if (!start && !shezhi) {
				Music.player(Music.anniu);
				tuichu = true;
				tuichuM = 1;
				// exitGame stores the coin count and finishes the activity, so the 4-frame reset
				// in upDate may not run.
				mc.mid.exitGame();
			}
		}
	}
}
