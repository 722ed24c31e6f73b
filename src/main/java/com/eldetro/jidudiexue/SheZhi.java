/*
 * Runs the settings screen, with a back button and plus and minus buttons for a sound bar. render
 * draws the shared background, the frames, the bar clipped to its width and each button image.
 * Touches set pressed flags in m and back, jiaM and jia, and jianM and jian, and upDate clears
 * them after a few ticks. Leaving the screen takes ten ticks after a back press, then sets
 * canvasIndex to the menu. The bar width yinxiaoW sets the music stream volume through mc.am.
 */
package com.eldetro.jidudiexue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.media.AudioManager;
import android.view.MotionEvent;

public class SheZhi {
	public Bitmap[] backBitmap = new Bitmap[2];
	public int m;
	public boolean back;
	public int changeT;

	// 声音调节
	public Bitmap[] jiaBitmaps = new Bitmap[2];
	public Bitmap[] jianBitmaps = new Bitmap[2];
	public Bitmap tiaoBitmap;
	public Bitmap yinxiaoBitmap;
	boolean jian = false, jia = false;
	int jiaT;
	int jiaM;
	int jianT;
	int jianM;
	// 音效的滑动
	public int yinxiaoW = 0;
	float yinxiaodownX;

	public SheZhi(MC mc) {
		// 添加加
		jiaBitmaps[0] = Tools.createBitmapByStream1("jia0", "Draw/");
		jiaBitmaps[1] = Tools.createBitmapByStream1("jia1", "Draw/");

		// 添加减
		jianBitmaps[0] = Tools.createBitmapByStream1("jian0", "Draw/");
		jianBitmaps[1] = Tools.createBitmapByStream1("jian1", "Draw/");
		// 条
		tiaoBitmap = Tools.createBitmapByStream1("tiao", "Draw/");

		// 加载返回按钮
		backBitmap[0] = Tools.createBitmapByStream1("back0", "ZhuangBei/");
		backBitmap[1] = Tools.createBitmapByStream1("back1", "ZhuangBei/");

		// 音效
		yinxiaoBitmap = Tools.createBitmapByStream1("yinxiao", "Draw/");
	}

	public void render(Canvas canvas, Paint paint, MC mc) {
		mc.fucBG.onDraw(canvas, paint);

		canvas.drawBitmap(mc.kuang[0], 0, 0, paint);
		canvas.drawBitmap(mc.kuang[1], 0, 267, paint);
		// 音效
		canvas.drawBitmap(yinxiaoBitmap, 180, 148, paint);

		canvas.save();
		// The clip shows only the first yinxiaoW pixels of the bar image, so the bar grows from
		// its left edge.
		canvas.clipRect(205, 176, 205 + yinxiaoW, 226);
		canvas.drawBitmap(tiaoBitmap, 205, 176, paint);
		canvas.restore();

		switch (m) {
		case 0:
			canvas.drawBitmap(backBitmap[0], 466, 285, paint);
			break;
		case 1:
			// 按下
			canvas.drawBitmap(backBitmap[1], 466, 285, paint);
			break;
		case 2:
			canvas.drawBitmap(backBitmap[0], 466, 285, paint);
			break;
		}

		// jiaM 0 draws image 1 and the pressed state draws image 0; the minus button uses the same
		// order.
		switch (jiaM) {
		case 0:
			canvas.drawBitmap(jiaBitmaps[1], 370, 175, paint);
			break;
		case 1:
			// 点击
			canvas.drawBitmap(jiaBitmaps[0], 370, 175, paint);
			break;
		}
		switch (jianM) {
		case 0:
			canvas.drawBitmap(jianBitmaps[1], 160, 175, paint);
			break;
		case 1:
			// 点击
			canvas.drawBitmap(jianBitmaps[0], 160, 175, paint);
			break;
		}
	}

	public void upDate(MC mc) {
		mc.fucBG.upData();
		if (back) {
			// Back press: m 1 shows the pressed image for 5 ticks, m 2 shows it released for 5
			// more, then the screen switches to the menu.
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
				if (changeT >= 5) {
					mc.canvasIndex = MC.Menu;
					back = false;
					changeT = 0;
				}
				break;
			}
		}
		// 加
		if (jia) {
			// A pressed plus or minus image lasts 3 ticks, then reverts.
			jiaT++;
			if (jiaT >= 3) {
				jiaM = 0;
				jiaT = 0;
				jia = false;
			}
		}
		// 减
		if (jian) {
			jianT++;
			if (jianT >= 3) {
				jianM = 0;
				jianT = 0;
				jian = false;
			}
		}
	}

	public void onTouchEventDown(float x, float y, MotionEvent e, MC mc) {
		// 后退
		if (x > 466 && x < 535 && y > 280 && y < 320) {
			Music.player(Music.anniu);
			m = 1;
			back = true;
		}
		// 音效
		if (x > 180 && x < 325 && y > 148 && y < 210) {
			yinxiaodownX = x;
		}
		// 加
		if (x > 360 && x < 400 && y > 170 && y < 200) {
			jiaM = 1;
			jia = true;
			// Each tap changes the bar by 22 pixels, and volume is width/7. For example, 132/7
			// gives 18, which is forced to maxVol when above it. The volume is computed before the
			// width is clamped to 130.
			yinxiaoW += 22;
			mc.currentVol = yinxiaoW / 7;
			if (mc.currentVol > mc.maxVol) {
				mc.currentVol = mc.maxVol;
			}
			mc.am.setStreamVolume(AudioManager.STREAM_MUSIC, mc.currentVol,
					AudioManager.FLAG_PLAY_SOUND);
			if (yinxiaoW >= 130) {
				yinxiaoW = 130;
			}
		}
		// 减
		if (x > 150 && x < 190 && y > 170 && y < 200) {
			jianM = 1;
			jian = true;
			// The volume is computed before the width is clamped, so from width 0 a tap gives -22,
			// and -22/7 is -3; the volume is forced to 0 and the width to 0.
			yinxiaoW -= 22;
			mc.currentVol = yinxiaoW / 7;
			if (mc.currentVol <= 0) {
				mc.currentVol = 0;
			}
			mc.am.setStreamVolume(AudioManager.STREAM_MUSIC, mc.currentVol,
					AudioManager.FLAG_PLAY_SOUND);
			if (yinxiaoW <= 0) {
				yinxiaoW = 0;
			}
		}
	}

	/**
	 * Releases do nothing, because the pressed images clear on their own timers in upDate.
	 */
	public void onTouchEventUp(float x, float y, MotionEvent e, MC mc) {

	}
}
