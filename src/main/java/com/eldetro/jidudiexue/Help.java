/*
 * Help screen. It draws the panning background, frame bars, help image and a back button. A tap on
 * the button plays a sound and starts a press animation of 5 frames pressed and 5 frames released,
 * after which it returns to Game and clears MC.zan.
 */
package com.eldetro.jidudiexue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

public class Help {
	int changeT = 0;
	int m;
	boolean back;
	public Bitmap helpBitmap = Tools.createBitmapByStream1("bangzhu", "Draw/");
	public Bitmap[] backBitmap = new Bitmap[2];

	public Help(MC mc) {
		backBitmap[0] = Tools.createBitmapByStream1("back0", "ZhuangBei/");
		backBitmap[1] = Tools.createBitmapByStream1("back1", "ZhuangBei/");
	}

	public void render(Canvas g, Paint paint, MC mc) {
		mc.fucBG.onDraw(g, paint);
		g.drawBitmap(mc.kuang[0], 0, 0, paint);
		g.drawBitmap(mc.kuang[1], 0, 267, paint);
		g.drawBitmap(helpBitmap, 154, 80, paint);
		// Modes 0 and 2 show the normal button image and mode 1 the pressed one.
		switch (m) {
		case 0:
			g.drawBitmap(backBitmap[0], 466, 285, paint);
			break;
		case 1:
			g.drawBitmap(backBitmap[1], 466, 285, paint);
			break;
		case 2:
			g.drawBitmap(backBitmap[0], 466, 285, paint);
			break;
		}
	}

	public void upDate(MC mc) {
		mc.fucBG.upData();
		if (back) {
			switch (m) {
			case 1:
				changeT++;
				if (changeT >= 5) {
					m = 2;
					changeT = 0;
				}
				break;
			case 2:
				changeT++;
				// After 5 more frames in mode 2, goes to the game screen, clears the pause flag and
				// resets the button state.
				if (changeT >= 5) {
					mc.canvasIndex = MC.Game;
					MC.zan = false;
					back = false;
					m = 0;
					changeT = 0;
				}

				break;
			}
		}
	}

	public void touchDown(MC mc, float x, float y) {
		// A tap during the animation sets m back to 1 without resetting changeT, so the pressed
		// phase can end early.
		if (x > 466 && x < 535 && y > 280 && y < 320) {
			Music.player(Music.anniu);
			m = 1;
			back = true;
		}
	}
}
