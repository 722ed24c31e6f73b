package com.eldetro.jidudiexue;

/**
 * Runs a fixed series of spawn waves for each stage, keyed by the exact value of MC.cx. dn holds
 * the size of the current wave and zn holds the number of waves still to come. The create(...)
 * calls go to a method that is separate from the create[] flag array, even though they share a
 * name.
 */
public class NPCManager {
	int dn;
	int zn;
	boolean[] create;

	/**
	 * Handles the stage whose key equals MC.cx. Each stage's first call spawns the opening wave.
	 * Later calls spawn the next wave once dn is 0. This method only sets or raises dn and zn and
	 * never lowers them, so progress depends on both being changed elsewhere between calls.
	 */
	public void yi_si(MC mc) {
		// Only the exact values 0, 200, 400, 600, 800 and 1000 do anything. Any other MC.cx falls
		// through to default.
		switch(MC.cx){
			case 0:
				// The create[] array must have at least six entries, one per case, before this
				// runs.
				if (!create[0]) {
					// dn must equal the number of create calls in the wave below. Here that is 8:
					// four on each side.
					dn = 8;
					// zn starts at 5, and the later blocks are keyed to zn values 4 down to 0.
					zn = 5;
					// Right-side x values are MC.cx plus a multiple of 100 plus 533. At MC.cx 0
					// they run from 633 to 933. At MC.cx 200 they run from 833 to 1133. Every
					// spawn uses y 106.
					create(1, MC.cx + 100 + 533, 106, true, mc);
					create(0, MC.cx + 400 + 533, 106, true, mc);
					create(1, MC.cx + 300 + 533, 106, true, mc);
					create(2, MC.cx + 200 + 533, 106, true, mc);
					// 左边
					create(1, MC.cx - 200, 106, true, mc);
					// Left-side x values are MC.cx minus a multiple of 100. At MC.cx 0 they run
					// from -100 to -400.
					create(2, MC.cx - 300, 106, true, mc);
					create(0, MC.cx - 100, 106, true, mc);
					create(1, MC.cx - 400, 106, true, mc);
					// Setting the flag makes this opening wave fire only once per stage, even
					// though MC.cx stays on the case value.
					create[0] = true;
					// MC.go stays false from the opening wave until the zn == 0 block sets it back
					// to true.
					MC.go = false;
					// This break ends the call right after the opening wave, so no wave check runs
					// in the same call.
					break;
				}
				// These checks are separate ifs rather than else-ifs. Each block raises dn above
				// 0, so at most one of them fires per call. A block that added 0 would let the
				// next check fire in the same call.
				if (dn == 0 && zn == 4) {
					create(2, MC.cx + 400 + 533, 106, true, mc);
					create(0, MC.cx + 200 + 533, 106, true, mc);
					create(1, MC.cx + 100 + 533, 106, true, mc);
					create(0, MC.cx + 300 + 533, 106, true, mc);
					// 左边
					create(1, MC.cx - 200, 106, true, mc);
					create(1, MC.cx - 300, 106, true, mc);
					create(0, MC.cx - 100, 106, true, mc);
					create(2, MC.cx - 400, 106, true, mc);
					// Must match the eight create calls above. A mismatch would leave dn off by
					// the difference.
					dn += 8;
				}
				if (dn == 0 && zn == 3) {
					create(0, MC.cx + 400 + 533, 106, true, mc);
					create(1, MC.cx + 200 + 533, 106, true, mc);
					create(0, MC.cx + 100 + 533, 106, true, mc);
					create(2, MC.cx + 300 + 533, 106, true, mc);
					// 左边
					create(0, MC.cx - 200, 106, true, mc);
					create(2, MC.cx - 300, 106, true, mc);
					create(0, MC.cx - 100, 106, true, mc);
					create(1, MC.cx - 400, 106, true, mc);
					dn += 8;
				}
				if (dn == 0 && zn == 2) {
					create(1, MC.cx + 400 + 533, 106, true, mc);
					create(0, MC.cx + 200 + 533, 106, true, mc);
					create(1, MC.cx + 100 + 533, 106, true, mc);
					create(0, MC.cx + 500 + 533, 106, true, mc);
					create(2, MC.cx + 300 + 533, 106, true, mc);
					// 左边
					create(1, MC.cx - 200 , 106, true, mc);
					create(2, MC.cx - 300, 106, true, mc);
					create(0, MC.cx - 100, 106, true, mc);
					create(2, MC.cx - 400, 106, true, mc);
					create(1, MC.cx - 500, 106, true, mc);
					// This wave has ten spawns, five on each side, so dn goes up by 10.
					dn += 10;
				}
				if (dn == 0 && zn == 1) {
					create(1, MC.cx + 300 + 533, 106, true, mc);
					create(0, MC.cx + 200 + 533, 106, true, mc);
					create(1, MC.cx + 100 + 533, 106, true, mc);
					// 左边
					create(1, MC.cx - 200, 106, true, mc);
					create(2, MC.cx - 300, 106, true, mc);
					create(0, MC.cx - 100, 106, true, mc);
					// This is the last wave, with three spawns on each side.
					dn += 6;
				}
				// Reached once zn is 0 and dn is 0, after the last wave.
				if (dn == 0 && zn == 0) {
					MC.go = true;
					// Moving MC.cx from the case value to, for example, 0 to 5 means no case
					// matches on the next call. Without this, the block would run again on every
					// call.
					MC.cx += 5;
					mc.txManager.create(18, 480, 80, 0, 0);
				}
				break;
			case 200:
				if (!create[1]) {
					dn = 8;
					zn = 5;
					create(2, MC.cx + 400 + 533, 106, true, mc);
					create(0, MC.cx + 200 + 533, 106, true, mc);
					create(1, MC.cx + 100 + 533, 106, true, mc);
					create(0, MC.cx + 300 + 533, 106, true, mc);
					// 左边
					create(1, MC.cx - 200, 106, true, mc);
					create(1, MC.cx - 300, 106, true, mc);
					create(0, MC.cx - 100, 106, true, mc);
					create(2, MC.cx - 400, 106, true, mc);
					create[1] = true;
					MC.go = false;
					break;
				}
				if (dn == 0 && zn == 4) {
					create(2, MC.cx + 400 + 533, 106, true, mc);
					create(0, MC.cx + 200 + 533, 106, true, mc);
					create(1, MC.cx + 100 + 533, 106, true, mc);
					create(0, MC.cx + 300 + 533, 106, true, mc);
					// 左边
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
					// 左边
					create(0, MC.cx - 200, 106, true, mc);
					create(2, MC.cx - 300, 106, true, mc);
					create(0, MC.cx - 100, 106, true, mc);
					create(1, MC.cx - 400, 106, true, mc);
					dn += 8;
				}
				if (dn == 0 && zn == 2) {
					create(1, MC.cx + 400 + 533, 106, true, mc);
					create(0, MC.cx + 200 + 533, 106, true, mc);
					create(1, MC.cx + 100 + 533, 106, true, mc);
					create(0, MC.cx + 500 + 533, 106, true, mc);
					create(2, MC.cx + 300 + 533, 106, true, mc);
					// 左边
					create(1, MC.cx - 200 , 106, true, mc);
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
					// 左边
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
			case 400:
				if (!create[2]) {
					dn = 8;
					zn = 5;
					create(1, MC.cx + 100 + 533, 106, true, mc);
					create(0, MC.cx + 400 + 533, 106, true, mc);
					create(1, MC.cx + 300 + 533, 106, true, mc);
					create(2, MC.cx + 200 + 533, 106, true, mc);
					// 左边
					create(1, MC.cx - 200, 106, true, mc);
					create(2, MC.cx - 300, 106, true, mc);
					create(0, MC.cx - 100, 106, true, mc);
					create(1, MC.cx - 400, 106, true, mc);
					create[2] = true;
					MC.go = false;
					break;
				}
				if (dn == 0 && zn == 4) {
					create(2, MC.cx + 400 + 533, 106, true, mc);
					create(0, MC.cx + 200 + 533, 106, true, mc);
					create(1, MC.cx + 100 + 533, 106, true, mc);
					create(0, MC.cx + 300 + 533, 106, true, mc);
					// 左边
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
					// This stage's zn == 3 wave adds a fifth spawn on each side, which is why its
					// dn increment is 10 instead of 8.
					create(2, MC.cx + 500 + 533, 106, true, mc);
					// 左边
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
					// 左边
					create(1, MC.cx - 200 , 106, true, mc);
					create(2, MC.cx - 300, 106, true, mc);
					create(0, MC.cx - 100, 106, true, mc);
					create(2, MC.cx - 400, 106, true, mc);
					create(1, MC.cx - 500, 106, true,
							mc);
					dn += 10;
				}
				if (dn == 0 && zn == 1) {
					create(1, MC.cx + 300 + 533, 106, true, mc);
					create(0, MC.cx + 200 + 533, 106, true, mc);
					create(1, MC.cx + 100 + 533, 106, true, mc);
					// 左边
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
					// This opening wave has six spawns, so dn starts at 6.
					dn = 6;
					zn = 5;
					create(1, MC.cx + 300 + 533, 106, true, mc);
					create(0, MC.cx + 200 + 533, 106, true, mc);
					create(1, MC.cx + 100 + 533, 106, true, mc);
					// 左边
					create(1, MC.cx - 200, 106, true, mc);
					create(2, MC.cx - 300, 106, true, mc);
					create(0, MC.cx - 100, 106, true, mc);
					create[3] = true;
					MC.go = false;
					break;
				}
				if (dn == 0 && zn == 4) {
					create(2, MC.cx + 400 + 533, 106, true, mc);
					create(0, MC.cx + 200 + 533, 106, true, mc);
					create(1, MC.cx + 100 + 533, 106, true, mc);
					create(0, MC.cx + 300 + 533, 106, true, mc);
					// 左边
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
					// 左边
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
					// 左边
					create(1, MC.cx - 200 , 106, true, mc);
					create(2, MC.cx - 300, 106, true, mc);
					create(0, MC.cx - 100, 106, true, mc);
					create(2, MC.cx - 400, 106, true, mc);
					create(1, MC.cx - 500, 106, true, mc);
					dn += 10;
				}
				if (dn == 0 && zn == 1) {
					create(1, MC.cx + 300 + 533, 106, true,
							mc);
					create(0, MC.cx + 200 + 533, 106,
							true, mc);
					create(1, MC.cx + 100 + 533, 106, true, mc);
					// 左边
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
					// This opening wave has ten spawns, so dn starts at 10.
					dn = 10;
					zn = 5;
					create(1, MC.cx + 400 + 533, 106, true, mc);
					create(0, MC.cx + 200 + 533, 106, true, mc);
					create(1, MC.cx + 100 + 533, 106, true, mc);
					create(0, MC.cx + 500 + 533, 106, true, mc);
					create(2, MC.cx + 300 + 533, 106, true, mc);
					// 左边
					create(1, MC.cx - 200 , 106, true, mc);
					create(2, MC.cx - 300, 106, true, mc);
					create(0, MC.cx - 100, 106, true, mc);
					create(2, MC.cx - 400, 106, true, mc);
					create(1, MC.cx - 500, 106, true, mc);
					create[4] = true;
					MC.go = false;
					break;
				}
				if (dn == 0 && zn == 4) {
					create(2, MC.cx + 400 + 533, 106, true, mc);
					create(0, MC.cx + 200 + 533, 106, true, mc);
					create(1, MC.cx + 100 + 533, 106, true, mc);
					create(0, MC.cx + 300 + 533, 106, true, mc);
					// 左边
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
					// 左边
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
					// 左边
					create(1, MC.cx - 200 , 106, true, mc);
					create(2, MC.cx - 300, 106, true, mc);
					create(0, MC.cx - 100, 106, true, mc);
					create(2, MC.cx - 400, 106, true, mc);
					create(1, MC.cx - 500, 106, true,
							mc);
					dn += 10;
				}
				if (dn == 0 && zn == 1) {
					create(1, MC.cx + 300 + 533, 106, true,
							mc);
					create(0, MC.cx + 200 + 533, 106,
							true, mc);
					create(1, MC.cx + 100 + 533, 106, true, mc);
					// 左边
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
					// This opening wave has ten spawns, five on each side, so dn starts at 10.
					dn = 10;
					zn = 5;
					create(0, MC.cx + 400 + 533, 106, true, mc);
					create(1, MC.cx + 200 + 533, 106, true, mc);
					create(0, MC.cx + 100 + 533, 106, true, mc);
					create(2, MC.cx + 300 + 533, 106, true, mc);
					create(2, MC.cx + 500 + 533, 106, true, mc);
					// 左边
					create(0, MC.cx - 200 , 106, true, mc);
					create(2, MC.cx - 300, 106, true, mc);
					create(0, MC.cx - 100, 106, true, mc);
					create(1, MC.cx - 400, 106, true, mc);
					create(2, MC.cx - 500, 106, true, mc);
					create[5] = true;
					MC.go = false;
					break;
				}
				if (dn == 0 && zn == 4) {
					create(2, MC.cx + 400 + 533, 106, true, mc);
					create(0, MC.cx + 200 + 533, 106, true, mc);
					create(1, MC.cx + 100 + 533, 106, true, mc);
					create(0, MC.cx + 300 + 533, 106, true, mc);
					// 左边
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
					// 左边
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
					// 左边
					create(1, MC.cx - 200 , 106, true, mc);
					create(2, MC.cx - 300, 106, true, mc);
					create(0, MC.cx - 100, 106, true, mc);
					create(2, MC.cx - 400, 106, true, mc);
					create(1, MC.cx - 500, 106, true,
							mc);
					dn += 10;
				}
				if (dn == 0 && zn == 1) {
					create(1, MC.cx + 300 + 533, 106, true,
							mc);
					create(0, MC.cx + 200 + 533, 106,
							true, mc);
					create(1, MC.cx + 100 + 533, 106, true, mc);
					// 左边
					create(1, MC.cx - 200, 106, true, mc);
					create(2, MC.cx - 300, 106, true, mc);
					create(0, MC.cx - 100, 106, true, mc);
					dn += 6;
				}
				// The final stage ends differently from the others. It leaves MC.go and MC.cx
				// unchanged, and sets mc.canvasIndex to 21 instead.
				if (dn == 0 && zn == 0) {
					mc.canvasIndex = 21;
					// This value is stored under the key "xiaoLevel4_5" so it persists through
					// CunChu.setPreference.
					Cun.xiaoLevel4_5 = 1;
					CunChu.setPreference(mc.mid,
							"xiaoLevel4_5", Cun.xiaoLevel4_5);
				}
				break;

		// MC.cx values between the case keys, such as 5 after a cleared stage, fall through here
		// with no effect.
		default:
			break;
		}
	}

}
