package com.eldetro.jidudiexue;

/**
 * Runs a fixed sequence of spawn waves at each MC.cx value this switch matches: 0, 200, 400, 600,
 * 800 and 1000.
 */
public class NPCManager {

	/**
	 * One flag per checkpoint, at indices 6 to 11, marking that its opening wave was spawned. The
	 * array needs at least 12 entries. This class never resets these flags.
	 */
	boolean[] create;

	/**
	 * Each wave sets or raises dn by exactly the number of create calls it makes. Every later wave
	 * waits for dn to be 0 again, so an added or removed create call needs a matching change to
	 * the count.
	 */
	int dn;
	/**
	 * This method only ever sets zn, to 5. The later waves test it for the values 4 down to 0, so
	 * they can run only after zn is lowered outside this method.
	 */
	int zn;

	// Spawns the enemy waves at each scroll checkpoint of this stage
	public void yi_wu(MC mc) {
		// A checkpoint keeps running on every call until MC.cx moves off its case value.
		// Checkpoints 0 to 800 move it themselves once their last wave is cleared.
		switch (MC.cx) {
		case 0:
			// Runs once per checkpoint, guarded by its flag. It sets dn to this wave's size of 8
			// and zn to 5.
			if (!create[6]) {
				dn = 8;
				zn = 5;

				// Positive offsets also get 533 added, and negative ones do not. For example, at
				// cx 200 the right group lands at 833 to 1133 and the left group at 0 to -200.
				create(2, MC.cx + 400 + 533, 106, true, mc);
				create(0, MC.cx + 200 + 533, 106, true, mc);
				create(1, MC.cx + 100 + 533, 106, true, mc);
				create(0, MC.cx + 300 + 533, 106, true, mc);
				create(1, MC.cx - 200, 106, true, mc);
				create(1, MC.cx - 300, 106, true, mc);
				create(0, MC.cx - 100, 106, true, mc);
				create(2, MC.cx - 400, 106, true, mc);

				create[6] = true;
				// MC.go stays false from this wave until the final wave at this checkpoint is
				// cleared.
				MC.go = false;
				// Exits the switch so none of the wave checks below run in the same call as the
				// opening wave.
				break;
			}

			// These blocks are tested in falling zn order. The first one that runs makes dn
			// non-zero, so at most one wave spawns per call.
			if (dn == 0 && zn == 4) {
				create(2, MC.cx + 400 + 533, 106, true, mc);
				create(0, MC.cx + 200 + 533, 106, true, mc);
				create(1, MC.cx + 100 + 533, 106, true, mc);
				create(0, MC.cx + 300 + 533, 106, true, mc);
				create(1, MC.cx - 200, 106, true, mc);
				create(1, MC.cx - 300, 106, true, mc);
				create(0, MC.cx - 100, 106, true, mc);
				create(2, MC.cx - 400, 106, true, mc);
				// 8 matches the eight create calls above.
				dn += 8;
			}

			if (dn == 0 && zn == 3) {
				create(0, MC.cx + 400 + 533, 106, true, mc);
				create(1, MC.cx + 200 + 533, 106, true, mc);
				create(0, MC.cx + 100 + 533, 106, true, mc);
				create(2, MC.cx + 300 + 533, 106, true, mc);
				create(2, MC.cx + 500 + 533, 106, true, mc);
				create(0, MC.cx - 200, 106, true, mc);
				create(2, MC.cx - 300, 106, true, mc);
				create(0, MC.cx - 100, 106, true, mc);
				create(1, MC.cx - 400, 106, true, mc);
				create(2, MC.cx - 500, 106, true, mc);
				// 10 matches the ten create calls in this wave.
				dn += 10;
			}

			if (dn == 0 && zn == 2) {
				create(1, MC.cx + 400 + 533, 106, true, mc);
				create(0, MC.cx + 200 + 533, 106, true, mc);
				create(1, MC.cx + 100 + 533, 106, true, mc);
				create(0, MC.cx + 500 + 533, 106, true, mc);
				create(2, MC.cx + 300 + 533, 106, true, mc);
				create(1, MC.cx - 200, 106, true, mc);
				create(2, MC.cx - 300, 106, true, mc);
				create(0, MC.cx - 100, 106, true, mc);
				create(2, MC.cx - 400, 106, true, mc);
				create(1, MC.cx - 500, 106, true, mc);
				dn += 10;
			}

			if (dn == 0 && zn == 1) {
				create(1, MC.cx + 300 + 533, 106, true, mc);
				create(0, MC.cx + 200 + 533, 106, true, mc);
				create(1, MC.cx + 100 + 533, 106, true, mc);
				create(1, MC.cx - 200, 106, true, mc);
				create(2, MC.cx - 300, 106, true, mc);
				create(0, MC.cx - 100, 106, true, mc);
				// The closing wave has six spawns. Across the checkpoint that is 8 + 8 + 10 + 10 +
				// 6 = 42 create calls.
				dn += 6;
			}

			// Reached only once the counters hit zero after the last wave.
			if (dn == 0 && zn == 0) {
				MC.go = true;
				// Adding 5 takes MC.cx to 5, which matches no case. Without this step the
				// checkpoint would re-enter this block on every call.
				MC.cx = MC.cx + 5;
				mc.txManager.create(18, 480, 80, 0, 0);
			}
			break;
		case 200:
			if (!create[7]) {
				dn = 8;
				zn = 5;

				create(2, MC.cx + 400 + 533, 106, true, mc);
				create(0, MC.cx + 200 + 533, 106, true, mc);
				create(1, MC.cx + 100 + 533, 106, true, mc);
				create(0, MC.cx + 300 + 533, 106, true, mc);
				create(1, MC.cx - 200, 106, true, mc);
				create(1, MC.cx - 300, 106, true, mc);
				create(0, MC.cx - 100, 106, true, mc);
				create(2, MC.cx - 400, 106, true, mc);

				create[7] = true;
				MC.go = false;
				break;
			}

			if (dn == 0 && zn == 4) {
				create(2, MC.cx + 400 + 533, 106, true, mc);
				create(0, MC.cx + 200 + 533, 106, true, mc);
				create(1, MC.cx + 100 + 533, 106, true, mc);
				create(0, MC.cx + 300 + 533, 106, true, mc);
				create(1, MC.cx - 200, 106, true, mc);
				create(1, MC.cx - 300, 106, true, mc);
				create(0, MC.cx - 100, 106, true, mc);
				create(2, MC.cx - 400, 106, true, mc);
				dn += 8;
			}

			if (dn == 0 && zn == 3) {
				create(0, MC.cx + 400 + 533, 106, true, mc);
				create(1, MC.cx + 200 + 533, 106, true, mc);
				create(0, MC.cx + 100 + 533, 106, true, mc);
				create(2, MC.cx + 300 + 533, 106, true, mc);
				create(2, MC.cx + 500 + 533, 106, true, mc);
				create(0, MC.cx - 200, 106, true, mc);
				create(2, MC.cx - 300, 106, true, mc);
				create(0, MC.cx - 100, 106, true, mc);
				create(1, MC.cx - 400, 106, true, mc);
				create(2, MC.cx - 500, 106, true, mc);
				dn += 10;
			}

			if (dn == 0 && zn == 2) {
				create(1, MC.cx + 400 + 533, 106, true, mc);
				create(0, MC.cx + 200 + 533, 106, true, mc);
				create(1, MC.cx + 100 + 533, 106, true, mc);
				create(0, MC.cx + 500 + 533, 106, true, mc);
				create(2, MC.cx + 300 + 533, 106, true, mc);
				create(1, MC.cx - 200, 106, true, mc);
				create(2, MC.cx - 300, 106, true, mc);
				create(0, MC.cx - 100, 106, true, mc);
				create(2, MC.cx - 400, 106, true, mc);
				create(1, MC.cx - 500, 106, true, mc);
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
				MC.cx = MC.cx + 5;
				mc.txManager.create(18, 480, 80, 0, 0);
			}
			break;
		case 400:
			if (!create[8]) {
				// From 400 onward the opening wave uses the ten-spawn layout, so dn starts at 10.
				// The total is 10 + 8 + 10 + 10 + 6 = 44.
				dn = 10;
				zn = 5;

				create(0, MC.cx + 400 + 533, 106, true, mc);
				create(1, MC.cx + 200 + 533, 106, true, mc);
				create(0, MC.cx + 100 + 533, 106, true, mc);
				create(2, MC.cx + 300 + 533, 106, true, mc);
				create(2, MC.cx + 500 + 533, 106, true, mc);
				create(0, MC.cx - 200, 106, true, mc);
				create(2, MC.cx - 300, 106, true, mc);
				create(0, MC.cx - 100, 106, true, mc);
				create(1, MC.cx - 400, 106, true, mc);
				create(2, MC.cx - 500, 106, true, mc);
				// The flag is set after the spawns, unlike checkpoints 0 and 200. Both versions
				// finish before the break, so the order makes no difference to the result.
				create[8] = true;
				MC.go = false;
				break;
			}

			if (dn == 0 && zn == 4) {
				create(2, MC.cx + 400 + 533, 106, true, mc);
				create(0, MC.cx + 200 + 533, 106, true, mc);
				create(1, MC.cx + 100 + 533, 106, true, mc);
				create(0, MC.cx + 300 + 533, 106, true, mc);
				create(1, MC.cx - 200, 106, true, mc);
				create(1, MC.cx - 300, 106, true, mc);
				create(0, MC.cx - 100, 106, true, mc);
				create(2, MC.cx - 400, 106, true, mc);
				dn += 8;
			}

			if (dn == 0 && zn == 3) {
				create(0, MC.cx + 400 + 533, 106, true, mc);
				create(1, MC.cx + 200 + 533, 106, true, mc);
				create(0, MC.cx + 100 + 533, 106, true, mc);
				create(2, MC.cx + 300 + 533, 106, true, mc);
				create(2, MC.cx + 500 + 533, 106, true, mc);
				create(0, MC.cx - 200, 106, true, mc);
				create(2, MC.cx - 300, 106, true, mc);
				create(0, MC.cx - 100, 106, true, mc);
				create(1, MC.cx - 400, 106, true, mc);
				create(2, MC.cx - 500, 106, true, mc);
				dn += 10;
			}

			if (dn == 0 && zn == 2) {
				create(1, MC.cx + 400 + 533, 106, true, mc);
				create(0, MC.cx + 200 + 533, 106, true, mc);
				create(1, MC.cx + 100 + 533, 106, true, mc);
				create(0, MC.cx + 500 + 533, 106, true, mc);
				create(2, MC.cx + 300 + 533, 106, true, mc);
				create(1, MC.cx - 200, 106, true, mc);
				create(2, MC.cx - 300, 106, true, mc);
				create(0, MC.cx - 100, 106, true, mc);
				create(2, MC.cx - 400, 106, true, mc);
				create(1, MC.cx - 500, 106, true, mc);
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
				// Gives MC.cx the value 405, clear of every case, until it reaches 600.
				MC.go = true;
				MC.cx = MC.cx + 5;
				mc.txManager.create(18, 480, 80, 0, 0);
			}
			break;
		case 600:
			if (!create[9]) {
				dn = 10;
				zn = 5;

				create(0, MC.cx + 400 + 533, 106, true, mc);
				create(1, MC.cx + 200 + 533, 106, true, mc);
				create(0, MC.cx + 100 + 533, 106, true, mc);
				create(2, MC.cx + 300 + 533, 106, true, mc);
				create(2, MC.cx + 500 + 533, 106, true, mc);
				create(0, MC.cx - 200, 106, true, mc);
				create(2, MC.cx - 300, 106, true, mc);
				create(0, MC.cx - 100, 106, true, mc);
				create(1, MC.cx - 400, 106, true, mc);
				create(2, MC.cx - 500, 106, true, mc);
				create[9] = true;
				MC.go = false;
				break;
			}

			if (dn == 0 && zn == 4) {
				create(2, MC.cx + 400 + 533, 106, true, mc);
				create(0, MC.cx + 200 + 533, 106, true, mc);
				create(1, MC.cx + 100 + 533, 106, true, mc);
				create(0, MC.cx + 300 + 533, 106, true, mc);
				create(1, MC.cx - 200, 106, true, mc);
				create(1, MC.cx - 300, 106, true, mc);
				create(0, MC.cx - 100, 106, true, mc);
				create(2, MC.cx - 400, 106, true, mc);
				dn += 8;
			}

			if (dn == 0 && zn == 3) {
				create(0, MC.cx + 400 + 533, 106, true, mc);
				create(1, MC.cx + 200 + 533, 106, true, mc);
				create(0, MC.cx + 100 + 533, 106, true, mc);
				create(2, MC.cx + 300 + 533, 106, true, mc);
				create(2, MC.cx + 500 + 533, 106, true, mc);
				create(0, MC.cx - 200, 106, true, mc);
				create(2, MC.cx - 300, 106, true, mc);
				create(0, MC.cx - 100, 106, true, mc);
				create(1, MC.cx - 400, 106, true, mc);
				create(2, MC.cx - 500, 106, true, mc);
				dn += 10;
			}

			if (dn == 0 && zn == 2) {
				create(1, MC.cx + 400 + 533, 106, true, mc);
				create(0, MC.cx + 200 + 533, 106, true, mc);
				create(1, MC.cx + 100 + 533, 106, true, mc);
				create(0, MC.cx + 500 + 533, 106, true, mc);
				create(2, MC.cx + 300 + 533, 106, true, mc);
				create(1, MC.cx - 200, 106, true, mc);
				create(2, MC.cx - 300, 106, true, mc);
				create(0, MC.cx - 100, 106, true, mc);
				create(2, MC.cx - 400, 106, true, mc);
				create(1, MC.cx - 500, 106, true, mc);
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
				MC.cx = MC.cx + 5;
				mc.txManager.create(18, 480, 80, 0, 0);
			}
			break;
		case 800:
			if (!create[10]) {
				dn = 10;
				zn = 5;

				create(0, MC.cx + 400 + 533, 106, true, mc);
				create(1, MC.cx + 200 + 533, 106, true, mc);
				create(0, MC.cx + 100 + 533, 106, true, mc);
				create(2, MC.cx + 300 + 533, 106, true, mc);
				create(2, MC.cx + 500 + 533, 106, true, mc);
				create(0, MC.cx - 200, 106, true, mc);
				create(2, MC.cx - 300, 106, true, mc);
				create(0, MC.cx - 100, 106, true, mc);
				create(1, MC.cx - 400, 106, true, mc);
				create(2, MC.cx - 500, 106, true, mc);
				create[10] = true;
				MC.go = false;
				break;
			}

			if (dn == 0 && zn == 4) {
				create(2, MC.cx + 400 + 533, 106, true, mc);
				create(0, MC.cx + 200 + 533, 106, true, mc);
				create(1, MC.cx + 100 + 533, 106, true, mc);
				create(0, MC.cx + 300 + 533, 106, true, mc);
				create(1, MC.cx - 200, 106, true, mc);
				create(1, MC.cx - 300, 106, true, mc);
				create(0, MC.cx - 100, 106, true, mc);
				create(2, MC.cx - 400, 106, true, mc);
				dn += 8;
			}

			if (dn == 0 && zn == 3) {
				create(0, MC.cx + 400 + 533, 106, true, mc);
				create(1, MC.cx + 200 + 533, 106, true, mc);
				create(0, MC.cx + 100 + 533, 106, true, mc);
				create(2, MC.cx + 300 + 533, 106, true, mc);
				create(2, MC.cx + 500 + 533, 106, true, mc);
				create(0, MC.cx - 200, 106, true, mc);
				create(2, MC.cx - 300, 106, true, mc);
				create(0, MC.cx - 100, 106, true, mc);
				create(1, MC.cx - 400, 106, true, mc);
				create(2, MC.cx - 500, 106, true, mc);
				dn += 10;
			}

			if (dn == 0 && zn == 2) {
				create(1, MC.cx + 400 + 533, 106, true, mc);
				create(0, MC.cx + 200 + 533, 106, true, mc);
				create(1, MC.cx + 100 + 533, 106, true, mc);
				create(0, MC.cx + 500 + 533, 106, true, mc);
				create(2, MC.cx + 300 + 533, 106, true, mc);
				create(1, MC.cx - 200, 106, true, mc);
				create(2, MC.cx - 300, 106, true, mc);
				create(0, MC.cx - 100, 106, true, mc);
				create(2, MC.cx - 400, 106, true, mc);
				create(1, MC.cx - 500, 106, true, mc);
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
				MC.cx = MC.cx + 5;
				mc.txManager.create(18, 480, 80, 0, 0);
			}
			break;
		case 1000:
			if (!create[11]) {
				dn = 10;
				zn = 5;

				create(0, MC.cx + 400 + 533, 106, true, mc);
				create(1, MC.cx + 200 + 533, 106, true, mc);
				create(0, MC.cx + 100 + 533, 106, true, mc);
				create(2, MC.cx + 300 + 533, 106, true, mc);
				create(2, MC.cx + 500 + 533, 106, true, mc);
				create(0, MC.cx - 200, 106, true, mc);
				create(2, MC.cx - 300, 106, true, mc);
				create(0, MC.cx - 100, 106, true, mc);
				create(1, MC.cx - 400, 106, true, mc);
				create(2, MC.cx - 500, 106, true, mc);
				create[11] = true;
				MC.go = false;
				break;
			}

			if (dn == 0 && zn == 4) {
				create(2, MC.cx + 400 + 533, 106, true, mc);
				create(0, MC.cx + 200 + 533, 106, true, mc);
				create(1, MC.cx + 100 + 533, 106, true, mc);
				create(0, MC.cx + 300 + 533, 106, true, mc);
				create(1, MC.cx - 200, 106, true, mc);
				create(1, MC.cx - 300, 106, true, mc);
				create(0, MC.cx - 100, 106, true, mc);
				create(2, MC.cx - 400, 106, true, mc);
				dn += 8;
			}

			if (dn == 0 && zn == 3) {
				create(0, MC.cx + 400 + 533, 106, true, mc);
				create(1, MC.cx + 200 + 533, 106, true, mc);
				create(0, MC.cx + 100 + 533, 106, true, mc);
				create(2, MC.cx + 300 + 533, 106, true, mc);
				create(2, MC.cx + 500 + 533, 106, true, mc);
				create(0, MC.cx - 200, 106, true, mc);
				create(2, MC.cx - 300, 106, true, mc);
				create(0, MC.cx - 100, 106, true, mc);
				create(1, MC.cx - 400, 106, true, mc);
				create(2, MC.cx - 500, 106, true, mc);
				dn += 10;
			}

			if (dn == 0 && zn == 2) {
				create(1, MC.cx + 400 + 533, 106, true, mc);
				create(0, MC.cx + 200 + 533, 106, true, mc);
				create(1, MC.cx + 100 + 533, 106, true, mc);
				create(0, MC.cx + 500 + 533, 106, true, mc);
				create(2, MC.cx + 300 + 533, 106, true, mc);
				create(1, MC.cx - 200, 106, true, mc);
				create(2, MC.cx - 300, 106, true, mc);
				create(0, MC.cx - 100, 106, true, mc);
				create(2, MC.cx - 400, 106, true, mc);
				create(1, MC.cx - 500, 106, true, mc);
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

			// The last checkpoint does not restore MC.go or advance MC.cx. It sets canvasIndex to
			// 21 instead, and because MC.cx stays at 1000, this assignment repeats on every call
			// while both counters remain 0.
			if (dn == 0 && zn == 0) {
				mc.canvasIndex = 21;
			}
			break;
		}
	}

}
