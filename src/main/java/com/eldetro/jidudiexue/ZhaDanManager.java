/*
 * Keeps two fixed-size pools of bombs, wj bombs and npc bombs, in which a null slot is free. Each
 * frame upDate moves every live bomb and frees its slot when it explodes or leaves range, and
 * render then draws whatever survives. The create methods fill the first free slot, so a request
 * made while a pool is full is dropped.
 */
package com.eldetro.jidudiexue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

public class ZhaDanManager {
	Bitmap zhadanBitmap[] = new Bitmap[4];
	Bitmap npczhadanBitmaps[] = new Bitmap[4];
	ZhaDan wjzhaDan[];
	ZhaDan npcDans[];

	public ZhaDanManager(MC mc, int num) {
		for (int i = 0; i < zhadanBitmap.length; i++) {
			zhadanBitmap[i] = Tools.createBitmapByStream1("npczhadan" + i, "Image/");
		}
		for (int i = 0; i < npczhadanBitmaps.length; i++) {
			npczhadanBitmaps[i] = Tools.createBitmapByStream1("npczhadan" + i, "Image/");
		}
		wjzhaDan = new ZhaDan[num];
		npcDans = new ZhaDan[num];
	}

	public void render(Canvas canvas, Paint paint) {
		// 绘制wj炸弹
		for (int i = 0; i < wjzhaDan.length; i++) {
			if (wjzhaDan[i] != null) {
				wjzhaDan[i].render(canvas, paint);
			}
		}
		// 遍历npc炸弹
		for (int i = 0; i < npcDans.length; i++) {
			if (npcDans[i] != null) {
				npcDans[i].render(canvas, paint);
			}
		}
	}

	public void upDate(MC mc) {
		// 遍历wj炸弹
		for (int i = 0; i < wjzhaDan.length; i++) {
			if (wjzhaDan[i] != null) {
				wjzhaDan[i].upDate(mc);
				// 检测炸弹是否和机身碰撞
				if (Tools.peng((int) wjzhaDan[i].x, (int) wjzhaDan[i].y, 40, 40, (int) MC.x + MC.cx - 20, (int) MC.y - 20, 60, 60)) {
					// 产生一个爆炸特效
					mc.txManager.create(19, (int) wjzhaDan[i].x, (int) wjzhaDan[i].y, 0, 0);
					// 爆炸音效
					Music.player(Music.baozha);
					// 清除炸弹

					wjzhaDan[i] = null;
				}
				// Checked again because the hit above may have just cleared this slot.
				if (wjzhaDan[i] != null) {
					// Bombs below 500 or above -30 are removed quietly, without an effect or
					// sound.
					if (wjzhaDan[i].y > 500 || wjzhaDan[i].y < -30) {
						wjzhaDan[i] = null;
					}
				}
			}
		}
		for (int i = 0; i < npcDans.length; i++) {
			if (npcDans[i] != null) {
				npcDans[i].upDate(mc);
				// An npc bomb explodes once y passes 250, with the effect placed 40 left of and
				// 100 above the bomb.
				if (npcDans[i].y > 250) {
					mc.txManager.create(20, (int) npcDans[i].x - 40, (int) npcDans[i].y - 100, 0, 0);
					Music.player(Music.baozha);
					npcDans[i] = null;
				}
				if (npcDans[i] != null) {
					if (npcDans[i].y > 500) {
						npcDans[i] = null;
					}
				}
			}
		}
	}

	public void createWJ(int kind, int px, int py, float mvx) {
		// 添加wj炸弹
		for (int i = 0; i < wjzhaDan.length; i++) {
			if (wjzhaDan[i] != null) {
				continue;
			}

			// Only kind 0 creates a bomb; any other kind leaves the slot empty but still ends the
			// search.
			switch (kind) {
				case 0:
					wjzhaDan[i] = new ZhaDan1(zhadanBitmap, px, py, mvx);
					break;
			}
			// Stopping at the first free slot means each call adds at most one bomb.
			break;
		}

	}

	public void createNPC(int kind, int px, int py, float mvx, float mvy) {
		// 添加npc的炸弹
		for (int i = 0; i < npcDans.length; i++) {
			if (npcDans[i] != null) {
				continue;
			}

			switch (kind) {
				case 0:
					npcDans[i] = new ZhaDan2(npczhadanBitmaps, px, py, mvy);
					break;
			}
			break;
		}

	}

}
