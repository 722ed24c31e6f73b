package com.eldetro.jidudiexue;

/**
 * Runs the enemy waves for fixed sections picked by MC.cx. Each section spawns an opening wave,
 * then further waves chosen by zn from 4 down to 1, and ends on zn 0.
 */
public class NPCManager {
	
	int dn;		// once 0, next wave spawns
	/**
	 * Set to 5 when a section opens and never changed again in this method, so which later wave
	 * spawns depends only on the value zn holds when dn is 0.
	 */
	int zn;
	
	/**
	 * One flag per section, indexed 0 to 5 for cx 0 to 1000, so the array needs at least six
	 * entries. This method only ever sets flags to true.
	 */
	boolean []create;//第4关

	/**
	 * Each call does at most one step: open a section, spawn one wave, or finish the section.
	 * Nothing happens while dn is above 0.
	 */
	public void yi_san(MC mc) {
		// Spawn enemies depending on camera position
			switch (MC.cx) {
			case 0:
				// First set of enemies
				if (create[0] == false) {
				// dn must equal the number of create calls in this wave, here 8. Adding or
				// removing a spawn without changing it throws off the point where the next wave
				// starts.
				dn = 8;
				zn = 5;
				// Right-side spawns sit at cx + offset + 480 + 53; at cx 0 an offset of 300 gives
				// 833. Left-side spawns use cx - offset, so at cx 0 they start at -100 to -400.
				create(1, MC.cx + 300 + 480 + 53, 106, true, mc);
				create(0, MC.cx + 200 + 480 + 53, 106, true, mc);
				create(1, MC.cx + 100 + 480 + 53, 106, true, mc);
				create(2, MC.cx + 400 + 480 + 53, 106, true, mc);
				create(2, MC.cx - 200, 106, true, mc);
				create(2, MC.cx - 300, 106, true, mc);
				create(0, MC.cx - 100, 106, true, mc);
				create(1, MC.cx - 400, 106, true, mc);
				// Set in the same call as the spawns, so the opening wave is not repeated while cx
				// stays on this value.
				create[0] = true;
				// Cleared for as long as the section's waves run. Only the zn 0 branch sets it
				// again.
				MC.go = false;
				}
				else if ( dn==0&&zn==4 ){
					create(1, MC.cx + 400 + 480 + 53, 106, true, mc);
					create(0, MC.cx + 200 + 480 + 53, 106, true, mc);
					create(1, MC.cx + 100 + 480 + 53, 106, true, mc);
					create(2, MC.cx + 300 + 480 + 53, 106, true, mc);
					create(0, MC.cx - 200, 106, true, mc);
					create(1, MC.cx - 300, 106, true, mc);
					create(1, MC.cx - 100, 106, true, mc);
					create(2, MC.cx - 400, 106, true, mc);
					dn += 8;
				}

				else if ( dn==0&&zn==3){
					create(2, MC.cx + 400 + 480 + 53, 106, true, mc);
					create(1, MC.cx + 200 + 480 + 53, 106, true, mc);
					create(0, MC.cx + 100 + 480 + 53, 106, true, mc);
					create(2, MC.cx + 300 + 480 + 53, 106, true, mc);
					create(0, MC.cx - 200, 106, true, mc);
					create(1, MC.cx - 300, 106, true, mc);
					create(0, MC.cx - 100, 106, true, mc);
					create(2, MC.cx - 400, 106, true, mc);
					dn += 8;
				}
				else if ( dn==0&&zn==2){
					create(2, MC.cx + 400 + 480 + 53, 106, true, mc);
					create(0, MC.cx + 200 + 480 + 53, 106, true, mc);
					create(1, MC.cx + 100 + 480 + 53, 106, true, mc);
					create(2, MC.cx + 500 + 480 + 53, 106, true, mc);
					create(0, MC.cx + 300 + 480 + 53, 106, true, mc);
					create(1, MC.cx - 200, 106, true, mc);
					create(2, MC.cx - 300, 106, true, mc);
					create(0, MC.cx - 100, 106, true, mc);
					create(2, MC.cx - 400, 106, true, mc);
					create(0, MC.cx - 500, 106, true, mc);
					// This wave has ten spawns, so dn rises by 10 rather than 8.
					dn += 10;
				}
				else if ( dn==0&&zn==1){
					create(1, MC.cx + 300 + 480 + 53, 106, true, mc);
					create(0, MC.cx + 200 + 480 + 53, 106, true, mc);
					create(1, MC.cx + 100 + 480 + 53, 106, true, mc);
					create(1, MC.cx - 200, 106, true, mc);
					create(2, MC.cx - 300, 106, true, mc);
					create(0, MC.cx - 100, 106, true, mc);
					// Six spawns here.
					dn += 6;
				}else if ( dn==0&&zn==0){
					MC.go = true;
					// Moving cx from the case value (0 to 5 here) stops this case from matching
					// again. Without it this branch would run on every call and create effect 18
					// each time.
					MC.cx += 5;
					mc.txManager.create(18, 480, 80,0,0);
				}
				break;
			case 200:
				if (create[1] == false) {
					// The section at 200 repeats the wave layout of the section at 0, apart from
					// the opening wave.
					dn = 8;
					zn = 5;
					create(1, MC.cx + 300 + 480 + 53, 106, true, mc);
					create(0, MC.cx + 200 + 480 + 53, 106, true, mc);
					create(1, MC.cx + 100 + 480 + 53, 106, true, mc);
					create(2, MC.cx + 400 + 480 + 53, 106, true, mc);
					create(1, MC.cx - 200, 106, true, mc);
					create(2, MC.cx - 300, 106, true, mc);
					create(2, MC.cx - 100, 106, true, mc);
					create(0, MC.cx - 400, 106, true, mc);
					create[1] = true;
					MC.go= false;
				}
				else if ( dn==0&&zn==4 ){
					create(1, MC.cx + 400 + 480 + 53, 106, true, mc);
					create(0, MC.cx + 200 + 480 + 53, 106, true, mc);
					create(1, MC.cx + 100 + 480 + 53, 106, true, mc);
					create(2, MC.cx + 300 + 480 + 53, 106, true, mc);
					create(0, MC.cx - 200, 106, true, mc);
					create(1, MC.cx - 300, 106, true, mc);
					create(1, MC.cx - 100, 106, true, mc);
					create(2, MC.cx - 400, 106, true, mc);
					dn += 8;
				}

				else if ( dn==0&&zn==3){
					create(2, MC.cx + 400 + 480 + 53, 106, true, mc);
					create(1, MC.cx + 200 + 480 + 53, 106, true, mc);
					create(0, MC.cx + 100 + 480 + 53, 106, true, mc);
					create(2, MC.cx + 300 + 480 + 53, 106, true, mc);
					create(0, MC.cx - 200, 106, true, mc);
					create(1, MC.cx - 300, 106, true, mc);
					create(0, MC.cx - 100, 106, true, mc);
					create(2, MC.cx - 400, 106, true, mc);
					dn += 8;
				}
				else if ( dn==0&&zn==2){
					create(2, MC.cx + 400 + 480 + 53, 106, true, mc);
					create(0, MC.cx + 200 + 480 + 53, 106, true, mc);
					create(1, MC.cx + 100 + 480 + 53, 106, true, mc);
					create(2, MC.cx + 500 + 480 + 53, 106, true, mc);
					create(0, MC.cx + 300 + 480 + 53, 106, true, mc);
					create(1, MC.cx - 200, 106, true, mc);
					create(2, MC.cx - 300, 106, true, mc);
					create(0, MC.cx - 100, 106, true, mc);
					create(2, MC.cx - 400, 106, true, mc);
					create(0, MC.cx - 500, 106, true, mc);
					dn += 10;
				}
				else if ( dn==0&&zn==1){
					create(1, MC.cx + 300 + 480 + 53, 106, true, mc);
					create(0, MC.cx + 200 + 480 + 53, 106, true, mc);
					create(1, MC.cx + 100 + 480 + 53, 106, true, mc);
					create(1, MC.cx - 200, 106, true, mc);
					create(2, MC.cx - 300, 106, true, mc);
					create(0, MC.cx - 100, 106, true, mc);
					dn += 6;
				}else if ( dn==0&&zn==0){
					MC.go = true;
					MC.cx += 5;
					mc.txManager.create(18, 480, 80,0,0);
				}
				break;
			case 400:
				if (create[2] == false) {
					// This section opens with six spawns, so dn starts at 6.
					dn = 6;
					zn = 5;
					create(1, MC.cx + 100 + 480 + 53, 106, true, mc);
					create(0, MC.cx + 200 + 480 + 53, 106, true, mc);
					create(2, MC.cx + 300 + 480 + 53, 106, true, mc);
					create(1, MC.cx - 200, 106, true, mc);
					create(2, MC.cx - 300, 106, true, mc);
					create(0, MC.cx - 100, 106, true, mc);
					create[2] = true;
					MC.go = false;
				}
				else if ( dn==0&&zn==4 ){
					create(2, MC.cx + 400 + 480 + 53, 106, true, mc);
					create(0, MC.cx + 200 + 480 + 53, 106, true, mc);
					create(1, MC.cx + 100 + 480 + 53, 106, true, mc);
					create(0, MC.cx + 300 + 480 + 53, 106, true, mc);
					create(1, MC.cx - 200, 106, true, mc);
					create(1, MC.cx - 300, 106, true, mc);
					create(0, MC.cx - 100, 106, true, mc);
					create(2, MC.cx - 400, 106, true, mc);
					dn += 8;
				}

				else if ( dn==0&&zn==3){
					create(0, MC.cx + 400 + 480 + 53, 106, true, mc);
					create(1, MC.cx + 200 + 480 + 53, 106, true, mc);
					create(0, MC.cx + 100 + 480 + 53, 106, true, mc);
					create(2, MC.cx + 300 + 480 + 53, 106, true, mc);
					create(0, MC.cx - 200, 106, true, mc);
					create(2, MC.cx - 300, 106, true, mc);
					create(0, MC.cx - 100, 106, true, mc);
					create(1, MC.cx - 400, 106, true, mc);
					dn += 8;
				}
				else if ( dn==0&&zn==2){
					create(1, MC.cx + 400 + 480 + 53, 106, true, mc);
					create(0, MC.cx + 200 + 480 + 53, 106, true, mc);
					create(1, MC.cx + 100 + 480 + 53, 106, true, mc);
					create(0, MC.cx + 500 + 480 + 53, 106, true, mc);
					create(2, MC.cx + 300 + 480 + 53, 106, true, mc);
					create(1, MC.cx - 200, 106, true, mc);
					create(2, MC.cx - 300, 106, true, mc);
					create(0, MC.cx - 100, 106, true, mc);
					create(2, MC.cx - 400, 106, true, mc);
					create(1, MC.cx - 500, 106, true, mc);
					dn += 10;
				}
				else if ( dn==0&&zn==1){
					create(1, MC.cx + 300 + 480 + 53, 106, true, mc);
					create(0, MC.cx + 200 + 480 + 53, 106, true, mc);
					create(1, MC.cx + 100 + 480 + 53, 106, true, mc);
					create(1, MC.cx - 200, 106, true, mc);
					create(2, MC.cx - 300, 106, true, mc);
					create(0, MC.cx - 100, 106, true, mc);
					dn += 6;
				}else if ( dn==0&&zn==0){
					MC.go = true;
					MC.cx += 5;
					mc.txManager.create(18, 480, 80,0,0);
				}
				break;
			case 600:
				if (create[3] == false) {
					dn = 6;
					zn = 5;
					create(1, MC.cx + 100 + 480 + 53, 106, true, mc);
					create(1, MC.cx + 200 + 480 + 53, 106, true, mc);
					create(2, MC.cx + 300 + 480 + 53, 106, true, mc);
					create(1, MC.cx - 200, 106, true, mc);
					create(2, MC.cx - 300, 106, true, mc);
					create(0, MC.cx - 100, 106, true, mc);
					create[3] = true;
					MC.go = false;
				}
				else if ( dn==0&&zn==4 ){
					create(2, MC.cx + 400 + 480 + 53, 106, true, mc);
					create(0, MC.cx + 200 + 480 + 53, 106, true, mc);
					create(1, MC.cx + 100 + 480 + 53, 106, true, mc);
					create(0, MC.cx + 300 + 480 + 53, 106, true, mc);
					create(1, MC.cx - 200, 106, true, mc);
					create(1, MC.cx - 300, 106, true, mc);
					create(0, MC.cx - 100, 106, true, mc);
					create(2, MC.cx - 400, 106, true, mc);
					dn += 8;
				}

				else if ( dn==0&&zn==3){
					create(0, MC.cx + 400 + 480 + 53, 106, true, mc);
					create(1, MC.cx + 200 + 480 + 53, 106, true, mc);
					create(0, MC.cx + 100 + 480 + 53, 106, true, mc);
					create(2, MC.cx + 300 + 480 + 53, 106, true, mc);
					create(0, MC.cx - 200, 106, true, mc);
					create(2, MC.cx - 300, 106, true, mc);
					create(0, MC.cx - 100, 106, true, mc);
					create(1, MC.cx - 400, 106, true, mc);
					dn += 8;
				}
				else if ( dn==0&&zn==2){
					create(1, MC.cx + 400 + 480 + 53, 106, true, mc);
					create(0, MC.cx + 200 + 480 + 53, 106, true, mc);
					create(1, MC.cx + 100 + 480 + 53, 106, true, mc);
					create(0, MC.cx + 500 + 480 + 53, 106, true, mc);
					create(2, MC.cx + 300 + 480 + 53, 106, true, mc);
					create(1, MC.cx - 200, 106, true, mc);
					create(2, MC.cx - 300, 106, true, mc);
					create(0, MC.cx - 100, 106, true, mc);
					create(2, MC.cx - 400, 106, true, mc);
					create(1, MC.cx - 500, 106, true, mc);
					dn += 10;
				}
				else if ( dn==0&&zn==1){
					create(1, MC.cx + 300 + 480 + 53, 106, true, mc);
					create(0, MC.cx + 200 + 480 + 53, 106, true, mc);
					create(1, MC.cx + 100 + 480 + 53, 106, true, mc);
					create(1, MC.cx - 200, 106, true, mc);
					create(2, MC.cx - 300, 106, true, mc);
					create(0, MC.cx - 100, 106, true, mc);
					dn += 6;
				}else if ( dn==0&&zn==0){
					MC.go = true;
					MC.cx += 5;
					mc.txManager.create(18, 480, 80,0,0);
				}
				break;
			case 800:
				if (create[4] == false) {
					// Ten opening spawns here, so dn starts at 10.
					dn = 10;
					zn = 5;
					create(0, MC.cx + 100 + 480 + 53, 106, true, mc);
					create(1, MC.cx + 400 + 480 + 53, 106, true, mc);
					create(2, MC.cx + 300 + 480 + 53, 106, true, mc);
					create(0, MC.cx + 200 + 480 + 53, 106, true, mc);
					create(1, MC.cx + 500 + 480 + 53, 106, true, mc);
					create(1, MC.cx - 200, 106, true, mc);
					create(2, MC.cx - 300, 106, true, mc);
					create(0, MC.cx - 100, 106, true, mc);
					create(1, MC.cx - 400, 106, true, mc);
					create(2, MC.cx - 500, 106, true, mc);
					create[4] = true;
					MC.go = false;
				}
				else if ( dn==0&&zn==4 ){
					create(2, MC.cx + 400 + 480 + 53, 106, true, mc);
					create(0, MC.cx + 200 + 480 + 53, 106, true, mc);
					create(1, MC.cx + 100 + 480 + 53, 106, true, mc);
					create(0, MC.cx + 300 + 480 + 53, 106, true, mc);
					create(1, MC.cx - 200, 106, true, mc);
					create(1, MC.cx - 300, 106, true, mc);
					create(0, MC.cx - 100, 106, true, mc);
					create(2, MC.cx - 400, 106, true, mc);
					dn += 8;
				}

				else if ( dn==0&&zn==3){
					create(0, MC.cx + 400 + 480 + 53, 106, true, mc);
					create(1, MC.cx + 200 + 480 + 53, 106, true, mc);
					create(0, MC.cx + 100 + 480 + 53, 106, true, mc);
					create(2, MC.cx + 300 + 480 + 53, 106, true, mc);
					create(0, MC.cx - 200, 106, true, mc);
					create(2, MC.cx - 300, 106, true, mc);
					create(0, MC.cx - 100, 106, true, mc);
					create(1, MC.cx - 400, 106, true, mc);
					dn += 8;
				}
				else if ( dn==0&&zn==2){
					create(1, MC.cx + 400 + 480 + 53, 106, true, mc);
					create(0, MC.cx + 200 + 480 + 53, 106, true, mc);
					create(1, MC.cx + 100 + 480 + 53, 106, true, mc);
					create(0, MC.cx + 500 + 480 + 53, 106, true, mc);
					create(2, MC.cx + 300 + 480 + 53, 106, true, mc);
					create(1, MC.cx - 200, 106, true, mc);
					create(2, MC.cx - 300, 106, true, mc);
					create(0, MC.cx - 100, 106, true, mc);
					create(2, MC.cx - 400, 106, true, mc);
					create(1, MC.cx - 500, 106, true, mc);
					dn += 10;
				}
				else if ( dn==0&&zn==1){
					create(1, MC.cx + 300 + 480 + 53, 106, true, mc);
					create(0, MC.cx + 200 + 480 + 53, 106, true, mc);
					create(1, MC.cx + 100 + 480 + 53, 106, true, mc);
					create(1, MC.cx - 200, 106, true, mc);
					create(2, MC.cx - 300, 106, true, mc);
					create(0, MC.cx - 100, 106, true, mc);
					dn += 6;
				}else if ( dn==0&&zn==0){
					MC.go = true;
					MC.cx += 5;
					mc.txManager.create(18, 480, 80,0,0);
				}
				break;
			case 1000:
				if (create[5] == false) {
					dn = 8;
					zn = 5;
					create(1, MC.cx + 100 + 480 + 53, 106, true, mc);
					create(0, MC.cx + 400 + 480 + 53, 106, true, mc);
					create(1, MC.cx + 300 + 480 + 53, 106, true, mc);
					create(2, MC.cx + 200 + 480 + 53, 106, true, mc);
					create(1, MC.cx - 200, 106, true, mc);
					create(2, MC.cx - 300, 106, true, mc);
					create(0, MC.cx - 100, 106, true, mc);
					create(1, MC.cx - 400, 106, true, mc);
					create[5] = true;
					MC.go = false;
				}
				else if ( dn==0&&zn==4 ){
					create(2, MC.cx + 400 + 480 + 53, 106, true, mc);
					create(0, MC.cx + 200 + 480 + 53, 106, true, mc);
					create(1, MC.cx + 100 + 480 + 53, 106, true, mc);
					create(0, MC.cx + 300 + 480 + 53, 106, true, mc);
					create(1, MC.cx - 200, 106, true, mc);
					create(1, MC.cx - 300, 106, true, mc);
					create(0, MC.cx - 100, 106, true, mc);
					create(2, MC.cx - 400, 106, true, mc);
					dn += 8;
				}

				else if ( dn==0&&zn==3){
					create(0, MC.cx + 400 + 480 + 53, 106, true, mc);
					create(1, MC.cx + 200 + 480 + 53, 106, true, mc);
					create(0, MC.cx + 100 + 480 + 53, 106, true, mc);
					create(2, MC.cx + 300 + 480 + 53, 106, true, mc);
					create(0, MC.cx - 200, 106, true, mc);
					create(2, MC.cx - 300, 106, true, mc);
					create(0, MC.cx - 100, 106, true, mc);
					create(1, MC.cx - 400, 106, true, mc);
					dn += 8;
				}
				else if ( dn==0&&zn==2){
					create(1, MC.cx + 400 + 480 + 53, 106, true, mc);
					create(0, MC.cx + 200 + 480 + 53, 106, true, mc);
					create(1, MC.cx + 100 + 480 + 53, 106, true, mc);
					create(0, MC.cx + 500 + 480 + 53, 106, true, mc);
					create(2, MC.cx + 300 + 480 + 53, 106, true, mc);
					create(1, MC.cx - 200, 106, true, mc);
					create(2, MC.cx - 300, 106, true, mc);
					create(0, MC.cx - 100, 106, true, mc);
					create(2, MC.cx - 400, 106, true, mc);
					create(1, MC.cx - 500, 106, true, mc);
					dn += 10;
				}
				else if ( dn==0&&zn==1){
					create(1, MC.cx + 300 + 480 + 53, 106, true, mc);
					create(0, MC.cx + 200 + 480 + 53, 106, true, mc);
					create(1, MC.cx + 100 + 480 + 53, 106, true, mc);
					create(1, MC.cx - 200, 106, true, mc);
					create(2, MC.cx - 300, 106, true, mc);
					create(0, MC.cx - 100, 106, true, mc);
					dn += 6;
				}else if ( dn==0&&zn==0){
					// The last section does not advance cx. It switches canvasIndex to 21 and
					// stores xiaoLevel4_4 = 1. Because cx stays at 1000 and dn and zn are not
					// changed here, this branch runs again on any later call that reaches it.
					mc.canvasIndex = 21;
					Cun.xiaoLevel4_4 = 1;
					// The key string matches the field name, and the same value 1 goes both into
					// Cun and into stored preferences.
					String key = "xiaoLevel4_4";
					CunChu.setPreference(mc.mid, key, Cun.xiaoLevel4_4);
				}
				break;

			}

		}
	
}
