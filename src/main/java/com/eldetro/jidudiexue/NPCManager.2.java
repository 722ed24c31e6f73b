package com.eldetro.jidudiexue;

// NPC敌人
public class NPCManager {
	/**
	 * Enemies left in the current wave. A later wave spawns only when this is 0.
	 */
	int dn;
	/**
	 * Waves left at this stop, counting the first one. This method sets it but never lowers it, so
	 * each later wave waits until zn is stepped down elsewhere.
	 */
	int zn;
	/**
	 * One flag per stop, index 0 to 5 for cx 0 to 1000. It needs at least six entries before yi_er
	 * runs, and no flag is cleared here.
	 */
	boolean[] create;

	// 按场景位置刷出各波敌人：dn 为场上剩余敌人数，zn 为剩余波数
	public void yi_er(MC mc) {
		// Matches MC.cx exactly, so spawning only happens while cx sits on 0, 200, 400, 600, 800
		// or 1000. Any other cx leaves every field unchanged.
		switch (MC.cx) {
		case 0:
			// First visit to this stop: spawn the opening wave, hold scrolling and return, so no
			// wave check runs in the same call.
			if (!create[0]) {
				// Must equal the number of create calls below, 8 here. Otherwise dn never lines up
				// with the enemies actually spawned.
				dn = 8;
				// Three waves in all: this one plus the zn == 2 and zn == 1 waves.
				zn = 3;
				// Right-side spawns add 533 on top of the offset; left-side ones do not. For
				// example, at cx 0 this enemy is placed at x 1033 and the cx - 500 one at x -500.
				// Every spawn uses y 106, and the first argument is always 0, 1 or 2.
				create(0, MC.cx + 500 + 533, 106, true, mc);
				create(1, MC.cx + 200 + 533, 106, true, mc);
				create(2, MC.cx + 400 + 533, 106, true, mc);
				create(2, MC.cx - 200, 106, true, mc);
				create(0, MC.cx - 300, 106, true, mc);
				create(1, MC.cx - 100, 106, true, mc);
				create(0, MC.cx - 400, 106, true, mc);
				create(2, MC.cx - 500, 106, true, mc);
				create[0] = true;
				// Keeps the view at this stop until every wave is cleared.
				MC.go = false;
				return;
			}
			// A wave needs both an empty field and the matching zn. After the add below, dn is
			// nonzero, so the later checks fail in this call.
			if (dn == 0 && zn == 2) {
				create(1, MC.cx + 400 + 533, 106, true, mc);
				create(2, MC.cx + 100 + 533, 106, true, mc);
				create(0, MC.cx + 300 + 533, 106, true, mc);
				create(0, MC.cx + 200 + 533, 106, true, mc);
				create(0, MC.cx - 200, 106, true, mc);
				create(1, MC.cx - 300, 106, true, mc);
				create(2, MC.cx - 100, 106, true, mc);
				create(2, MC.cx - 400, 106, true, mc);
				// Eight spawns above, so dn goes from 0 to 8.
				dn += 8;
			}
			if (dn == 0 && zn == 1) {
				create(1, MC.cx + 200 + 533, 106, true, mc);
				create(2, MC.cx + 100 + 533, 106, true, mc);
				create(1, MC.cx + 300 + 533, 106, true, mc);
				create(0, MC.cx - 200, 106, true, mc);
				create(1, MC.cx - 300, 106, true, mc);
				create(2, MC.cx - 100, 106, true, mc);
				dn += 6;
			}
			// All waves cleared: release scrolling and show effect 18.
			if (dn == 0 && zn == 0) {
				MC.go = true;
				// Moving cx off 0 makes the switch miss this case on the next call, so the release
				// and the effect below happen only once.
				MC.cx += 5;
				mc.txManager.create(18, 480, 80, 0, 0);
			}
			break;
		case 200:
			if (!create[1]) {
				// Ten spawns below; two left-side x values are used twice, so some enemies start
				// overlapped.
				dn = 10;
				zn = 3;
				create(2, MC.cx + 100 + 533, 106, true, mc);
				create(0, MC.cx + 400 + 533, 106, true, mc);
				create(1, MC.cx + 300 + 533, 106, true, mc);
				create(2, MC.cx + 500 + 533, 106, true, mc);
				create(1, MC.cx + 200 + 533, 106, true, mc);
				create(2, MC.cx - 200, 106, true, mc);
				create(1, MC.cx - 300, 106, true, mc);
				create(2, MC.cx - 100, 106, true, mc);
				create(0, MC.cx - 200, 106, true, mc);
				create(1, MC.cx - 300, 106, true, mc);
				create[1] = true;
				MC.go = false;
				return;
			}
			if (dn == 0 && zn == 2) {
				create(2, MC.cx + 400 + 533, 106, true, mc);
				create(0, MC.cx + 200 + 533, 106, true, mc);
				create(1, MC.cx + 100 + 533, 106, true, mc);
				create(2, MC.cx + 300 + 533, 106, true, mc);
				create(0, MC.cx - 200, 106, true, mc);
				create(2, MC.cx - 300, 106, true, mc);
				create(1, MC.cx - 100, 106, true, mc);
				create(0, MC.cx - 400, 106, true, mc);
				dn += 8;
			}
			if (dn == 0 && zn == 1) {
				create(1, MC.cx + 400 + 533, 106, true, mc);
				create(2, MC.cx + 200 + 533, 106, true, mc);
				create(2, MC.cx + 100 + 533, 106, true, mc);
				create(0, MC.cx + 300 + 533, 106, true, mc);
				create(1, MC.cx - 200, 106, true, mc);
				create(2, MC.cx - 300, 106, true, mc);
				create(0, MC.cx - 100, 106, true, mc);
				create(1, MC.cx - 200, 106, true, mc);
				dn += 8;
			}
			if (dn == 0 && zn == 0) {
				MC.go = true;
				MC.cx += 5;
				mc.txManager.create(18, 480, 80, 0, 0);
			}
			break;
		case 400:
			if (!create[2]) {
				dn = 8;
				// Five waves here: this one and those at zn 4, 3, 2 and 1.
				zn = 5;
				create(1, MC.cx + 100 + 533, 106, true, mc);
				create(0, MC.cx + 400 + 533, 106, true, mc);
				create(2, MC.cx + 300 + 533, 106, true, mc);
				create(0, MC.cx + 200 + 533, 106, true, mc);
				create(1, MC.cx - 200, 106, true, mc);
				create(2, MC.cx - 300, 106, true, mc);
				create(0, MC.cx - 100, 106, true, mc);
				create(1, MC.cx - 400, 106, true, mc);
				create[2] = true;
				MC.go = false;
				return;
			}
			if (dn == 0 && zn == 4) {
				create(2, MC.cx + 400 + 533, 106, true, mc);
				create(0, MC.cx + 200 + 533, 106, true, mc);
				create(1, MC.cx + 100 + 533, 106, true, mc);
				create(1, MC.cx + 300 + 533, 106, true, mc);
				create(2, MC.cx - 200, 106, true, mc);
				create(0, MC.cx - 300, 106, true, mc);
				create(1, MC.cx - 100, 106, true, mc);
				create(1, MC.cx - 400, 106, true, mc);
				dn += 8;
			}
			if (dn == 0 && zn == 3) {
				create(1, MC.cx + 400 + 533, 106, true, mc);
				create(2, MC.cx + 200 + 533, 106, true, mc);
				create(1, MC.cx + 100 + 533, 106, true, mc);
				create(0, MC.cx + 300 + 533, 106, true, mc);
				create(0, MC.cx - 200, 106, true, mc);
				create(2, MC.cx - 300, 106, true, mc);
				create(1, MC.cx - 100, 106, true, mc);
				create(2, MC.cx - 400, 106, true, mc);
				dn += 8;
			}
			if (dn == 0 && zn == 2) {
				create(2, MC.cx + 400 + 533, 106, true, mc);
				create(0, MC.cx + 200 + 533, 106, true, mc);
				create(1, MC.cx + 100 + 533, 106, true, mc);
				create(2, MC.cx + 500 + 533, 106, true, mc);
				create(0, MC.cx + 300 + 533, 106, true, mc);
				create(1, MC.cx - 200, 106, true, mc);
				create(2, MC.cx - 300, 106, true, mc);
				create(0, MC.cx - 100, 106, true, mc);
				create(2, MC.cx - 400, 106, true, mc);
				create(0, MC.cx - 500, 106, true, mc);
				// Ten spawns above, so dn becomes 10; the final zn == 1 wave adds only 6.
				dn += 10;
			}
			if (dn == 0 && zn == 1) {
				create(1, MC.cx + 300 + 533, 106, true, mc);
				create(0, MC.cx + 200 + 533, 106, true, mc);
				create(1, MC.cx + 100 + 533, 106, true, mc);
				create(1, MC.cx - 200, 106, true, mc);
				create(2, MC.cx - 300, 106, true, mc);
				create(0, MC.cx - 100, 106, true, mc);
				dn += 6;
			}
			if (dn == 0 && zn == 0) {
				MC.go = true;
				MC.cx += 5;
				mc.txManager.create(18, 480, 80, 0, 0);
			}

			break;
		case 600:
			if (!create[3]) {
				dn = 10;
				// Ten enemies per wave at 600 and 1000, against eight at 400 and 800. The later
				// waves are otherwise the same as at 400.
				zn = 5;
				create(1, MC.cx + 100 + 533, 106, true, mc);
				create(2, MC.cx + 400 + 533, 106, true, mc);
				create(0, MC.cx + 300 + 533, 106, true, mc);
				create(2, MC.cx + 200 + 533, 106, true, mc);
				create(1, MC.cx + 500 + 533, 106, true, mc);
				create(1, MC.cx - 200, 106, true, mc);
				create(2, MC.cx - 300, 106, true, mc);
				create(0, MC.cx - 100, 106, true, mc);
				create(1, MC.cx - 400, 106, true, mc);
				create(2, MC.cx - 500, 106, true, mc);
				create[3] = true;
				MC.go = false;
				return;
			}
			if (dn == 0 && zn == 4) {
				create(1, MC.cx + 400 + 533, 106, true, mc);
				create(0, MC.cx + 200 + 533, 106, true, mc);
				create(1, MC.cx + 100 + 533, 106, true, mc);
				create(2, MC.cx + 300 + 533, 106, true, mc);
				create(0, MC.cx - 200, 106, true, mc);
				create(1, MC.cx - 300, 106, true, mc);
				create(1, MC.cx - 100, 106, true, mc);
				create(2, MC.cx - 400, 106, true, mc);
				dn += 8;
			}
			if (dn == 0 && zn == 3) {
				create(2, MC.cx + 400 + 533, 106, true, mc);
				create(1, MC.cx + 200 + 533, 106, true, mc);
				create(0, MC.cx + 100 + 533, 106, true, mc);
				create(2, MC.cx + 300 + 533, 106, true, mc);
				create(0, MC.cx - 200, 106, true, mc);
				create(1, MC.cx - 300, 106, true, mc);
				create(0, MC.cx - 100, 106, true, mc);
				create(2, MC.cx - 400, 106, true, mc);
				dn += 8;
			}
			if (dn == 0 && zn == 2) {
				create(2, MC.cx + 400 + 533, 106, true, mc);
				create(0, MC.cx + 200 + 533, 106, true, mc);
				create(1, MC.cx + 100 + 533, 106, true, mc);
				create(2, MC.cx + 500 + 533, 106, true, mc);
				create(0, MC.cx + 300 + 533, 106, true, mc);
				create(1, MC.cx - 200, 106, true, mc);
				create(2, MC.cx - 300, 106, true, mc);
				create(0, MC.cx - 100, 106, true, mc);
				create(2, MC.cx - 400, 106, true, mc);
				create(0, MC.cx - 500, 106, true, mc);
				dn += 10;
			}
			if (dn == 0 && zn == 1) {
				create(1, MC.cx + 300 + 533, 106, true, mc);
				create(0, MC.cx + 200 + 533, 106, true, mc);
				create(1, MC.cx + 100 + 533, 106, true, mc);
				create(1, MC.cx - 200, 106, true, mc);
				create(2, MC.cx - 300, 106, true, mc);
				create(0, MC.cx - 100, 106, true, mc);
				dn += 6;
			}
			if (dn == 0 && zn == 0) {
				MC.go = true;
				MC.cx += 5;
				mc.txManager.create(18, 480, 80, 0, 0);
			}

			break;
		case 800:
			if (!create[4]) {
				dn = 8;
				zn = 5;
				create(1, MC.cx + 100 + 533, 106, true, mc);
				create(2, MC.cx + 400 + 533, 106, true, mc);
				create(0, MC.cx + 300 + 533, 106, true, mc);
				create(2, MC.cx + 200 + 533, 106, true, mc);
				create(1, MC.cx - 200, 106, true, mc);
				create(2, MC.cx - 300, 106, true, mc);
				create(0, MC.cx - 100, 106, true, mc);
				create(1, MC.cx - 400, 106, true, mc);
				create[4] = true;
				MC.go = false;
				return;
			}
			if (dn == 0 && zn == 4) {
				create(1, MC.cx + 400 + 533, 106, true, mc);
				create(0, MC.cx + 200 + 533, 106, true, mc);
				create(1, MC.cx + 100 + 533, 106, true, mc);
				create(2, MC.cx + 300 + 533, 106, true, mc);
				create(0, MC.cx - 200, 106, true, mc);
				create(1, MC.cx - 300, 106, true, mc);
				create(1, MC.cx - 100, 106, true, mc);
				create(2, MC.cx - 400, 106, true, mc);
				dn += 8;
			}
			if (dn == 0 && zn == 3) {
				create(2, MC.cx + 400 + 533, 106, true, mc);
				create(1, MC.cx + 200 + 533, 106, true, mc);
				create(0, MC.cx + 100 + 533, 106, true, mc);
				create(2, MC.cx + 300 + 533, 106, true, mc);
				create(0, MC.cx - 200, 106, true, mc);
				create(1, MC.cx - 300, 106, true, mc);
				create(0, MC.cx - 100, 106, true, mc);
				create(2, MC.cx - 400, 106, true, mc);
				dn += 8;
			}
			if (dn == 0 && zn == 2) {
				create(2, MC.cx + 400 + 533, 106, true, mc);
				create(0, MC.cx + 200 + 533, 106, true, mc);
				create(1, MC.cx + 100 + 533, 106, true, mc);
				create(2, MC.cx + 500 + 533, 106, true, mc);
				create(0, MC.cx + 300 + 533, 106, true, mc);
				create(1, MC.cx - 200, 106, true, mc);
				create(2, MC.cx - 300, 106, true, mc);
				create(0, MC.cx - 100, 106, true, mc);
				create(2, MC.cx - 400, 106, true, mc);
				create(0, MC.cx - 500, 106, true, mc);
				dn += 10;
			}
			if (dn == 0 && zn == 1) {
				create(1, MC.cx + 300 + 533, 106, true, mc);
				create(0, MC.cx + 200 + 533, 106, true, mc);
				create(1, MC.cx + 100 + 533, 106, true, mc);
				create(1, MC.cx - 200, 106, true, mc);
				create(2, MC.cx - 300, 106, true, mc);
				create(0, MC.cx - 100, 106, true, mc);
				dn += 6;
			}
			if (dn == 0 && zn == 0) {
				MC.go = true;
				MC.cx += 5;
				mc.txManager.create(18, 480, 80, 0, 0);
			}

			break;
		case 1000:
			if (!create[5]) {
				dn = 10;
				zn = 5;
				create(1, MC.cx + 100 + 533, 106, true, mc);
				create(2, MC.cx + 400 + 533, 106, true, mc);
				create(0, MC.cx + 300 + 533, 106, true, mc);
				create(2, MC.cx + 200 + 533, 106, true, mc);
				create(1, MC.cx + 500 + 533, 106, true, mc);
				create(1, MC.cx - 200, 106, true, mc);
				create(2, MC.cx - 300, 106, true, mc);
				create(0, MC.cx - 100, 106, true, mc);
				create(1, MC.cx - 400, 106, true, mc);
				create(2, MC.cx - 500, 106, true, mc);
				create[5] = true;
				MC.go = false;
				return;
			}
			if (dn == 0 && zn == 4) {
				create(1, MC.cx + 400 + 533, 106, true, mc);
				create(0, MC.cx + 200 + 533, 106, true, mc);
				create(1, MC.cx + 100 + 533, 106, true, mc);
				create(2, MC.cx + 300 + 533, 106, true, mc);
				create(0, MC.cx - 200, 106, true, mc);
				create(1, MC.cx - 300, 106, true, mc);
				create(1, MC.cx - 100, 106, true, mc);
				create(2, MC.cx - 400, 106, true, mc);
				dn += 8;
			}
			if (dn == 0 && zn == 3) {
				create(2, MC.cx + 400 + 533, 106, true, mc);
				create(1, MC.cx + 200 + 533, 106, true, mc);
				create(0, MC.cx + 100 + 533, 106, true, mc);
				create(2, MC.cx + 300 + 533, 106, true, mc);
				create(0, MC.cx - 200, 106, true, mc);
				create(1, MC.cx - 300, 106, true, mc);
				create(0, MC.cx - 100, 106, true, mc);
				create(2, MC.cx - 400, 106, true, mc);
				dn += 8;
			}
			if (dn == 0 && zn == 2) {
				create(2, MC.cx + 400 + 533, 106, true, mc);
				create(0, MC.cx + 200 + 533, 106, true, mc);
				create(1, MC.cx + 100 + 533, 106, true, mc);
				create(2, MC.cx + 500 + 533, 106, true, mc);
				create(0, MC.cx + 300 + 533, 106, true, mc);
				create(1, MC.cx - 200, 106, true, mc);
				create(2, MC.cx - 300, 106, true, mc);
				create(0, MC.cx - 100, 106, true, mc);
				create(2, MC.cx - 400, 106, true, mc);
				create(0, MC.cx - 500, 106, true, mc);
				dn += 10;
			}
			if (dn == 0 && zn == 1) {
				create(1, MC.cx + 300 + 533, 106, true, mc);
				create(0, MC.cx + 200 + 533, 106, true, mc);
				create(1, MC.cx + 100 + 533, 106, true, mc);
				create(1, MC.cx - 200, 106, true, mc);
				create(2, MC.cx - 300, 106, true, mc);
				create(0, MC.cx - 100, 106, true, mc);
				dn += 6;
			}
			// Last stop: instead of releasing scrolling, it switches to canvas 21 and saves the
			// cleared flag. cx is not moved here, so this branch runs on every call while dn and
			// zn stay 0.
			if (dn == 0 && zn == 0) {
				// 记录小关 4-3 已通过
				mc.canvasIndex = 21;
				Cun.xiaoLevel4_3 = 1;
				String s = "xiaoLevel4_3";
				CunChu.setPreference(mc.mid, s, Cun.xiaoLevel4_3);
			}

			break;
		default:
			break;
		}
	}
}
