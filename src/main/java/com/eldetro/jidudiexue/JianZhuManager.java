/*
 * Owns a fixed-size array of JianZhu slots and the eight glass frame bitmaps. Each upDate first
 * runs ZL, which on level 1 places glass pieces once from the map entries, then advances every
 * live building and applies its kind's end rule. create fills the lowest empty slot and drops the
 * request when every slot is full.
 */
package com.eldetro.jidudiexue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

public class JianZhuManager {
	Bitmap[] boliBitmaps = new Bitmap[8];
	JianZhu[] jianZhus;
	boolean create;

	/**
	 * max sets the capacity and can't change afterward.
	 */
	public JianZhuManager(MC mc, int max) {
		for (int i = 0; i < boliBitmaps.length; i++) {
			boliBitmaps[i] = Tools.createBitmapByStream1("boli" + i, "Image/");
		}
		create = false;
		jianZhus = new JianZhu[max];
	}

	public void render(Canvas g, Paint paint) {
		for (int i = 0; i < jianZhus.length; i++) {
			if (jianZhus[i] != null) {
				jianZhus[i].render(g, paint);
			}
		}
	}

	public void upDate(MC mc) {
		ZL(mc);
		for (int i = 0; i < jianZhus.length; i++) {
			if (jianZhus[i] != null) {
				jianZhus[i].upDate();
				switch (jianZhus[i].zhonglei) {
				case 0:
				case 1:
					// The slot is freed in the same update that fi reaches maxFi, before render
					// runs, so a removed piece is never drawn at that index.
					if (jianZhus[i].fi >= jianZhus[i].maxFi) {
						jianZhus[i] = null;
					}
					break;
				case 2:
					// Kind 2 stays alive and holds on frame maxFi.
					if (jianZhus[i].fi >= jianZhus[i].maxFi) {
						jianZhus[i].fi = jianZhus[i].maxFi;
					}
					break;
				}
				// 碰撞
				if (jianZhus[i] != null) {
					for (int j = 0; j < MC.npcManager.npc.length; j++) {
						if (MC.npcManager.npc[j] != null) {
							switch (jianZhus[i].zhonglei) {
							case 0:
							case 1:
							case 2:
							case 3:
							case 4:
							case 5:
								break;
							}
						}
					}
				}
			}
		}
	}

	public void create(int m, int x, int y) {
		for (int i = 0; i < jianZhus.length; i++) {
			if (jianZhus[i] == null) {
				switch (m) {
				case 1:
					// Glass piece 81 by 102 pixels with maxFi 7 and kind 1, so it uses the shatter
					// sound.
					jianZhus[i] = new JianZhu1(boliBitmaps, x,
							y, 81, 102, 7, 1);
					break;
				}
				return;
			}
		}
	}

	/**
	 * For example, a map entry with ID 0 at X 1000 adds four pieces: at 1030 and 1087 with y -49,
	 * and at 1080 and 1116 with y 35. ID 1 adds one piece at X+90, y 44, and three at X+323, X+360
	 * and X+397, y 39. ID 2 adds two at X+25 and X+140, y 14. Other IDs add nothing.
	 */
	public void ZL(MC mc) {
		switch (MC.level) {
		case 1:
			if (!create) {
				for (int i = 0; i < mc.mapManager.maps.length; i++) {
					if (mc.mapManager.maps[i] != null) {
						for (int j = 0; j < mc.mapManager.maps[i].ID.length; j++) {
							switch (mc.mapManager.maps[i].ID[j]) {
							case 0:
								for (int j2 = 0; j2 < 2; j2++) {
									this.create(
											1,
											mc.mapManager.maps[i].X[j]
													+ j2 * 57 + 30, -49);
									this.create(1, mc.mapManager.maps[i].X[j]
											+ j2 * 36 + 80, 35);
								}
								break;
							case 1:
								this.create(1,
										mc.mapManager.maps[i].X[j] + 90, 44);
								for (int j2 = 0; j2 < 3; j2++) {
									this.create(1,
											mc.mapManager.maps[i].X[j]
													+ j2 * 37 + 323, 39);
								}
								break;
							case 2:
								for (int j2 = 0; j2 < 2; j2++) {
									this.create(
											1,
											mc.mapManager.maps[i].X[j]
													+ j2 * 115 + 25, 14);
								}
								break;
							}
						}
					}
				}
				// Placement runs only once, since this method never clears the flag. Pieces that
				// don't fit in the array are lost.
				create = true;

			}
			break;
		}
	}
}
