/*
 * Runs the title screen. upDate pulses the alpha of the tap label and, once started, fades in a
 * black overlay, then switches mc.canvasIndex to Menu. render draws the menu art, the label, the
 * overlay and a brief red flash. Touches spawn a tiZi effect while no fade is running, and a touch
 * on the label area starts the fade.
 */
package com.eldetro.jidudiexue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.MotionEvent;

public class FengMian {
	int alphaZi = 255;
	int m;
	int t;
	/**
	 * Opacity of the black overlay. It stays 0 until a fade starts, and taps spawn effects only
	 * while it is 0.
	 */
	int alpha = 0;
	boolean start;
	public Bitmap FengMianBitmaps = Tools
			.createBitmapByStream1("menu", "Draw/");
	public Bitmap dianjiBitmap = Tools.createBitmapByStream1("kaishishixue",
			"Draw/");
	public Bitmap heiBitmap = Tools.createBitmapByStream1("heibu", "Draw/");
	public Bitmap hong = Tools.createBitmapByStream1("hong", "Draw/");

	public FengMian(MC mc) {

	}

	public void render(Canvas g, Paint paint, MC mc) {
		g.drawBitmap(FengMianBitmaps, 0, 0, paint);
		paint.setAlpha(alphaZi);
		g.drawBitmap(dianjiBitmap, 145, 220, paint);
		paint.reset();
		paint.setAlpha(alpha);
		g.drawBitmap(heiBitmap, 0, 0, paint);
		paint.reset();
		// alpha rises from 0 in steps of 10, so the flash shows only at 20, 30 and 40, which is
		// three frames.
		if (alpha > 10 && alpha < 50) {
			paint.setAlpha(100);
			g.drawBitmap(hong, 0, 0, paint);
			paint.reset();
		}
	}

	public void upDate(MC mc) {
		// In mode 0 the label fades 10 per frame, from 255 to 0 in 26 frames. Mode 1 raises it 5
		// per frame, from 0 to 255 in 51 frames, then holds it full for 15 frames before fading
		// again.
		switch (m) {
		case 0:
			alphaZi -= 10;
			if (alphaZi <= 0) {
				alphaZi = 0;
				m = 1;
			}
			break;
		case 1:
			alphaZi += 5;
			if (alphaZi >= 255) {
				alphaZi = 255;
				t++;
				if (t >= 15) {
					t = 0;
					m = 0;
				}
			}
			break;
		}
		// When the black overlay reaches alpha 200, the game moves to the menu and clears every
		// tiZi made by taps on this screen.
		if (start) {
			alpha += 10;
			if (alpha >= 200) {
				mc.canvasIndex = MC.Menu;
				for (int i = 0; i < mc.tiZiManager.tiZis.length; i++) {
					if (mc.tiZiManager.tiZis[i] != null) {
						mc.tiZiManager.tiZis[i] = null;
					}
				}
				alpha = 0;
				start = false;
				return;
			}
		}
	}

	public void onTouchEventDown(MotionEvent e, MC mc) {
		float x = e.getX();
		float y = e.getY();
		// Scales the screen touch point into the game's design coordinates.
		x = MC.KF_SW * x / MID.SJ_SW;
		y = MC.KF_SH * y / MID.SJ_SH;
		if (alpha == 0) {
			// The effect is placed in world coordinates by adding the camera offset MC.cx.
			mc.tiZiManager.create(3, (int) x + MC.cx - 160, (int) y - 140);
			Music.player(Music.caidanqiang);
		}
		// This area sits around the label drawn at 145,220. A tap here can also spawn an effect in
		// the same call if no fade is running.
		if (x > 140 && x < 390 && y > 220 && y < 280) {
			start = true;

		}
	}

}
