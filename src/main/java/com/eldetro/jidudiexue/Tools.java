/*
 * Static helpers for a 2D Android game. Most methods draw all or part of a bitmap on a Canvas:
 * they crop a source rectangle, or mirror, scale or rotate the bitmap through a Matrix. Several
 * draw numbers from a strip of digit glyphs. Others load bitmaps from resources or assets, look up
 * tile-map cells, test rectangle overlap and pick random ints. Two methods open confirmation
 * dialogs on MID.mid that change game state held in MC, one buying a handgun upgrade and one
 * returning to the menu, and both save the coin count through CunChu. The clipping helpers wrap
 * their clip in save and restore so it does not carry over into later draws.
 */
package com.eldetro.jidudiexue;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.widget.Toast;

import java.io.IOException;
import java.io.InputStream;
import java.util.Random;

public class Tools {
	/**
	 * Shows the w by h source region at (ix, iy), unscaled, at (x, y). The whole bitmap is shifted
	 * left and up by (ix, iy), and the clip hides everything outside the target box.
	 */
	public static void paintImage(Canvas g, Bitmap im, float x, float y,
			float ix, float iy, float w, float h, Paint p) {
		g.save();
		g.clipRect(x, y, x + w, y + h);
		g.drawBitmap(im, x - ix, y - iy, p);
		g.restore();
	}

	/**
	 * Builds a new scaled copy of the source region on every call and draws its top-left at (_x,
	 * _y). For a 20 by 10 region with sx = sy = 2, the drawn copy is 40 by 20.
	 */
	public static void drawRegion(Canvas g, Bitmap im, int _x, int _y, int _ix,
			int _iy, int _w, int _h, float sx, float sy, Paint paint) {
		Matrix m = new Matrix();
		m.postScale(sx, sy);
		m.postTranslate(_x, _y);
		Bitmap tempimg = Bitmap.createBitmap(im, _ix, _iy, _w, _h, m,
				true);
		g.drawBitmap(tempimg, _x, _y, paint);
	}

	/**
	 * Integer twin of the float version above, using the same shift-and-clip approach.
	 */
	public static void paintImage(Canvas g, Bitmap im, int x, int y, int ix,
			int iy, int w, int h, Paint p) {
		g.save();
		g.clipRect(x, y, x + w, y + h);
		g.drawBitmap(im, x - ix, y - iy, p);
		g.restore();
	}

	/**
	 * Stretches the source region into a destination w*sx wide and h*sy high; with w = 14 and sx =
	 * 2 the region fills 28 pixels.
	 */
	public static void paintImage(Canvas g, Bitmap im, float x, float y,
			int ix, int iy, int w, int h, float sx, float sy, Paint p) {
		Rect src = new Rect(ix, iy, ix + w, iy + h);
		RectF dst = new RectF(x, y, w * sx + x, h * sy + y);
		g.drawBitmap(im, src, dst, p);
	}

	public static void paintImage(Canvas g, Bitmap im, int x, int y, int ix,
			int iy, int w, int h, float sx, float sy, Paint p) {
		Rect src = new Rect(ix, iy, ix + w, iy + h);
		RectF dst = new RectF(x, y, x + w * sx, y + h * sy);
		g.drawBitmap(im, src, dst, p);
	}

	/**
	 * The destination size is given directly as mw by mh, so the region is stretched independently
	 * on each axis.
	 */
	public static void paintBitmap(Canvas g, Bitmap im, float x, float y,
			float mw, float mh, int ix, int iy, int w, int h, Paint paint) {
		g.drawBitmap(im, new Rect(ix, iy, ix + w, iy + h), new RectF(x, y, x
				+ mw, y + mh), paint);
	}

	/**
	 * scale(-1, 1) flips the bitmap around x = 0, so after the translate it spans from _x minus
	 * its width to _x. A 50 pixel wide bitmap at _x = 100 covers 50 to 100, which makes _x the
	 * right edge.
	 */
	public static void paintMBitmap(Canvas g, Bitmap im, float _x, float _y,
			Paint paint) {
		Matrix m = new Matrix();
		m.postScale(-1, 1);
		m.postTranslate(_x, _y);
		g.drawBitmap(im, m, paint);
	}

	/**
	 * Scale and rotation both pivot on the bitmap centre, using integer-halved width and height.
	 * The translate then moves the untransformed top-left to (x, y), so the centre lands at (x +
	 * width/2, y + height/2).
	 */
	public static void paintXSImage(Bitmap im, Canvas g, float x, float y,
			float sfx, float sfy, float angle, Paint paint) {
		Matrix m = new Matrix();
		m.postScale(sfx, sfy, im.getWidth() / 2, im.getHeight() / 2);
		m.postRotate(angle, im.getWidth() / 2, im.getHeight() / 2);
		m.postTranslate(x, y);
		g.drawBitmap(im, m, paint);
	}

	/**
	 * Centres the bitmap on the origin, rotates it by jiaodu degrees, scales it along the screen
	 * axes, then places the centre at (x, y). Because scaling comes after rotation, unequal suoX
	 * and suoY stretch the rotated image horizontally and vertically rather than along its own
	 * edges.
	 */
	public static void suoBitmap(Bitmap im, int x, int y, float suoX,
			float suoY, float jiaodu, Canvas canvas, Paint paint) {
		Matrix matrix = new Matrix();
		matrix.postTranslate(-(im.getWidth() / 2), -(im.getHeight() / 2));
		matrix.postRotate(jiaodu);
		matrix.postScale(suoX, suoY);
		matrix.postTranslate(x, y);
		canvas.drawBitmap(im, matrix, paint);
	}

	/**
	 * Scales from the top-left corner and places that corner at (x, y).
	 */
	public static void zuosuoBitmap(Bitmap im, int x, int y, float suoX,
			float suoY, Canvas canvas, Paint paint) {
		Matrix matrix = new Matrix();
		matrix.postScale(suoX, suoY);
		matrix.postTranslate(x, y);
		canvas.drawBitmap(im, matrix, paint);
	}

	/**
	 * Rotates about the centre, then puts the centre at (_x + width, _y + height), using the full
	 * size rather than half. A 40 by 20 bitmap drawn at (0, 0) is centred at (40, 20).
	 */
	public static void paintMBitmap(Canvas g, Bitmap im, float _x, float _y,
			float angle, Paint paint) {
		Matrix m = new Matrix();
		m.postTranslate(-(im.getWidth() / 2), -(im.getHeight() / 2));
		m.postRotate(angle);
		m.postTranslate((im.getWidth()) + _x, (im.getHeight()) + _y);
		g.drawBitmap(im, m, paint);
	}

	/**
	 * Rotates about the centre and places that centre at (_x, _y).
	 */
	public static void zhuanBitmap(Canvas g, Bitmap im, float _x, float _y,
			float angle, Paint paint) {
		Matrix m = new Matrix();
		m.postTranslate(-(im.getWidth() / 2), -(im.getHeight() / 2));
		m.postRotate(angle);
		m.postTranslate((_x), (_y));
		g.drawBitmap(im, m, paint);
	}

	/**
	 * im is read as a strip of ten digit glyphs, each w wide, in order 0 to 9. Only the absolute
	 * value is drawn, so a minus sign is dropped.
	 */
	public static void renderN(Canvas g, Bitmap im, int n, int x, int y, int w,
			int h, Paint paint) {
		String tmpStr = String.valueOf(Math.abs(n));
		for (int i = 0; i < tmpStr.length(); i++) {
			g.save();
			// Clips to slot i, then shifts the strip so glyph d lands in that slot. For n = 42 and
			// i = 0, the strip is drawn at x - 4w, which exposes glyph 4 at x.
			g.clipRect(i * w + x, y, (i + 1) * w + x, y + h);
			g.drawBitmap(im, (i - Integer.parseInt(String.valueOf(tmpStr.charAt(i))))
					* w + x, y, paint);
			g.restore();
		}
	}

	/**
	 * Draws exactly m digits from a strip of 14 by 20 glyphs, units digit first, each one dy
	 * further left. Higher digits beyond m are not drawn, and missing ones come out as 0. So num =
	 * 7 with m = 3 renders 007, with the units digit at x + 4*dy and the leading digit at x +
	 * 2*dy.
	 */
	public static void renderNUM(Canvas g, Bitmap im, int num, int m, float x,
			float y, int dy, Paint paint) {
		for (int i = 0; i < m; i++) {
			paintImage(g, im, (m + 1) * dy + x - dy * i, y, (num % 10) * 14, 0,
					14, 20, paint);
			num /= 10;
		}
	}

	/**
	 * Maps a pixel point to a cell in a grid of w by h cells, with rows indexed by y; with 32 by
	 * 32 cells, (70, 40) reads map[1][2]. An empty map returns -1, because the row test fails
	 * before map[0] is touched.
	 */
	public static int isHit(int x, int y, int w, int h, int[][] map) {
		// Returns -1 off the map, negative coordinates included.
		if ((y >= 0) && (y / h < map.length) && (x >= 0)
				&& (x / w < map[0].length)) {
			return map[y / h][x / w];
		} else {
			return -1;
		}
	}

	/**
	 * nextInt() % n lies between -(n-1) and n-1, and abs folds that to 0 through n-1 before min is
	 * added. For min = 3 and max = 7, n is 5 and the result is 3 to 7 inclusive.
	 */
	public static int math_random(Random random, int min, int max) {
		return (Math.abs(random.nextInt() % (max - min + 1)) + min);
	}

	/**
	 * Shifting left by the width before mirroring keeps the flipped bitmap in the same footprint
	 * as an unflipped one, spanning x to x + width. In paintMBitmap, by contrast, _x is the right
	 * edge.
	 */
	public static void paintFImage(Canvas g, Bitmap im, float x, float y,
			Paint paint) {
		Matrix m = new Matrix();
		m.postTranslate(-im.getWidth(), 0);
		m.postScale(-1, 1);
		m.postTranslate(x, y);
		g.drawBitmap(im, m, paint);

	}

	/**
	 * Copies the region unscaled to (x, y) through source and destination rectangles, with no
	 * clipping.
	 */
	public static void paintImage(Canvas g, Bitmap im, float x, float y,
			int ix, int iy, int w, int h, Paint paint) {
		g.drawBitmap(im, new Rect(ix, iy, ix + w, iy + h), new RectF(x, y, w
				+ x, h + y), paint);
	}

	/**
	 * (dx, dy) is a pivot inside the bitmap: it is moved to the origin, rotated by a degrees and
	 * placed at (x, y).
	 */
	public static void paintRotateImage(Canvas g, Bitmap im, float x, float y,
			float dx, float dy, float a, Paint paint) {
		Matrix m = new Matrix();
		m.postTranslate(-dx, -dy);
		m.postRotate(a);
		m.postTranslate(x, y);
		g.drawBitmap(im, m, paint);
	}

	/**
	 * The argument order is x, y, ix, iy, w, h. DrawImageInRect does the same draw but takes w, h
	 * before ix, iy.
	 */
	public static void paintImage1(Canvas g, Bitmap image, int x, int y, int ix,
			int iy, int w, int h) {
		g.drawBitmap(image, new Rect(ix, iy, ix + w, iy + h), new Rect(x, y, x
				+ w, y + h), new Paint());
	}

	/**
	 * Both pivots, (px1, py1) for scaling and (px, py) for rotation, are in untranslated bitmap
	 * coordinates; the translate by (x, y) is applied last.
	 */
	public static void paintImage3(Canvas g, Bitmap im, float jiao, float px,
			float py, float x, float y, float sx, float sy, float px1,
			float py1, Paint paint) {
		Matrix m = new Matrix();
		m.postScale(sx, sy, px1, py1);
		m.postRotate(jiao, px, py);
		m.postTranslate(x, y);
		g.drawBitmap(im, m, paint);
	}

	/**
	 * MC.cx and MC.cy appear on both sides of every comparison and cancel out, so the test works
	 * on the raw boxes. With non-negative sizes, each bracket reduces to the usual overlap check.
	 * Boxes (0,0,10,10) and (5,5,10,10) overlap, but boxes whose edges only touch, where x1 + w1
	 * equals x2, do not.
	 */
	public static boolean peng(int x1, int y1, int w1, int h1, int x2, int y2,
			int w2, int h2) {
		return (MC.cx + x1 < MC.cx + x2 || MC.cx + x1 < MC.cx + x2 + w2)
				&& (MC.cx + x1 > MC.cx + x2 || MC.cx + x1 + w1 > MC.cx + x2)
				&& (MC.cy + y1 < MC.cy + y2 || MC.cy + y1 < MC.cy + y2 + h2)
				&& (MC.cy + y1 > MC.cy + y2 || MC.cy + y1 + h1 > MC.cy + y2);
	}

	// 读取一个图片
	public static Bitmap readBitMap(int resId) {
		BitmapFactory.Options opt = new BitmapFactory.Options();
		// RGB_565 stores two bytes per pixel and has no alpha channel, so any transparency in the
		// source is lost.
		opt.inPreferredConfig = Bitmap.Config.RGB_565;
		opt.inPurgeable = true;
		opt.inInputShareable = true;

		// Reads through MC.context, which must already be set. A failure to close the stream is
		// only logged; the decoded bitmap is still returned, or null if decoding failed.
		InputStream is = MC.context.getResources().openRawResource(resId);
		Bitmap bmp = BitmapFactory.decodeStream(is, null, opt);
		try {
			is.close();
		} catch (IOException e) {
			e.printStackTrace();
		}
		return bmp;
	}

	public static Bitmap Loadingim(String name) {
		// getIdentifier returns 0 when no drawable has that name, and opening resource 0 throws
		// Resources.NotFoundException.
		int resId = MC.context.getResources().getIdentifier(name, "drawable",
				MC.context.getPackageName());
		return readBitMap(resId);
	}

	public static void DrawImageInRect(Canvas g, Bitmap image, int x, int y,
			int w, int h, int ix, int iy) {
		// Draws the region at its own size, creating a new default Paint on every call.
		g.drawBitmap(image, new Rect(ix, iy, ix + w, iy + h), new Rect(x, y, x
				+ w, y + h), new Paint());
	}

	/**
	 * Uses the same layout as renderNUM but with a configurable cell size. Digit i from the right
	 * is drawn at x + (Numlenth + 1 - i) * CharWidth and taken from strip column (num % 10) *
	 * CharWidth.
	 */
	public static void DrawNumImage(Canvas g, Bitmap image, int num, int x,
			int y, int Numlenth, int CharWidth, int CharHight) {
		for (int i = 0; i < Numlenth; i++) {
			DrawImageInRect(g, image,
					(Numlenth + 1) * CharWidth + x - CharWidth * i, y,
					CharWidth, CharHight, (num % 10) * CharWidth, 0);
			num /= 10;
		}
	}

	/**
	 * Each case checks the coins, then unlocks one slot of shouqiangsuo, charges the price, and
	 * saves the new level under its own key; the coin total is saved after it.
	 */
	public static void systemMenu(String _str1, MC mc) {
		// Prices rise with the tier: 2000, 3000, 4500 and 6000 coins for the four values of
		// shouqiangX[0] matched below, which set Cun.shouqiang to 2 through 5.
		new AlertDialog.Builder(MID.mid)
				.setTitle("是否花费" + _str1 + "金币购买?")
				.setPositiveButton("确定",
						new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialog, int whichButton) {
								if (mc.zhuangBei.shouqiang) {
									// A value not among the four cases buys nothing and falls
									// through to the coin save.
									switch (mc.zhuangBei.shouqiangX[0]) { // 加锁的数值
									case -533:
										if (mc.zhuangBei.jinqian >= 2000) {
											Music.player(Music.jiesuo);
											mc.zhuangBei.shouqiangsuo[0] = true;
											mc.zhuangBei.jinqian -= 2000;
											Cun.shouqiang = 2;
											CunChu.setPreference(mc.mid,
													"shouqiangdengji",
													Cun.shouqiang);
										} else {
											tishi(mc);
										}
										break;
									case -1066:
										if (mc.zhuangBei.jinqian >= 3000) {
											Music.player(Music.jiesuo);
											mc.zhuangBei.shouqiangsuo[1] = true;
											mc.zhuangBei.jinqian -= 3000;
											Cun.shouqiang = 3;
											CunChu.setPreference(mc.mid,
													"shouqiangdengji1",
													Cun.shouqiang);
										} else {
											tishi(mc);
										}
										break;
									case -1599:
										if (mc.zhuangBei.jinqian >= 4500) {
											Music.player(Music.jiesuo);
											mc.zhuangBei.shouqiangsuo[2] = true;
											mc.zhuangBei.jinqian -= 4500;
											Cun.shouqiang = 4;
											CunChu.setPreference(mc.mid,
													"shouqiangdengji2",
													Cun.shouqiang);
										} else {
											tishi(mc);
										}
										break;
									case -2132:
										if (mc.zhuangBei.jinqian >= 6000) {
											Music.player(Music.jiesuo);
											mc.zhuangBei.shouqiangsuo[3] = true;
											mc.zhuangBei.jinqian -= 6000;
											Cun.shouqiang = 5;
											CunChu.setPreference(mc.mid,
													"shouqiangdengji3",
													Cun.shouqiang);
										} else {
											tishi(mc);
										}
										break;
									}
									// Runs after every confirm in this branch, including a refused
									// purchase, in which case it rewrites the unchanged total.
									CunChu.setPreference(mc.mid, "jinbiShu", mc.zhuangBei.jinqian);
								}
								if (mc.zhuangBei.jiqiang) {
									int i = mc.zhuangBei.jiqiangX[0];
								}
								if (mc.zhuangBei.sandan) {
									int i = mc.zhuangBei.sandanX[0];
								}
							}
						})
				.setNegativeButton("取消",
						new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog,
									int whichButton) {
							}
						}).show();
	}

	/**
	 * Shown when the coins fall short of a price. It uses MC.context, not the mc argument.
	 */
	public static void tishi(MC mc) {
		Toast.makeText(MC.context, "金币不足", Toast.LENGTH_SHORT).show();
	}

	/* 战斗界面放回主菜单 */
	public static void Back(MC mc) {
		// Confirming saves the coins and clears effects and bullets before switching canvasIndex
		// to the menu.
		new AlertDialog.Builder(MID.mid)
				.setTitle("确定返回主菜单?")
				.setPositiveButton("确定",
						new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialog, int whichButton) {
								mc.loading = new Loading();
								CunChu.setPreference(mc.mid, "jinbiShu",
										mc.zhuangBei.jinqian);
								// Each effect and bullet slot is set to null; the arrays
								// themselves keep their length.
								for (int i = 0; i < mc.txManager.txs.length; i++) {
									if (mc.txManager.txs[i] != null) {
										mc.txManager.txs[i] = null;
									}
								}
								for (int i = 0; i < mc.tsm.txSpx.length; i++) {
									if (mc.tsm.txSpx[i] != null) {
										mc.tsm.txSpx[i] = null;
									}
								}
								for (int i = 0; i < mc.zhaDanManager.wjzhaDan.length; i++) {
									if (mc.zhaDanManager.wjzhaDan[i] != null) {
										mc.zhaDanManager.wjzhaDan[i] = null;
									}
								}
								for (int i = 0; i < mc.zhaDanManager.npcDans.length; i++) {
									if (mc.zhaDanManager.npcDans[i] != null) {
										mc.zhaDanManager.npcDans[i] = null;
									}
								}
								mc.canvasIndex = MC.Menu;
							}
						})
				.setNegativeButton("取消",
						new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog,
									int whichButton) {
							}
						}).show();
	}

	/**
	 * Counts digits by range, up to six, so a num of 1000000 or more leaves num_l at 0 and draws
	 * nothing. The strip is split into ten equal cells and digits are drawn right to left, which
	 * keeps the number left-aligned at x. For 305 on a 100 pixel strip with sx = 1, the 5 goes at
	 * x + 20, the 0 at x + 10 and the 3 at x.
	 */
	public static void paintNumImage(Canvas g, Bitmap im, int num, int x, int y,
			double sx, Paint paint) {
		int num_d = num;
		int num_l = 0;
		int num_p = 0;
		if (num_d < 10) {
			num_l = 1;
		} else if (num_d < 100) {
			num_l = 2;
		} else if (num_d < 1000) {
			num_l = 3;
		} else if (num_d < 10000) {
			num_l = 4;
		} else if (num_d < 100000) {
			num_l = 5;
		} else if (num_d < 1000000) {
			num_l = 6;
		}
		while (num_p < num_l) {
			num_p++;
			int num_t = num_d % 10;
			// Each digit is offset by (num_l - num_p) cells scaled by sx, and its source column is
			// width * digit / 10.
			drawRoScImage_D(g, im, (int) (x + (num_l
					* ((im.getWidth() / 10) * sx) - num_p
					* ((im.getWidth() / 10) * sx))), y, im.getWidth() * num_t
					/ 10, 0, im.getWidth() / 10, im.getHeight(), 0, sx, sx,
					paint);
			num_d /= 10;
		}
	}

	/**
	 * Makes a rotated, scaled copy of the region on each call and draws its top-left at (x, y).
	 * When |sx| is 0.05 or less, both axes use 0.05, so sy is then ignored.
	 */
	public static void drawRoScImage_D(Canvas g, Bitmap im, int x, int y,
			int ix, int iy, int w, int h, int angle, double sx, double sy,
			Paint paint) {
		Bitmap vimBitmap;
		Matrix m = new Matrix();
		m.postRotate(angle);
		if (Math.abs(sx) > 0.05) {
			m.postScale((float) sx, (float) sy);
		} else {
			m.postScale(0.05f, 0.05f);
		}
		vimBitmap = Bitmap.createBitmap(im, ix, iy, w, h, m, true);
		g.drawBitmap(vimBitmap, x, y, paint);
	}

	/**
	 * Loads path + fileName + ".png" from the app assets as RGB_565; for example,
	 * Draw/uikuang.png. Any exception or OutOfMemoryError yields null. After running out of memory
	 * it requests a GC and sleeps for half a second, but does not retry the load.
	 */
	public static Bitmap createBitmapByStream1(String fileName, String path) {
		Bitmap bmp = null;
		String imPath = path + fileName + ".png";
		try {
			InputStream bis = MID.mid.getAssets().open(imPath);
			BitmapFactory.Options opt = new BitmapFactory.Options();
			opt.inPreferredConfig = Bitmap.Config.RGB_565;
			opt.inPurgeable = true;
			opt.inInputShareable = true;
			bmp = BitmapFactory.decodeStream(bis, null, opt);
			bis.close();
		} catch (Exception e) {
			e.printStackTrace();
		} catch (OutOfMemoryError e) {
			System.gc();
			try {
				Thread.sleep(500);
			} catch (InterruptedException e1) {
				e1.printStackTrace();
			}
		}
		return bmp;
	}

	/**
	 * spxImageMax is a compile-time constant, so it is inlined and these arrays get 100 slots even
	 * though its declaration comes later.
	 */
	public static String[] Spxstring = new String[Tools.spxImageMax];
	public static Bitmap[] Spxbitmap = new Bitmap[Tools.spxImageMax];
	public static final int spxImageMax=100;
	public static int SpxMaxIndex = -1;
}
