package com.eldetro.jidudiexue;

/**
 * Spawns enemy waves at fixed MC.cx stops for two stages, with si_san and si_si each driving one
 * stage through a state check on every call.
 */
public class NPCManager {
	/**
	 * Each wave runs only when dn reads 0. Each first wave sets dn to the number of enemies it
	 * spawns, and later waves add that number, so a new wave cannot start while any enemy of the
	 * previous one is still counted.
	 */
	int dn;
	/**
	 * zn is set to 3 when a stop opens and this class never lowers it, so the zn 2, 1 and 0
	 * branches run only after something else moves it down.
	 */
	int zn;
	/**
	 * One-shot flags for each stop's first wave. Stop 0 uses index 24 in si_san and 25 in si_si,
	 * but stops 200 to 1000 share indices 1 to 5 in both methods, so a flag still true from one
	 * stage makes the other stage skip that stop's first wave.
	 */
	boolean[] create;
	
	// 按 MC.cx 所在位置分波刷出敌人
	public void si_san(MC mc) {
		// Only the exact values 0, 200, 400, 600, 800 and 1000 spawn anything; any other MC.cx
		// falls to default and the call does nothing.
		switch(MC.cx){
		case 0:
			if(create[24]==false){

					dn = 6;
					zn = 3;  // 初始化波次阶段
					
					create(0,(MC.cx)+100+533,150,true,mc);
					create(2,(MC.cx)+200+533,150,true,mc);
					create(1,(MC.cx)+300+533,150,true,mc);
					
					create(0,(MC.cx)-200,150,true,mc);
					create(1,(MC.cx)-300,150,true,mc);
					create(2,(MC.cx)-100,150,true,mc);
					
					create[24]=true;
					MC.go=false;  // 第一波时总是暂停
					// This break leaves the whole switch, so the later wave checks wait until the
					// next call even though dn was just set.
					break;
			}
			// These are separate ifs, not else-ifs, and each needs a different zn, so only one of
			// them can match on a given call.
			if(dn == 0 && zn == 2) {
				create(1,(MC.cx)+400+533,150,true,mc);
				create(2,(MC.cx)+100+533,150,true,mc);
				create(2,(MC.cx)+300+533,150,true,mc);
				create(1,(MC.cx)+300+533,150,true,mc);
				
				create(0,(MC.cx)-200,150,true,mc);
				create(1,(MC.cx)-300,150,true,mc);
				create(2,(MC.cx)-100,150,true,mc);
				create(0,(MC.cx)-400,150,true,mc);
				// Adds 8 for the eight create calls above; changing a wave's size means changing
				// this number too.
				dn += 8;
			}
			if (dn == 0 && zn == 1) {
				create(1, (MC.cx) + 200 + 533, 150, true, mc);
				create(2, (MC.cx) + 100 + 533, 150, true, mc);
				create(1, (MC.cx) + 300 + 533, 150, true, mc);
				create(1, (MC.cx) - 200, 150, true, mc);
				create(1, (MC.cx) - 300, 150, true, mc);
				create(0, (MC.cx) - 100, 150, true, mc);
				dn += 6;
			}
			// Stepping MC.cx by 5 moves it off the case value, so this stop's branches stop
			// matching on later calls.
			if (dn == 0 && zn == 0) {
				MC.go = true;
				MC.cx += 5;
				mc.txManager.create(18,480,80,0,0);
			}
			break;
		case 200:
			if(create[1]==false){
				dn = 6;
				zn = 3;  // 初始化波次阶段
				// Right-side enemies spawn at MC.cx + offset + 533 and left-side ones at MC.cx -
				// offset; here at stop 200 an offset of 100 gives 833 on the right, and an offset
				// of 200 gives 0 on the left.
				create(2,(MC.cx)+100+533,150,true,mc);
				create(0,(MC.cx)+200+533,150,true,mc);
				create(1,(MC.cx)+300+533,150,true,mc);
				
				create(0,(MC.cx)-200,150,true,mc);
				create(1,(MC.cx)-300,150,true,mc);
				create(0,(MC.cx)-100,150,true,mc);
				
				create[1]=true;
				MC.go=false;  // 第一波时总是暂停
				break;
			}
			if(dn == 0 && zn == 2) {
				create(1,(MC.cx)+300+533,150,true,mc);
				create(0,(MC.cx)+200+533,150,true,mc);
				create(1,(MC.cx)+100+533,150,true,mc);
				create(2,(MC.cx)+400+533,150,true,mc);
				
				create(0,(MC.cx)-200,150,true,mc);
				create(1,(MC.cx)-300,150,true,mc);
				create(2,(MC.cx)-100,150,true,mc);
				create(0,(MC.cx)-400,150,true,mc);
				dn += 8;
			}
			if (dn == 0 && zn == 1) {
				create(1, (MC.cx) + 300 + 533, 150, true, mc);
				create(2, (MC.cx) + 200 + 533, 150, true, mc);
				create(2, (MC.cx) + 100 + 533, 150, true, mc);
				create(1, (MC.cx) - 200, 150, true, mc);
				create(1, (MC.cx) - 300, 150, true, mc);
				create(2, (MC.cx) - 100, 150, true, mc);
				dn += 6;
			}
			if (dn == 0 && zn == 0) {
				MC.go = true;
				MC.cx += 5;
				mc.txManager.create(18,480,80,0,0);
			}
			break;
		case 400:
			if(create[2]==false){
				// This stop opens with eight enemies, so dn starts at 8 instead of 6.
				dn = 8;
				zn = 3;  // 初始化波次阶段
				create(1,(MC.cx)+100+533,150,true,mc);
				create(0,(MC.cx)+400+533,150,true,mc);
				create(2,(MC.cx)+300+533,150,true,mc);
				create(0,(MC.cx)+200+533,150,true,mc);
				
				create(0,(MC.cx)-200,150,true,mc);
				create(1,(MC.cx)-300,150,true,mc);
				create(2,(MC.cx)-100,150,true,mc);
				create(0,(MC.cx)-400,150,true,mc);
				
				create[2]=true;
				MC.go=false;  // 第一波时总是暂停
				break;
			}
			if(dn == 0 && zn == 2) {
				create(2,(MC.cx)+300+533,150,true,mc);
				create(2,(MC.cx)+200+533,150,true,mc);
				create(1,(MC.cx)+100+533,150,true,mc);
				
				create(0,(MC.cx)-200,150,true,mc);
				create(1,(MC.cx)-300,150,true,mc);
				create(2,(MC.cx)-100,150,true,mc);
				dn += 6;
			}
			if (dn == 0 && zn == 1) {
				create(1, (MC.cx) + 300 + 533, 150, true, mc);
				create(0, (MC.cx) + 200 + 533, 150, true, mc);
				create(1, (MC.cx) + 100 + 533, 150, true, mc);
				
				create(2, (MC.cx) - 200, 150, true, mc);
				create(0, (MC.cx) - 300, 150, true, mc);
				create(2, (MC.cx) - 100, 150, true, mc);
				dn += 6;
			}
			if (dn == 0 && zn == 0) {
				MC.go = true;
				MC.cx += 5;
				mc.txManager.create(18, 480, 80, 0, 0);
			}
			break;
		case 600:
			if(create[3]==false){
				dn = 8;
				zn = 3;  // 初始化波次阶段
				create(1,(MC.cx)+100+533,150,true,mc);
				create(2,(MC.cx)+200+533,150,true,mc);
				create(0,(MC.cx)+300+533,150,true,mc);
				create(1,(MC.cx)+400+533,150,true,mc);
				
				create(2,(MC.cx)-200,150,true,mc);
				create(1,(MC.cx)-300,150,true,mc);
				create(0,(MC.cx)-100,150,true,mc);
				create(2,(MC.cx)-400,150,true,mc);
				
				create[3]=true;
				MC.go=false;  // 第一波时总是暂停
				break;
			}
			if(dn == 0 && zn == 2) {
				create(1,(MC.cx)+300+533,150,true,mc);
				create(1,(MC.cx)+200+533,150,true,mc);
				create(0,(MC.cx)+100+533,150,true,mc);
				
				create(1,(MC.cx)-200,150,true,mc);
				create(1,(MC.cx)-300,150,true,mc);
				create(2,(MC.cx)-100,150,true,mc);
				dn += 6;
			}
			if (dn == 0 && zn == 1) {
				create(1, (MC.cx) + 300 + 533, 150, true, mc);
				create(0, (MC.cx) + 200 + 533, 150, true, mc);
				create(1, (MC.cx) + 100 + 533, 150, true, mc);
				create(2, (MC.cx) + 400 + 533, 150, true, mc);
				
				create(0, (MC.cx) - 200, 150, true, mc);
				create(1, (MC.cx) - 300, 150, true, mc);
				create(0, (MC.cx) - 100, 150, true, mc);
				create(1, (MC.cx) - 400, 150, true, mc);
				dn += 8;
			}
			if (dn == 0 && zn == 0) {
				MC.go = true;
				MC.cx += 5;
				mc.txManager.create(18,480,80,0,0);
			}
			break;
		case 800:
			if(create[4]==false){
				dn = 6;
				zn = 3;  // 初始化波次阶段
				create(0,(MC.cx)+100+533,150,true,mc);
				create(0,(MC.cx)+200+533,150,true,mc);
				create(2,(MC.cx)+300+533,150,true,mc);
				
				create(0,(MC.cx)-200,150,true,mc);
				create(1,(MC.cx)-300,150,true,mc);
				create(0,(MC.cx)-100,150,true,mc);
				create[4]=true;
				MC.go=false;  // 第一波时总是暂停
				break;
			}
			if(dn == 0 && zn == 2) {
				create(1,(MC.cx)+300+533,150,true,mc);
				create(2,(MC.cx)+200+533,150,true,mc);
				create(0,(MC.cx)+100+533,150,true,mc);
				
				create(1,(MC.cx)-200,150,true,mc);
				create(2,(MC.cx)-300,150,true,mc);
				create(0,(MC.cx)-100,150,true,mc);
				dn += 6;
			}
			if (dn == 0 && zn == 1) {
				create(1, (MC.cx) + 300 + 533, 150, true, mc);
				create(0, (MC.cx) + 200 + 533, 150, true, mc);
				create(1, (MC.cx) + 100 + 533, 150, true, mc);
				create(2, (MC.cx) - 200, 150, true, mc);
				create(0, (MC.cx) - 300, 150, true, mc);
				create(2, (MC.cx) - 100, 150, true, mc);
				dn += 6;
			}
			if (dn == 0 && zn == 0) {
				MC.go = true;
				MC.cx += 5;
				mc.txManager.create(18,480,80,0,0);
			}
			break;
		case 1000:
			if(create[5]==false){
				dn = 6;
				zn = 3;  // 初始化波次阶段
				create(1,(MC.cx)+100+533,150,true,mc);
				create(0,(MC.cx)+200+533,150,true,mc);
				create(1,(MC.cx)+300+533,150,true,mc);
				
				create(1,(MC.cx)-200,150,true,mc);
				create(0,(MC.cx)-300,150,true,mc);
				create(2,(MC.cx)-100,150,true,mc);
				create[5]=true;
				MC.go=false;  // 第一波时总是暂停
				break;
			}
			if(dn == 0 && zn == 2) {
				create(0,(MC.cx)+400+533,150,true,mc);
				create(2,(MC.cx)+200+533,150,true,mc);
				create(2,(MC.cx)+100+533,150,true,mc);
				create(1,(MC.cx)+300+533,150,true,mc);
				
				create(2,(MC.cx)-200,150,true,mc);
				create(0,(MC.cx)-300,150,true,mc);
				create(2,(MC.cx)-100,150,true,mc);
				create(1,(MC.cx)-400,150,true,mc);
				dn += 8;
			}
			if (dn == 0 && zn == 1) {
				create(2, (MC.cx) + 300 + 533, 150, true, mc);
				create(0, (MC.cx) + 200 + 533, 150, true, mc);
				create(1, (MC.cx) + 100 + 533, 150, true, mc);
				create(0, (MC.cx) - 300, 150, true, mc);
				create(2, (MC.cx) - 100, 150, true, mc);
				create(1, (MC.cx) - 200, 150, true, mc);
				dn += 6;
			}
			// MC.cx is not moved here, so this branch runs again on every call while dn and zn
			// stay 0, rewriting the same saved value each time.
			if (dn == 0 && zn == 0) {
				mc.canvasIndex=21;
				// Sets the in-memory flag and then saves the same value under a key spelled like
				// the field.
				Cun.xiaoLevel3_4=1;
				String xiaoLevel3_4="xiaoLevel3_4";
				CunChu.setPreference(mc.mid, xiaoLevel3_4,Cun.xiaoLevel3_4);
			}
			break;
		default:
			break;
		}
	}
	
	// 按 MC.cx 所在位置分波刷出敌人
	public void si_si(MC mc) {
		// Same stop layout and wave rules as si_san; only the enemy mixes, the flag index for stop
		// 0 and the saved level flag differ.
		switch(MC.cx){
		case 0:
			if(create[25]==false){
				dn = 6;
				zn = 3;  // 初始化波次阶段
				create(0,(MC.cx)+300+533,150,true,mc);
				create(0,(MC.cx)+200+533,150,true,mc);
				create(1,(MC.cx)+100+533,150,true,mc);
				
				create(0,(MC.cx)-300,150,true,mc);
				create(2,(MC.cx)-100,150,true,mc);
				create(1,(MC.cx)-200,150,true,mc);
				
				create[25]=true;
				MC.go=false;  // 第一波时总是暂停
				break;
			}
			if(dn == 0 && zn == 2) {
				create(2,(MC.cx)+200+533,150,true,mc);
				create(2,(MC.cx)+100+533,150,true,mc);
				create(0,(MC.cx)+300+533,150,true,mc);
				
				create(0,(MC.cx)-300,150,true,mc);
				create(2,(MC.cx)-100,150,true,mc);
				create(2,(MC.cx)-200,150,true,mc);
				dn += 6;
			}
			if (dn == 0 && zn == 1) {
				create(1, (MC.cx) + 400 + 533, 150, true, mc);
				create(2, (MC.cx) + 100 + 533, 150, true, mc);
				create(1, (MC.cx) + 300 + 533, 150, true, mc);
				create(0, (MC.cx) + 200 + 533, 150, true, mc);
				
				create(0, (MC.cx) - 300, 150, true, mc);
				create(2, (MC.cx) - 100, 150, true, mc);
				create(1, (MC.cx) - 200, 150, true, mc);
				create(0, (MC.cx) - 400, 150, true, mc);
				dn += 8;
			}
			if (dn == 0 && zn == 0) {
				MC.go = true;
				MC.cx += 5;
				mc.txManager.create(18,480,80,0,0);
			}
			break;
		case 200:
			if(create[1]==false){
				dn = 6;
				zn = 3;  // 初始化波次阶段
				create(2,(MC.cx)+100+533,150,true,mc);
				create(0,(MC.cx)+200+533,150,true,mc);
				create(1,(MC.cx)+300+533,150,true,mc);
				
				create(1,(MC.cx)-300,150,true,mc);
				create(0,(MC.cx)-100,150,true,mc);
				create(2,(MC.cx)-200,150,true,mc);
				
				create[1]=true;
				MC.go=false;  // 第一波时总是暂停
				break;
			}
			if(dn == 0 && zn == 2) {
				create(1,(MC.cx)+400+533,150,true,mc);
				create(0,(MC.cx)+200+533,150,true,mc);
				create(1,(MC.cx)+100+533,150,true,mc);
				create(1,(MC.cx)+300+533,150,true,mc);
				
				create(0,(MC.cx)-300,150,true,mc);
				create(2,(MC.cx)-100,150,true,mc);
				create(1,(MC.cx)-200,150,true,mc);
				create(0,(MC.cx)-400,150,true,mc);
				dn += 8;
			}
			if (dn == 0 && zn == 1) {
				create(1, (MC.cx) + 300 + 533, 150, true, mc);
				create(2, (MC.cx) + 200 + 533, 150, true, mc);
				create(0, (MC.cx) + 100 + 533, 150, true, mc);
				create(2, (MC.cx) - 300, 150, true, mc);
				create(2, (MC.cx) - 100, 150, true, mc);
				create(0, (MC.cx) - 200, 150, true, mc);
				dn += 6;
			}
			if (dn == 0 && zn == 0) {
				MC.go = true;
				MC.cx += 5;
				mc.txManager.create(18,480,80,0,0);
			}
			break;
		case 400:
			if(create[2]==false){
				dn = 6;
				zn = 3;  // 初始化波次阶段
				create(1,(MC.cx)+100+533,150,true,mc);
				create(2,(MC.cx)+200+533,150,true,mc);
				create(0,(MC.cx)+300+533,150,true,mc);
				
				create(1,(MC.cx)-300,150,true,mc);
				create(0,(MC.cx)-100,150,true,mc);
				create(1,(MC.cx)-200,150,true,mc);
				
				create[2]=true;
				MC.go=false;  // 第一波时总是暂停
				break;
			}
			if(dn == 0 && zn == 2) {
				create(2,(MC.cx)+300+533,150,true,mc);
				create(0,(MC.cx)+200+533,150,true,mc);
				create(1,(MC.cx)+100+533,150,true,mc);
				
				create(2,(MC.cx)-300,150,true,mc);
				create(1,(MC.cx)-100,150,true,mc);
				create(0,(MC.cx)-200,150,true,mc);
				dn += 6;
			}
			if (dn == 0 && zn == 1) {
				create(1, (MC.cx) + 300 + 533, 150, true, mc);
				create(0, (MC.cx) + 200 + 533, 150, true, mc);
				create(1, (MC.cx) + 100 + 533, 150, true, mc);
				create(2, (MC.cx) + 400 + 533, 150, true, mc);
				
				create(1, (MC.cx) - 300, 150, true, mc);
				create(2, (MC.cx) - 100, 150, true, mc);
				create(1, (MC.cx) - 200, 150, true, mc);
				create(0, (MC.cx) - 400, 150, true, mc);
				dn += 8;
			}
			if (dn == 0 && zn == 0) {
				MC.go = true;
				MC.cx += 5;
				mc.txManager.create(18, 480, 80, 0, 0);
			}
			break;
		case 600:
			if(create[3]==false){
				dn = 6;
				zn = 3;  // 初始化波次阶段
				create(1,(MC.cx)+100+533,150,true,mc);
				create(2,(MC.cx)+200+533,150,true,mc);
				create(0,(MC.cx)+300+533,150,true,mc);
				
				create(0,(MC.cx)-300,150,true,mc);
				create(2,(MC.cx)-100,150,true,mc);
				create(1,(MC.cx)-200,150,true,mc);
				
				create[3]=true;
				MC.go=false;  // 第一波时总是暂停
				break;
			}
			if(dn == 0 && zn == 2) {
				create(1,(MC.cx)+300+533,150,true,mc);
				create(2,(MC.cx)+200+533,150,true,mc);
				create(0,(MC.cx)+100+533,150,true,mc);
				
				create(2,(MC.cx)-300,150,true,mc);
				create(2,(MC.cx)-100,150,true,mc);
				create(0,(MC.cx)-200,150,true,mc);
				dn += 6;
			}
			if (dn == 0 && zn == 1) {
				create(1, (MC.cx) + 400 + 533, 150, true, mc);
				create(0, (MC.cx) + 200 + 533, 150, true, mc);
				create(2, (MC.cx) + 100 + 533, 150, true, mc);
				create(0, (MC.cx) + 300 + 533, 150, true, mc);
				
				create(1, (MC.cx) - 300, 150, true, mc);
				create(2, (MC.cx) - 100, 150, true, mc);
				create(1, (MC.cx) - 200, 150, true, mc);
				create(0, (MC.cx) - 300, 150, true, mc);
				dn += 8;
			}
			if (dn == 0 && zn == 0) {
				MC.go = true;
				MC.cx += 5;
				mc.txManager.create(18,480,80,0,0);
			}
			break;
		case 800:
			if(create[4]==false){
				dn = 6;
				zn = 3;  // 初始化波次阶段
				create(0,(MC.cx)+100+533,150,true,mc);
				create(0,(MC.cx)+200+533,150,true,mc);
				create(1,(MC.cx)+300+533,150,true,mc);
				
				create(1,(MC.cx)-300,150,true,mc);
				create(2,(MC.cx)-100,150,true,mc);
				create(1,(MC.cx)-200,150,true,mc);
				
				create[4]=true;
				MC.go=false;  // 第一波时总是暂停
				break;
			}
			if(dn == 0 && zn == 2) {
				create(1,(MC.cx)+400+533,150,true,mc);
				create(2,(MC.cx)+200+533,150,true,mc);
				create(0,(MC.cx)+100+533,150,true,mc);
				create(1,(MC.cx)+300+533,150,true,mc);
				
				create(1,(MC.cx)-300,150,true,mc);
				create(2,(MC.cx)-100,150,true,mc);
				create(1,(MC.cx)-200,150,true,mc);
				create(0,(MC.cx)-400,150,true,mc);
				dn += 8;
			}
			if (dn == 0 && zn == 1) {
				create(1, (MC.cx) + 300 + 533, 150, true, mc);
				create(0, (MC.cx) + 200 + 533, 150, true, mc);
				create(2, (MC.cx) + 100 + 533, 150, true, mc);
				create(0, (MC.cx) - 300, 150, true, mc);
				create(2, (MC.cx) - 100, 150, true, mc);
				create(0, (MC.cx) - 200, 150, true, mc);
				dn += 6;
			}
			if (dn == 0 && zn == 0) {
				MC.go = true;
				MC.cx += 5;
				mc.txManager.create(18,480,80,0,0);
			}
			break;
		case 1000:
			if(create[5]==false){
				dn = 8;
				zn = 3;  // 初始化波次阶段
				create(1,(MC.cx)+100+533,150,true,mc);
				create(0,(MC.cx)+400+533,150,true,mc);
				create(1,(MC.cx)+300+533,150,true,mc);
				create(2,(MC.cx)+200+533,150,true,mc);
				
				create(1,(MC.cx)-300,150,true,mc);
				create(2,(MC.cx)-100,150,true,mc);
				create(1,(MC.cx)-200,150,true,mc);
				create(1,(MC.cx)-300,150,true,mc);
				create[5]=true;
				MC.go=false;  // 第一波时总是暂停
				break;
			}
			if(dn == 0 && zn == 2) {
				create(0,(MC.cx)+300+533,150,true,mc);
				create(2,(MC.cx)+200+533,150,true,mc);
				create(1,(MC.cx)+100+533,150,true,mc);
				
				create(0,(MC.cx)-300,150,true,mc);
				create(2,(MC.cx)-100,150,true,mc);
				create(1,(MC.cx)-200,150,true,mc);
				dn += 6;
			}
			if (dn == 0 && zn == 1) {
				create(2, (MC.cx) + 400 + 533, 150, true, mc);
				create(0, (MC.cx) + 200 + 533, 150, true, mc);
				create(1, (MC.cx) + 100 + 533, 150, true, mc);
				create(1, (MC.cx) + 300 + 533, 150, true, mc);
				
				create(1, (MC.cx) - 300, 150, true, mc);
				create(2, (MC.cx) - 100, 150, true, mc);
				create(1, (MC.cx) - 200, 150, true, mc);
				create(0, (MC.cx) - 400, 150, true, mc);
				dn += 8;
			}
			// End of the si_si stage: as in si_san, MC.cx stays at 1000, so this repeats on every
			// call while dn and zn stay 0.
			if (dn == 0 && zn == 0) {
				mc.canvasIndex=21;
				Cun.xiaoLevel3_5=1;
				String xiaoLevel3_5="xiaoLevel3_5";
				CunChu.setPreference(mc.mid, xiaoLevel3_5,Cun.xiaoLevel3_5);
			}
			break;
		default:
			break;
		}
	}

}
