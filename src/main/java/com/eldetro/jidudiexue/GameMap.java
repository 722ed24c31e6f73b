/*
 * Loads every map layer bitmap at construction. render draws the layers for the current MC.level
 * (1 to 4) from back to front, tiling each one horizontally at its own width and shifting it by
 * the camera offsets MC.cx and MC.cy. Any other level draws nothing.
 */
package com.eldetro.jidudiexue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

public class GameMap {
	/**
	 * Extra upward shift that is subtracted from the y of the camera-following layers; HeiDong
	 * applies the same shift.
	 */
	public static final int chaju = 24;
	Bitmap mapBitmap = Tools.createBitmapByStream1("bj1", "Draw/");
	Bitmap mapyiBitmap = Tools.createBitmapByStream1("map1", "Draw/");
	Bitmap taBitmap = Tools.createBitmapByStream1("mapta1", "Draw/");
	Bitmap homeBitmap = Tools.createBitmapByStream1("mapfang1", "Draw/");
	Bitmap shubjBitmap = Tools.createBitmapByStream1("erbjshu", "Draw/");
	Bitmap erlu = Tools.createBitmapByStream1("erlu", "Draw/");
	Bitmap yangguangBitmap = Tools.createBitmapByStream1("yangguang", "Draw/");
	Bitmap skysanBitmap = Tools.createBitmapByStream1("tian", "Draw/");
	Bitmap disanBitmap = Tools.createBitmapByStream1("di", "Draw/");
	Bitmap mapsanBitmap = Tools.createBitmapByStream1("bg3", "Draw/");
	Bitmap lusanBitmap = Tools.createBitmapByStream1("lumiansan", "Draw/");
	Bitmap shuiludiBitmap = Tools.createBitmapByStream1("shuiludi", "Draw/");
	Bitmap zhuankuaiBitmap = Tools.createBitmapByStream1("zhuankuai", "Draw/");
	Bitmap tiewangBitmap = Tools.createBitmapByStream1("tiewang", "Draw/");
	Bitmap guandaoBitmap = Tools.createBitmapByStream1("guandao", "Draw/");
	Bitmap mapsiBitmap = Tools.createBitmapByStream1("map4", "Draw/");
	Bitmap duimianBitmap = Tools.createBitmapByStream1("mapsiduimian", "Draw/");
	Bitmap mapsizhong = Tools.createBitmapByStream1("mapsizhongjian", "Draw/");
	Bitmap mapsiwang = Tools.createBitmapByStream1("mapsiwang", "Draw/");
	Bitmap mapsidiBitmap = Tools.createBitmapByStream1("mapsidi", "Draw/");
	Bitmap dibianBitmap = Tools.createBitmapByStream1("bian", "Draw/");

	public GameMap(MC mc) {

	}

	public void render(Canvas g, Paint paint) {
		switch (MC.level) {
		case 1:
			// Forty 297-pixel sky tiles cover 11880 world pixels, scrolled only horizontally.
			for (int i = 0; i < 40; i++) {
				g.drawBitmap(mapBitmap, i * 297 - MC.cx, 0, paint);
			}
			for (int i = 0; i < 40; i++) {
				g.drawBitmap(disanBitmap, i * 195
						- MC.cx - 72, 150 - MC.cy - chaju, paint);
			}
			// The 608-pixel tiles alternate: drawBitmap on even i and Tools.paintFImage on odd i.
			// Because i starts at 1, the first tile sits at world x 0.
			for (int i = 1; i < 30; i++) {
				if (i % 2 == 0) {
					g.drawBitmap(skysanBitmap, i * 608 - MC.cx
							- 608, -MC.cy, paint);
				} else {
					Tools.paintFImage(g, skysanBitmap, i * 608 - MC.cx
							- 608, -MC.cy, paint);
				}
			}
			// This second ground row and the edge strip are drawn after the sky, so they appear in
			// front of it.
			for (int i = 0; i < 40; i++) {
				g.drawBitmap(disanBitmap,  i * 195
						- MC.cx - 72, 200 - MC.cy - chaju, paint);
				g.drawBitmap(dibianBitmap, i * 126 - MC.cx, 260
						- MC.cy - chaju, paint);
			}
			break;
		case 2:
			// Level 2 ignores MC.cy, so all its layers stay at fixed screen heights and scroll
			// only sideways.
			for (int i = 0; i < 40; i++) {
				g.drawBitmap(mapsiBitmap, i * 800
						- MC.cx, 0, paint);
				g.drawBitmap(duimianBitmap, i * 103
						- MC.cx, 156, paint);
				g.drawBitmap(mapsidiBitmap, i * 119
						- MC.cx, 256, paint);
			}
			for (int i = 0; i < 40; i++) {
				g.drawBitmap(mapsizhong,
						i * 69 - MC.cx,
						201, paint);
			} 
			// Thirty copies of mapsiwang are placed every 350 pixels, starting at world x 30.
			for (int i = 0; i < 30; i++) {
				g.drawBitmap(mapsiwang, i * 350
						+ 30 - MC.cx, 211, paint);
			}
			break;
		case 3:
			// In level 3 the background, brick and net rows stay fixed vertically, while the water
			// and road layers below follow MC.cy.
			for (int i = 0; i < 30; i++) {
				g.drawBitmap(mapsanBitmap,  i * 443
						- MC.cx, 0, paint);
			}
			for (int i = 0; i < 30; i++) {
				// The brick strip is drawn twice, 10 pixels apart, with the net strip on top.
				g.drawBitmap(zhuankuaiBitmap, i * 179
						- MC.cx, 136, paint);
				g.drawBitmap(zhuankuaiBitmap, i * 179
						- MC.cx, 146, paint);
				g.drawBitmap(tiewangBitmap, i * 157
						- MC.cx, 136, paint);
			}
			for (int i = 0; i < 30; i++) {
				g.drawBitmap(shuiludiBitmap, i * 493
						- MC.cx, 276 - MC.cy
						- chaju, paint);
			}
			for (int i = 0; i < 30; i++) {
				g.drawBitmap(lusanBitmap, i * 352 - MC.cx, 203
						- MC.cy - chaju, paint);
				g.drawBitmap(guandaoBitmap, i * 200 + 30
						- MC.cx, 180 - MC.cy
						- chaju, paint);
			}
			break;
		case 4:
			// This layer moves by MC.cx / 2 (integer division), so it scrolls at half the camera
			// speed behind the nearer layers.
			for (int i = 0; i < 10; i++) {
				g.drawBitmap(mapyiBitmap, i * 650 - MC.cx
						/ 2, -MC.cy - chaju, paint);
			}
			// 箱子塔
			for (int i = 0; i < 30; i++) {
				g.drawBitmap(taBitmap, i * 200 + 30 - MC.cx, 180
						- MC.cy - chaju, paint);
			}
			// homeBitmap渲染
			g.drawBitmap(homeBitmap,  -MC.cx, 95
					- MC.cy - chaju, paint);
			// i stops before 0 because world x 0 is already covered by the draw above. Drawing
			// from right to left puts lower-index houses on top where they overlap.
			for (int i = 30; i > 0; i--) {
				g.drawBitmap(homeBitmap,  i * 280
						- MC.cx, 95 - MC.cy
						- chaju, paint);
			}
			break;
		}
	}

}
