/*
 * Keeps a fixed pool of enemy objects, draws and advances them every frame, and runs a per-stage
 * script that spawns them in waves at set values of MC.cx. Each upDate call first runs ZL, which
 * picks one stage method from MC.level and mc.xuanGuan.smallLevel; that method spawns through
 * create and raises dn. The update loop then removes finished deaths and lowers dn, and once dn is
 * 0 it steps zn down by one. On the next frame the stage method reads dn and zn to choose the next
 * wave, so the two halves pass state back and forth through these fields and the create flags.
 * When the last wave of a stage's final checkpoint is gone, every stage method switches
 * canvasIndex to MC.TongGuan, and all but yi_wu also hand a cleared-stage value to
 * CunChu.setPreference.
 */
package com.eldetro.jidudiexue;

import android.graphics.Canvas;
import android.graphics.Paint;

import java.util.Random;

/**
 * Owns the enemy slots together with the wave state. All the stage methods read and write the same
 * dn, zn and create fields, so those values only mean something for the stage script that is
 * running now.
 */
public class NPCManager {
	/**
	 * Slots for live enemies, sized once by the constructor. A null entry is free: create fills
	 * the lowest free index, and upDate sets an entry back to null once its NPC has finished
	 * dying.
	 */
	public NPC npc[];
	/**
	 * Passed to Tools.math_random in upDate, with the bounds 10 and 30, to pick the amount added
	 * to jinqian on each kill.
	 */
	public Random random;
	/**
	 * One flag per opening wave. A stage method sets its flag the first time it meets a
	 * checkpoint, and nothing in this class sets it back, so each index can open a checkpoint only
	 * once for this NPCManager. Many stages reuse indexes 1 to 5 for cx 200 to 1000, while cx 0
	 * mostly has an index of its own; the highest index any stage method uses is 31.
	 */
	boolean create[];
	// enemies still alive in the current wave
	int dn;
	// waves still to come at the current stop
	int zn;
	/**
	 * Builds an empty manager: npcNum free slots, 50 cleared flags, and dn and zn left at their
	 * int default of 0. The first stage method call therefore sees no enemies and no waves
	 * pending.
	 */
	public NPCManager(int npcNum) {
		npc=new NPC[npcNum];
		random=new Random();
		// 50 entries cover every index the stage methods use, the largest being 31.
		create=new boolean[50];
		// A new boolean array already holds false, so this loop restates the starting state
		// without changing it.
		for (int i = 0; i < create.length; i++) {
			create[i]=false;
		}
	}
	/**
	 * Draws each occupied slot in index order, so later slots draw after earlier ones; empty slots
	 * are skipped. Drawing is separate from upDate and neither calls the other, so the caller has
	 * to run both each frame.
	 */
	public void render(Canvas canvas,Paint paint) {
		for (int i = 0; i < npc.length; i++) {
			if (npc[i]!=null) {
				npc[i].onDraw(canvas, paint);
			}
		}
	}
	/**
	 * Advances one frame in a fixed order: the stage script, then each enemy's own update, then
	 * removal of finished deaths, then the zn step. For example, a wave of 6 sets dn to 6. The
	 * frame that removes the sixth enemy leaves dn at 0 and moves zn from 3 to 2, and on the next
	 * frame ZL sees dn 0 and zn 2 and spawns the second wave.
	 */
	public void upDate(MC gameView) {
		// Runs before the loop so that it reads dn and zn as the previous frame left them. Enemies
		// it spawns now are then updated in this same frame, and they lift dn above 0 before the
		// zn step at the bottom.
		ZL(gameView);
		for (int i = 0; i < npc.length; i++) {
			if (npc[i]!=null) {
				// Each enemy updates before the death check, so an enemy whose death finishes
				// during this update is removed in the same pass.
				npc[i].upDate(gameView);
				// Only NPCs whose ID is 1, 2, 3 or 4 are removed here. An NPC with any other ID
				// stays in its slot and never lowers dn.
				switch (npc[i].ID) {
				case 1:
				case 2:
				case 3:
				case 4:
					// Both conditions are needed. An NPC that has Status_Death while actOver is
					// still false keeps its slot and its count in dn until a later frame.
					if (npc[i].Status==NPC.Status_Death&&npc[i].actOver) {
						// Freeing the slot lets create put a later enemy here.
						npc[i]=null;
						// Each removal takes one enemy off the count the stage method set. This is
						// the only line in the class that lowers dn.
						dn--;
						// The amount comes from Tools.math_random with the bounds 10 and 30, and
						// it is added to jinqian on gameView.zhuangBei.
						gameView.zhuangBei.jinqian +=Tools.math_random(random, 10, 30);
						// The running total goes to CunChu.setPreference under jinbiShu after
						// every single kill, not once per wave.
						CunChu.setPreference(gameView.mid, "jinbiShu", gameView.zhuangBei.jinqian);
					}
					break;

				default:
					break;
				}
				// Checked again because the block above may have just set this slot to null.
				if (npc[i]!=null) {
					// For an NPC in action 7, its offset from gameView.wj is worked out into sX
					// and sY and then scaled into NPC.vx and NPC.vy.
					if (npc[i].actionID==7) {
						// sX = x - wj.x + MC.cx. For instance, x 700, wj.x 500 and MC.cx 200 give
						// 400.
						npc[i].sX=npc[i].x-gameView.wj.x+MC.cx;
						// sY subtracts wj.y - 55 and adds MC.cy. With y 150, wj.y 160 and MC.cy 0,
						// this is 150 - 105 = 45.
						npc[i].sY=npc[i].y-(gameView.wj.y-55)+MC.cy;
						// vx and vy are read through the class name, so they are static and shared
						// by all NPCs. When more than one NPC is in action 7, the last one in slot
						// order sets them. With sX 400, vx is 400 / 50 = 8.0.
						NPC.vx=npc[i].sX/50.0F;
						// With sY 45, vy is 45 / 20 = 2.25.
						NPC.vy=npc[i].sY/20.0F;
					}
				}
			}
		}
		// zn moves only on a frame that ends with dn at 0. The stage method spawns the next wave
		// on the following frame and raises dn again, so zn normally falls by exactly one per
		// cleared wave.
		if (dn==0) {
			// If no stage block reacts to dn 0, this line runs every frame and walks zn down by
			// one per frame.
			zn--;
			// Clamped because dn stays at 0 after the last wave. zn then rests at 0, the value the
			// stage methods test for their finishing step, and does not go negative.
			if (zn<=0) {
				zn=0;
			}
		}
	}
	/**
	 * Places one enemy in the lowest free slot: id 0 makes an NPC1, 1 an NPC2 and 2 an NPC3, each
	 * given x, y, end and mc. Nothing is returned, so a caller cannot tell whether the array was
	 * full or the id unknown. The stage methods raise dn by their own counts either way, so npc
	 * needs room for a whole wave plus any enemies still alive.
	 */
	public void create(int id,int x,int y,boolean end,MC mc) {
		for (int i = 0; i < npc.length; i++) {
			// The scan stops at the first null entry, so lower slots fill first and a freed low
			// slot is reused before higher ones.
			if (null==npc[i]) {
				// The stage methods pass only ids 0, 1 and 2, the three cases below.
				switch (id) {
				case 0:
					npc[i]=new NPC1(x, y, end,mc);
					break;
				case 1:
					npc[i]=new NPC2(x, y, end,mc);
					break;
				case 2:
					npc[i]=new NPC3(x, y, end,mc);
					break;
				// Any other id reaches here, and the free slot stays null.
				default:
					break;
				}
				// Leaves the loop after the first free slot whether or not an enemy was made, so
				// one call touches at most one slot.
				break;
			}
		}
	}
	/**
	 * Picks the stage script for this frame. MC.level selects the group and mc.xuanGuan.smallLevel
	 * the stage within it: level 1 uses the san_ methods, 2 the wu_ methods, 3 the si_ methods and
	 * 4 the yi_ methods, and smallLevel 1 to 5 picks yi, er, san, si and wu in turn. Any other
	 * pair runs no script, so nothing spawns and dn can only fall.
	 */
	public void ZL(MC mc) {
		// MC.level is read as a static value, while smallLevel comes from the mc instance passed
		// in.
		switch (MC.level) {
		case 1:
			switch (mc.xuanGuan.smallLevel) {
			case 1:
				san_yi(mc);
				break;
			case 2:
				san_er(mc);
				break;
			case 3:
				san_san(mc);
				break;
			case 4:
				san_si(mc);
				break;
			case 5:
				san_wu(mc);
				break;
			}
			break;
		case 2:
			switch (mc.xuanGuan.smallLevel) {
			case 1:
				wu_yi(mc);
				break;
			case 2:
				wu_er(mc);
				break;
			case 3:
				wu_san(mc);
				break;
			case 4:
				wu_si(mc);
				break;
			case 5:
				wu_wu(mc);
				break;
			}
			break;
		case 3:
			switch (mc.xuanGuan.smallLevel) {
			case 1:
				si_yi(mc);
				break;
			case 2:
				si_er(mc);
				break;
			case 3:
				si_san(mc);
				break;
			case 4:
				si_si(mc);
				break;
			case 5:
				si_wu(mc);
				break;
			}
			break;
		// These braces only group the inner switch. The break after them ends case 4 like the
		// others.
		case 4:{
			switch (mc.xuanGuan.smallLevel) {
			case 1:
				yi_yi(mc);
				break;
			case 2:
				yi_er(mc);
				break;
			case 3:
				yi_san(mc);
				break;
			case 4:
				yi_si(mc);
				break;
			case 5:
				yi_wu(mc);
				break;
			}
		}
		break;
		}
		
	}
	/**
	 * Stage script for level 4, smallLevel 1. The checkpoints are the MC.cx values 0, 200, 400,
	 * 600, 800 and 1000, guarded by flags 0 to 5, and each runs as three waves (zn starts at 3) at
	 * y 106. Right-hand spawns sit at MC.cx + offset + 533 and left-hand ones at MC.cx - offset.
	 * Every block raises dn by exactly the number of create calls it makes, which keeps dn equal
	 * to the enemies placed as long as slots are free.
	 */
	public void yi_yi(MC mc) {
		// An MC.cx value that is not one of the six cases does nothing, so between checkpoints the
		// script spawns nothing.
		switch (MC.cx) {
		case 0:
			// First visit to cx 0. dn becomes 6 for the six spawns below and zn becomes 3, so this
			// checkpoint has three waves in all.
			if (!create[0]) {
				dn=6;
				zn=3;
				// At cx 0 this is 0 + 300 + 533 = 833; the right-hand trio lands at 833, 733 and
				// 633.
				create(1, MC.cx+300+533, 106, true, mc);
				create(1, MC.cx+200+533, 106, true, mc);
				create(2, MC.cx+100+533, 106, true, mc);
				// The left-hand trio lands at -200, -300 and -100.
				create(0, MC.cx-200, 106, true, mc);
				create(1, MC.cx-300, 106, true, mc);
				create(2, MC.cx-100, 106, true, mc);
				// Set after the spawns so that later calls at cx 0 take the else branch.
				create[0]=true;
				// MC.go stays false from here until this checkpoint's last wave is gone.
				MC.go=false;
			}else {
				// Runs on the frame after upDate has lowered zn from 3 to 2. The dn += 8 below
				// lifts dn above 0, which also keeps the zn == 1 test just after from firing in
				// this same call.
				if (dn==0&&zn==2) {
					create(1, MC.cx+400+533, 106, true, mc);
					create(2, MC.cx+100+533, 106, true, mc);
					create(1, MC.cx+300+533, 106, true, mc);
					create(2, MC.cx+200+533, 106, true, mc);
					create(0, MC.cx-200, 106, true, mc);
					create(1, MC.cx-300, 106, true, mc);
					create(2, MC.cx-100, 106, true, mc);
					create(0, MC.cx-400, 106, true, mc);
					// Eight create calls above, so eight are added.
					dn+=8;
				}
				// The last wave of six, once zn has dropped to 1.
				if (dn==0&&zn==1) {
					create(1, MC.cx+200+533, 106, true, mc);
					create(0, MC.cx+100+533, 106, true, mc);
					create(2, MC.cx+300+533, 106, true, mc);
					create(2, MC.cx-200, 106, true, mc);
					create(2, MC.cx-300, 106, true, mc);
					create(1, MC.cx-100, 106, true, mc);
					dn+=6;
				}
				// Reached when all three waves are gone and the clamp in upDate holds zn at 0.
				// MC.go is set back to true and MC.cx moves from 0 to 5.
				if (dn==0&&zn==0) {
					MC.go=true;
					// 5 matches no case, so this block does not run again on later calls.
					MC.cx+=5;
					// Called once per cleared checkpoint, on the same call that moves MC.cx.
					mc.txManager.create(18, 480, 80, 0, 0);
				}
			}
			break;
		// The opening here only runs if create[1] is still clear; another stage that used cx 200
		// earlier on this NPCManager would have set it.
		case 200:
			if (!create[1]) {
				// Eight enemies: right-hand at 833, 1133, 1033 and 933, left-hand at 0, -100, 100
				// and 0.
				dn=8;
				zn=3;
				create(2, MC.cx+100+533, 106, true, mc);
				create(0, MC.cx+400+533, 106, true, mc);
				create(1, MC.cx+300+533, 106, true, mc);
				create(2, MC.cx+200+533, 106, true, mc);
				create(1, MC.cx-200, 106, true, mc);
				create(2, MC.cx-300, 106, true, mc);
				create(0, MC.cx-100, 106, true, mc);
				// Same x as the spawn three lines up, 0. Each still takes its own slot and counts
				// once in dn.
				create(2, MC.cx-200, 106, true, mc);
				create[1]=true;
				MC.go=false;
			}else {
				// Six in the second wave: right-hand 1033, 933 and 833, left-hand 0, -100 and 100.
				if (dn==0&&zn==2) {
					create(1, MC.cx+300+533, 106, true, mc);
					create(0, MC.cx+200+533, 106, true, mc);
					create(1, MC.cx+100+533, 106, true, mc);
					create(2, MC.cx-200, 106, true, mc);
					create(1, MC.cx-300, 106, true, mc);
					create(0, MC.cx-100, 106, true, mc);
					dn+=6;
				}
				// The third wave has ten, the largest at this checkpoint: right-hand x from 833 to
				// 1233, left-hand from 100 down to -300.
				if (dn==0&&zn==1) {
					create(1, MC.cx+400+533, 106, true, mc);
					create(2, MC.cx+200+533, 106, true, mc);
					create(0, MC.cx+100+533, 106, true, mc);
					create(1, MC.cx+300+533, 106, true, mc);
					create(0, MC.cx+500+533, 106, true, mc);
					create(1, MC.cx-200, 106, true, mc);
					create(2, MC.cx-300, 106, true, mc);
					create(0, MC.cx-100, 106, true, mc);
					create(1, MC.cx-400, 106, true, mc);
					create(0, MC.cx-500, 106, true, mc);
					dn+=10;
				}
				// Reached after the ten are gone and zn has reached 0; MC.cx goes from 200 to 205.
				if (dn==0&&zn==0) {
					MC.go=true;
					MC.cx+=5;
					mc.txManager.create(18, 480, 80, 0, 0);
				}
			}
			break;
		// cx 400 opens with ten, followed by waves of eight and six.
		case 400:
			if (!create[2]) {
				// Right-hand at 1033, 1333, 1233, 1133 and 1433; left-hand at 200, 100, 300, 0 and
				// -100.
				dn=10;
				zn=3;
				create(1, MC.cx+100+533, 106, true, mc);
				create(0, MC.cx+400+533, 106, true, mc);
				create(2, MC.cx+300+533, 106, true, mc);
				create(0, MC.cx+200+533, 106, true, mc);
				create(1, MC.cx+500+533, 106, true, mc);
				create(2, MC.cx-200, 106, true, mc);
				create(0, MC.cx-300, 106, true, mc);
				create(1, MC.cx-100, 106, true, mc);
				create(2, MC.cx-400, 106, true, mc);
				create(0, MC.cx-500, 106, true, mc);
				create[2]=true;
				MC.go=false;
			}else {
				// Second wave of eight, with right-hand x from 1033 to 1333.
				if (dn==0&&zn==2) {
					create(2, MC.cx+400+533, 106, true, mc);
					create(2, MC.cx+200+533, 106, true, mc);
					create(1, MC.cx+100+533, 106, true, mc);
					create(1, MC.cx+300+533, 106, true, mc);
					create(2, MC.cx-200, 106, true, mc);
					create(0, MC.cx-300, 106, true, mc);
					create(1, MC.cx-100, 106, true, mc);
					create(1, MC.cx-400, 106, true, mc);
					dn+=8;
				}
				// Third wave of six, with the left-hand three at 200, 100 and 300.
				if (dn==0&&zn==1) {
					create(1, MC.cx+300+533, 106, true, mc);
					create(0, MC.cx+200+533, 106, true, mc);
					create(1, MC.cx+100+533, 106, true, mc);
					create(0, MC.cx-200, 106, true, mc);
					create(1, MC.cx-300, 106, true, mc);
					create(2, MC.cx-100, 106, true, mc);
					dn+=6;
				}
				// Trace for this checkpoint: dn 10 falls to 0 and zn goes 3 to 2; dn rises by 8,
				// falls to 0, and zn goes to 1; dn rises by 6, falls to 0, and zn reaches 0, and
				// this block runs on the next frame.
				if (dn==0&&zn==0) {
					MC.go=true;
					MC.cx+=5;
					mc.txManager.create(18, 480, 80, 0, 0);
				}
			}
			break;
		// cx 600 follows the ten, eight, six pattern of cx 400, with different enemy ids.
		case 600:
			if (!create[3]) {
				// At cx 600 the right-hand x run from 1233 to 1633 and the left-hand x from 100 to
				// 500.
				dn=10;
				zn=3;
				create(1, MC.cx+100+533, 106, true, mc);
				create(2, MC.cx+400+533, 106, true, mc);
				create(0, MC.cx+300+533, 106, true, mc);
				create(1, MC.cx+200+533, 106, true, mc);
				create(2, MC.cx+500+533, 106, true, mc);
				create(2, MC.cx-200, 106, true, mc);
				create(0, MC.cx-300, 106, true, mc);
				create(0, MC.cx-100, 106, true, mc);
				create(1, MC.cx-400, 106, true, mc);
				create(0, MC.cx-500, 106, true, mc);
				create[3]=true;
				MC.go=false;
			}else {
				// Eight, four a side, once zn is 2.
				if (dn==0&&zn==2) {
					create(1, MC.cx+400+533, 106, true, mc);
					create(2, MC.cx+200+533, 106, true, mc);
					create(0, MC.cx+100+533, 106, true, mc);
					create(2, MC.cx+300+533, 106, true, mc);
					create(2, MC.cx-200, 106, true, mc);
					create(0, MC.cx-300, 106, true, mc);
					create(0, MC.cx-100, 106, true, mc);
					create(1, MC.cx-400, 106, true, mc);
					dn+=8;
				}
				if (dn==0&&zn==1) {
					create(1, MC.cx+300+533, 106, true, mc);
					create(0, MC.cx+200+533, 106, true, mc);
					create(0, MC.cx+100+533, 106, true, mc);
					create(1, MC.cx-200, 106, true, mc);
					create(2, MC.cx-300, 106, true, mc);
					create(0, MC.cx-100, 106, true, mc);
					dn+=6;
				}
				if (dn==0&&zn==0) {
					MC.go=true;
					// 600 becomes 605, which matches no case.
					MC.cx+=5;
					mc.txManager.create(18, 480, 80, 0, 0);
				}
			}
			break;
		// cx 800 opens with eight, then six, then ten.
		case 800:
			if (!create[4]) {
				// Both calls with MC.cx - 200 below put an enemy at 600.
				dn=8;
				zn=3;
				create(0, MC.cx+100+533, 106, true, mc);
				create(2, MC.cx+400+533, 106, true, mc);
				create(1, MC.cx+300+533, 106, true, mc);
				create(2, MC.cx+200+533, 106, true, mc);
				create(1, MC.cx-200, 106, true, mc);
				create(2, MC.cx-300, 106, true, mc);
				create(0, MC.cx-100, 106, true, mc);
				create(1, MC.cx-200, 106, true, mc);
				create[4]=true;
				MC.go=false;
			}else {
				if (dn==0&&zn==2) {
					create(1, MC.cx+300+533, 106, true, mc);
					create(2, MC.cx+200+533, 106, true, mc);
					create(0, MC.cx+100+533, 106, true, mc);
					create(2, MC.cx-200, 106, true, mc);
					create(1, MC.cx-300, 106, true, mc);
					create(1, MC.cx-100, 106, true, mc);
					dn+=6;
				}
				// Ten in the last wave here: right-hand 1433 to 1833, left-hand 300 to 700.
				if (dn==0&&zn==1) {
					create(1, MC.cx+400+533, 106, true, mc);
					create(0, MC.cx+200+533, 106, true, mc);
					create(2, MC.cx+100+533, 106, true, mc);
					create(1, MC.cx+300+533, 106, true, mc);
					create(0, MC.cx+500+533, 106, true, mc);
					create(0, MC.cx-200, 106, true, mc);
					create(1, MC.cx-300, 106, true, mc);
					create(2, MC.cx-100, 106, true, mc);
					create(0, MC.cx-400, 106, true, mc);
					create(1, MC.cx-500, 106, true, mc);
					dn+=10;
				}
				if (dn==0&&zn==0) {
					MC.go=true;
					// 800 becomes 805, which matches no case.
					MC.cx+=5;
					mc.txManager.create(18, 480, 80, 0, 0);
				}
			}
			break;
		// cx 1000 closes the stage with six, then ten, then eight.
		case 1000:
			if (!create[5]) {
				// Right-hand at 1633, 1733 and 1833; left-hand at 800, 700 and 900.
				dn=6;
				zn=3;
				create(1, MC.cx+100+533, 106, true, mc);
				create(0, MC.cx+200+533, 106, true, mc);
				create(1, MC.cx+300+533, 106, true, mc);
				create(2, MC.cx-200, 106, true, mc);
				create(1, MC.cx-300, 106, true, mc);
				create(1, MC.cx-100, 106, true, mc);
				create[5]=true;
				MC.go=false;
			}else {
				// Two of these ten calls use MC.cx + 400 + 533, so two enemies start at 1933.
				if (dn==0&&zn==2) {
					create(0, MC.cx+400+533, 106, true, mc);
					create(2, MC.cx+200+533, 106, true, mc);
					create(1, MC.cx+100+533, 106, true, mc);
					create(0, MC.cx+300+533, 106, true, mc);
					create(1, MC.cx+400+533, 106, true, mc);
					create(2, MC.cx-200, 106, true, mc);
					create(0, MC.cx-300, 106, true, mc);
					create(1, MC.cx-100, 106, true, mc);
					create(2, MC.cx-400, 106, true, mc);
					create(0, MC.cx-500, 106, true, mc);
					dn+=10;
				}
				// Eight in the last wave of the stage.
				if (dn==0&&zn==1) {
					create(2, MC.cx+400+533, 106, true, mc);
					create(0, MC.cx+200+533, 106, true, mc);
					create(1, MC.cx+100+533, 106, true, mc);
					create(1, MC.cx+300+533, 106, true, mc);
					create(2, MC.cx-200, 106, true, mc);
					create(1, MC.cx-300, 106, true, mc);
					create(1, MC.cx-100, 106, true, mc);
					create(2, MC.cx-400, 106, true, mc);
					dn+=8;
				}
				// The last stop does not advance cx. Instead, it switches canvasIndex to TongGuan and
				// stores xiaoLevel4_2 as 1.
				if (dn==0&&zn==0) {
					mc.canvasIndex=MC.TongGuan;
					Cun.xiaoLevel4_2=1;
					// Handed over again on every call that reaches this block, since MC.cx stays
					// at 1000 and dn and zn stay at 0.
					CunChu.setPreference(mc.mid, "xiaoLevel4_2", Cun.xiaoLevel4_2);
				}
			}
			break;
		}
	}
	// 按场景位置刷出各波敌人：dn 为场上剩余敌人数，zn 为剩余波数
	public void yi_er(MC mc) {
		// Stage script for level 4, smallLevel 2, laid out like yi_yi: flags 0 to 5, y 106, and
		// right-hand x at MC.cx + offset + 533. cx 0 and 200 run three waves, while cx 400, 600,
		// 800 and 1000 set zn to 5 and run five. Each opening block returns straight after
		// spawning. Clearing cx 1000 hands xiaoLevel4_3 to CunChu.setPreference.
		switch (MC.cx) {
		case 0:
			// create[0] is also the cx 0 flag of yi_yi and yi_si, so whichever of the three runs
			// first on this NPCManager uses it.
			if (!create[0]) {
				dn = 8;
				zn = 3;
				// At cx 0 the right-hand spawns land at 1033, 733 and 933, and the five left-hand
				// ones from -100 to -500.
				create(0, MC.cx + 500 + 533, 106, true, mc);
				create(1, MC.cx + 200 + 533, 106, true, mc);
				create(2, MC.cx + 400 + 533, 106, true, mc);
				create(2, MC.cx - 200, 106, true, mc);
				create(0, MC.cx - 300, 106, true, mc);
				create(1, MC.cx - 100, 106, true, mc);
				create(0, MC.cx - 400, 106, true, mc);
				create(2, MC.cx - 500, 106, true, mc);
				create[0] = true;
				MC.go = false;
				// Returning ends this call at once. The wave tests below would fail anyway, since
				// dn is now 8.
				return;
			}
			// The second wave of eight, four on each side, once zn has fallen to 2.
			if (dn == 0 && zn == 2) {
				create(1, MC.cx + 400 + 533, 106, true, mc);
				create(2, MC.cx + 100 + 533, 106, true, mc);
				create(0, MC.cx + 300 + 533, 106, true, mc);
				create(0, MC.cx + 200 + 533, 106, true, mc);
				create(0, MC.cx - 200, 106, true, mc);
				create(1, MC.cx - 300, 106, true, mc);
				create(2, MC.cx - 100, 106, true, mc);
				create(2, MC.cx - 400, 106, true, mc);
				// Raising dn here is what stops the zn == 1 block from running in the same call.
				dn += 8;
			}
			// The third and last wave at cx 0 has six enemies.
			if (dn == 0 && zn == 1) {
				create(1, MC.cx + 200 + 533, 106, true, mc);
				create(2, MC.cx + 100 + 533, 106, true, mc);
				create(1, MC.cx + 300 + 533, 106, true, mc);
				create(0, MC.cx - 200, 106, true, mc);
				create(1, MC.cx - 300, 106, true, mc);
				create(2, MC.cx - 100, 106, true, mc);
				dn += 6;
			}
			if (dn == 0 && zn == 0) {
				MC.go = true;
				// MC.cx goes from 0 to 5 and so leaves this case.
				MC.cx += 5;
				mc.txManager.create(18, 480, 80, 0, 0);
			}
			break;
		case 200:
			if (!create[1]) {
				// Ten to open: right-hand at 833, 1133, 1033, 1233 and 933, left-hand at 0, -100,
				// 100, 0 and -100, so two pairs share an x.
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
			// The last wave at cx 200 has eight enemies, with two at 0 on the left.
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
				// 200 becomes 205, which matches no case.
				MC.cx += 5;
				mc.txManager.create(18, 480, 80, 0, 0);
			}
			break;
		case 400:
			if (!create[2]) {
				// zn 5 makes cx 400 a five-wave checkpoint: this opening wave plus the zn 4, 3, 2
				// and 1 blocks below.
				dn = 8;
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
			// Each of the four wave blocks adds to dn, so only one of them can run per call. The
			// next one waits until upDate has cleared dn and stepped zn down again.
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
			// The third wave at cx 400 has eight enemies.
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
			// The largest wave here has ten: right-hand 1033 to 1433, left-hand from 300 down to
			// -100.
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
			// The fifth and last wave has six.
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
				// 400 becomes 405, which matches no case.
				MC.cx += 5;
				mc.txManager.create(18, 480, 80, 0, 0);
			}

			break;
		case 600:
			if (!create[3]) {
				// Ten to open at cx 600: right-hand 1233 to 1633, left-hand 100 to 500.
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
				create[3] = true;
				MC.go = false;
				return;
			}
			// This wave uses the same ids and offsets as the zn 4 waves at cx 800 and 1000.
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
			// Ten, with the right-hand x reaching 600 + 500 + 533 = 1633.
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
				// 600 becomes 605, which matches no case.
				MC.cx += 5;
				mc.txManager.create(18, 480, 80, 0, 0);
			}

			break;
		case 800:
			if (!create[4]) {
				// Eight to open at cx 800; zn 5 again gives five waves.
				dn = 8;
				zn = 5;
				// Right-hand at 1433, 1733, 1633 and 1533; left-hand at 600, 500, 700 and 400.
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
			// Ten, with the left-hand x running down to 800 - 500 = 300.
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
				// 800 becomes 805, which matches no case.
				MC.cx += 5;
				mc.txManager.create(18, 480, 80, 0, 0);
			}

			break;
		case 1000:
			if (!create[5]) {
				// The stage's last checkpoint opens with ten and runs five waves before the
				// finishing block.
				dn = 10;
				zn = 5;
				// Right-hand at 1633, 1933, 1833, 1733 and 2033; left-hand at 800, 700, 900, 600
				// and 500.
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
			// The fifth wave. Once these six are gone and zn is held at 0, the block below ends
			// the stage.
			if (dn == 0 && zn == 1) {
				create(1, MC.cx + 300 + 533, 106, true, mc);
				create(0, MC.cx + 200 + 533, 106, true, mc);
				create(1, MC.cx + 100 + 533, 106, true, mc);
				create(1, MC.cx - 200, 106, true, mc);
				create(2, MC.cx - 300, 106, true, mc);
				create(0, MC.cx - 100, 106, true, mc);
				dn += 6;
			}
			// Last stop: instead of releasing scrolling, it switches to the stage-clear screen and saves the
			// cleared flag. cx is not moved here, so this branch runs on every call while dn and
			// zn stay 0.
			if (dn == 0 && zn == 0) {
				// 记录小关 4-3 已通过
				mc.canvasIndex = MC.TongGuan;
				Cun.xiaoLevel4_3 = 1;
				// The value handed over is the 1 just stored in Cun.xiaoLevel4_3.
				CunChu.setPreference(mc.mid, "xiaoLevel4_3", Cun.xiaoLevel4_3);
			}

			break;
		default:
			break;
		}
	}
	/**
	 * Stage script for level 4, smallLevel 3, over flags 0 to 5 at y 106. Right-hand x is written
	 * as MC.cx + offset + 480 + 53, and 480 + 53 is the same 533 the other level 4 scripts add.
	 * Every checkpoint starts with zn 5. The tests form one else-if chain, so each call runs at
	 * most one branch. Clearing cx 1000 hands xiaoLevel4_4 to CunChu.setPreference.
	 */
	public void yi_san(MC mc) {
		// Spawn enemies depending on camera position
			switch (MC.cx) {
			case 0:
				// First set of enemies
				if (create[0] == false) {
				// dn 8 for the eight spawns below; zn 5 gives five waves here.
				dn = 8;
				zn = 5;
				// 0 + 300 + 480 + 53 = 833, the same x yi_yi computes as 0 + 300 + 533.
				create(1, MC.cx + 300 + 480 + 53, 106, true, mc);
				create(0, MC.cx + 200 + 480 + 53, 106, true, mc);
				create(1, MC.cx + 100 + 480 + 53, 106, true, mc);
				create(2, MC.cx + 400 + 480 + 53, 106, true, mc);
				create(2, MC.cx - 200, 106, true, mc);
				create(2, MC.cx - 300, 106, true, mc);
				create(0, MC.cx - 100, 106, true, mc);
				create(1, MC.cx - 400, 106, true, mc);
				create[0] = true;
				// After this call create[0] is set, so later calls go straight to the dn and zn
				// tests.
				MC.go = false;
				}
				else if ( dn==0&&zn==4 ){
					// The else-if chain lets a call run only one of these blocks; this is the
					// eight-enemy wave for zn 4.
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
					// Eight more for zn 3, right-hand x from 633 to 933.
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
					// Ten for zn 2; the fifth right-hand one reaches 0 + 500 + 480 + 53 = 1033.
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
					// Six for zn 1, the last wave at cx 0.
					create(1, MC.cx + 300 + 480 + 53, 106, true, mc);
					create(0, MC.cx + 200 + 480 + 53, 106, true, mc);
					create(1, MC.cx + 100 + 480 + 53, 106, true, mc);
					create(1, MC.cx - 200, 106, true, mc);
					create(2, MC.cx - 300, 106, true, mc);
					create(0, MC.cx - 100, 106, true, mc);
					dn += 6;
				}else if ( dn==0&&zn==0){
					// Reached only with dn and zn both 0; MC.cx moves to 5 and leaves this case.
					MC.go = true;
					MC.cx += 5;
					mc.txManager.create(18, 480, 80,0,0);
				}
				break;
			case 200:
				if (create[1] == false) {
					dn = 8;
					zn = 5;
					// Eight to open at cx 200: right-hand at 1033, 933, 833 and 1133, left-hand at
					// 0, -100, 100 and -200.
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
					// The ten-enemy zn 2 wave at cx 200 reaches 1233 on the right and -300 on the
					// left.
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
					// 200 becomes 205, which matches no case.
					MC.go = true;
					MC.cx += 5;
					mc.txManager.create(18, 480, 80,0,0);
				}
				break;
			case 400:
				if (create[2] == false) {
					// cx 400 opens with only six, though it still runs five waves.
					dn = 6;
					zn = 5;
					// Right-hand at 1033, 1133 and 1233; left-hand at 200, 100 and 300.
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
					// Ten for zn 2 at cx 400: right-hand from 1033 to 1433, left-hand from 300
					// down to -100.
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
					// 400 becomes 405, which matches no case.
					MC.cx += 5;
					mc.txManager.create(18, 480, 80,0,0);
				}
				break;
			case 600:
				if (create[3] == false) {
					dn = 6;
					zn = 5;
					// cx 600 also opens with six: ids 1, 1 and 2 at 1233, 1333 and 1433 on the
					// right, then three on the left from 300 to 500.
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
					// 600 becomes 605, which matches no case.
					MC.cx += 5;
					mc.txManager.create(18, 480, 80,0,0);
				}
				break;
			case 800:
				if (create[4] == false) {
					// cx 800 opens with ten, the most at any opening in this method.
					dn = 10;
					zn = 5;
					// Right-hand from 1433 to 1833, left-hand from 300 to 700.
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
					// 800 becomes 805, which matches no case.
					MC.cx += 5;
					mc.txManager.create(18, 480, 80,0,0);
				}
				break;
			case 1000:
				if (create[5] == false) {
					dn = 8;
					zn = 5;
					// Eight to open at the last checkpoint: right-hand at 1633, 1933, 1833 and
					// 1733, left-hand at 800, 700, 900 and 600.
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
					// The last wave of the stage has six.
					create(1, MC.cx + 300 + 480 + 53, 106, true, mc);
					create(0, MC.cx + 200 + 480 + 53, 106, true, mc);
					create(1, MC.cx + 100 + 480 + 53, 106, true, mc);
					create(1, MC.cx - 200, 106, true, mc);
					create(2, MC.cx - 300, 106, true, mc);
					create(0, MC.cx - 100, 106, true, mc);
					dn += 6;
				}else if ( dn==0&&zn==0){
					// The last section does not advance cx. It switches canvasIndex to TongGuan and
					// stores xiaoLevel4_4 = 1. Because cx stays at 1000 and dn and zn are not
					// changed here, this branch runs again on any later call that reaches it.
					mc.canvasIndex = MC.TongGuan;
					Cun.xiaoLevel4_4 = 1;
					// Handed over under the key xiaoLevel4_4 with the value 1 set just above.
					CunChu.setPreference(mc.mid, "xiaoLevel4_4", Cun.xiaoLevel4_4);
				}
				break;

			}

		}
	/**
	 * Stage script for level 4, smallLevel 4, using flags 0 to 5 at y 106 and the right-hand
	 * offset 533. Every checkpoint starts with zn 5 for five waves. Each opening block ends with
	 * break, and the wave tests after it are separate ifs kept in order by dn. Clearing cx 1000
	 * hands xiaoLevel4_5 to CunChu.setPreference.
	 */
	public void yi_si(MC mc) {
		switch(MC.cx){
			case 0:
				// Shares create[0] with yi_yi and yi_er, so only the first of them to reach cx 0
				// on this NPCManager gets this opening.
				if (!create[0]) {
					dn = 8;
					zn = 5;
					// At cx 0: right-hand at 633, 933, 833 and 733; left-hand at -200, -300, -100
					// and -400.
					create(1, MC.cx + 100 + 533, 106, true, mc);
					create(0, MC.cx + 400 + 533, 106, true, mc);
					create(1, MC.cx + 300 + 533, 106, true, mc);
					create(2, MC.cx + 200 + 533, 106, true, mc);
					// 左边
					create(1, MC.cx - 200, 106, true, mc);
					create(2, MC.cx - 300, 106, true, mc);
					create(0, MC.cx - 100, 106, true, mc);
					create(1, MC.cx - 400, 106, true, mc);
					create[0] = true;
					MC.go = false;
					// Ends the call on the spawning frame, before any wave test.
					break;
				}
				// The zn 4 wave: eight enemies, four a side.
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
					// Lifting dn above 0 keeps the zn 3 test below false in this call.
					dn += 8;
				}
				// The zn 3 wave: eight more.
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
				// The zn 2 wave: ten, reaching 500 + 533 = 1033 on the right and -500 on the left.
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
				// The zn 1 wave of six, the last at cx 0.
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
					// 0 becomes 5, which matches no case.
					MC.cx += 5;
					mc.txManager.create(18, 480, 80, 0, 0);
				}
				break;
			case 200:
				// cx 200 opens with the same eight ids and offsets as the zn 4 wave in the cx 0
				// block.
				if (!create[1]) {
					dn = 8;
					zn = 5;
					// At cx 200: right-hand 1133, 933, 833 and 1033; left-hand 0, -100, 100 and
					// -200.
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
					// 200 becomes 205, which matches no case.
					MC.cx += 5;
					mc.txManager.create(18, 480, 80, 0, 0);
				}
				break;
			case 400:
				if (!create[2]) {
					dn = 8;
					zn = 5;
					// Eight to open at cx 400: right-hand 1033, 1333, 1233 and 1133; left-hand
					// 200, 100, 300 and 0.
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
				// At cx 400 the zn 3 wave has ten, where cx 0 and 200 have eight.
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
					// Ten calls above, so ten are added.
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
					// 400 becomes 405, which matches no case.
					MC.cx += 5;
					mc.txManager.create(18, 480, 80, 0, 0);
				}
				break;
			case 600:
				if (!create[3]) {
					dn = 6;
					zn = 5;
					// cx 600 opens with six: right-hand at 1433, 1333 and 1233, left-hand at 400,
					// 300 and 500.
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
					// 600 becomes 605, which matches no case.
					MC.cx += 5;
					mc.txManager.create(18, 480, 80, 0, 0);
				}
				break;
			case 800:
				if (!create[4]) {
					dn = 10;
					zn = 5;
					// cx 800 opens with ten: right-hand at 1733, 1533, 1433, 1833 and 1633;
					// left-hand at 600, 500, 700, 400 and 300.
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
					// 800 becomes 805, which matches no case.
					MC.cx += 5;
					mc.txManager.create(18, 480, 80, 0, 0);
				}
				break;
			case 1000:
				if (!create[5]) {
					dn = 10;
					zn = 5;
					// The final checkpoint opens with ten: right-hand at 1933, 1733, 1633, 1833
					// and 2033; left-hand at 800, 700, 900, 600 and 500.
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
				// The zn 1 wave, the stage's last. Once these six are gone, dn is 0 and zn falls
				// to 0 on the same frame, and the block below runs on the next call.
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
				// unchanged, and sets mc.canvasIndex to TongGuan instead.
				if (dn == 0 && zn == 0) {
					mc.canvasIndex = MC.TongGuan;
					// Set to 1 and handed over on every call that reaches the block, since MC.cx
					// stays at 1000.
					Cun.xiaoLevel4_5 = 1;
					CunChu.setPreference(mc.mid,
							"xiaoLevel4_5", Cun.xiaoLevel4_5);
				}
				break;

		default:
			break;
		}
	}
	// Spawns the enemy waves at each scroll checkpoint of this stage
	public void yi_wu(MC mc) {
		// Stage script for level 4, smallLevel 5, at y 106 with the right-hand offset 533 and five
		// waves per checkpoint. It has its own opening flags, 6 for cx 0 up to 11 for cx 1000, so
		// it does not depend on create[0] to create[5]. cx 0 and 200 open with the same eight
		// placements and cx 400 to 1000 with the same ten, and the later waves repeat across
		// checkpoints as well.
		switch (MC.cx) {
		case 0:
			// Flag 6 opens cx 0 for this method only.
			if (!create[6]) {
				dn = 8;
				zn = 5;

				// At cx 0: right-hand at 933, 733, 633 and 833; left-hand at -200, -300, -100 and
				// -400.
				create(2, MC.cx + 400 + 533, 106, true, mc);
				create(0, MC.cx + 200 + 533, 106, true, mc);
				create(1, MC.cx + 100 + 533, 106, true, mc);
				create(0, MC.cx + 300 + 533, 106, true, mc);
				create(1, MC.cx - 200, 106, true, mc);
				create(1, MC.cx - 300, 106, true, mc);
				create(0, MC.cx - 100, 106, true, mc);
				create(2, MC.cx - 400, 106, true, mc);

				create[6] = true;
				MC.go = false;
				// break ends the call on the spawning frame.
				break;
			}

			// The zn 4 wave uses the same ids and offsets as the opening wave.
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

			// The zn 3 wave: ten, with right-hand x up to 1033.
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

			// The zn 2 wave: ten more, with left-hand x down to -500.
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

			// The zn 1 wave: six, the last at this checkpoint.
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
				// 0 + 5 = 5, which matches no case.
				MC.cx = MC.cx + 5;
				mc.txManager.create(18, 480, 80, 0, 0);
			}
			break;
		case 200:
			if (!create[7]) {
				dn = 8;
				zn = 5;

				// Flag 7 opened cx 200 here: right-hand at 1133, 933, 833 and 1033; left-hand at
				// 0, -100, 100 and -200.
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
				// 200 becomes 205, which matches no case.
				MC.cx = MC.cx + 5;
				mc.txManager.create(18, 480, 80, 0, 0);
			}
			break;
		case 400:
			if (!create[8]) {
				dn = 10;
				zn = 5;

				// Flag 8, ten to open: right-hand at 1333, 1133, 1033, 1233 and 1433; left-hand at
				// 200, 100, 300, 0 and -100.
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
				MC.go = true;
				// 400 becomes 405, which matches no case.
				MC.cx = MC.cx + 5;
				mc.txManager.create(18, 480, 80, 0, 0);
			}
			break;
		case 600:
			// Flag 9 guards cx 600, which opens with the cx 400 placements moved 200 further.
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
				// 600 becomes 605, which matches no case.
				MC.cx = MC.cx + 5;
				mc.txManager.create(18, 480, 80, 0, 0);
			}
			break;
		case 800:
			if (!create[10]) {
				dn = 10;
				zn = 5;

				// Flag 10 at cx 800: right-hand from 1433 to 1833, left-hand from 300 to 700.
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
				// 800 becomes 805, which matches no case.
				MC.cx = MC.cx + 5;
				mc.txManager.create(18, 480, 80, 0, 0);
			}
			break;
		case 1000:
			if (!create[11]) {
				dn = 10;
				zn = 5;

				// Flag 11 at the last checkpoint: right-hand from 1633 to 2033, left-hand from 500
				// to 900.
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

			if (dn == 0 && zn == 0) {
				// Only canvasIndex changes here; nothing goes to CunChu.setPreference. MC.cx stays
				// at 1000, so the block runs again on every later call while dn and zn are 0.
				mc.canvasIndex = MC.TongGuan;
			}
			break;
		}
	}
	/**
	 * Three-wave script at y 85. Every spawn sits at MC.cx plus 100 to 400, with no 533 offset and
	 * nothing at MC.cx minus an offset. cx 0 uses flag 12 and the later checkpoints flags 1 to 5.
	 * Each case is one else-if chain, and clearing cx 1000 hands xiaoLevel2_2 to
	 * CunChu.setPreference.
	 */
	public void er_yi(MC mc)
	{
		// Values other than the six checkpoints match no case, and the call does nothing.
		switch(MC.cx){
			case 0:
				// Flag 12 is used by this method alone.
				if (!create[12]){
					// dn 2 for the two spawns below; zn 3 for three waves.
					dn=2;
					zn=3;
					// At cx 0 the pair lands at 400 and 200.
					create(0, MC.cx + 400, 85, true, mc);
					create(0, MC.cx + 200, 85, true, mc);
					create[12] =true;
					MC.go=false;
				}
				else if (dn==0&&zn==2){
					// Three enemies at 400, 100 and 300, once zn has fallen to 2.
					create(1, MC.cx + 400, 85, true, mc);
					create(2, MC.cx + 100, 85, true, mc);
					create(0, MC.cx + 300, 85, true, mc);
					// dn rises by the three just placed.
					dn+=3;

				} else if (dn==0&&zn==1){
					//如果敌人全部死亡
					create(1, MC.cx + 400, 85, true, mc);
					create(2, MC.cx + 100, 85, true, mc);
					create(1, MC.cx + 300, 85, true, mc);
					// Three more. The chain means this never runs on the same call as the zn 2
					// wave.
					dn+=3;
				} else if (dn==0&&zn==0){
					//执行下一波
					MC.go=true;
					// 0 becomes 5, which matches no case.
					MC.cx+=5;
					mc.txManager.create(18,480, 80,0, 0);
				}
				break;
			case 200:
				if (!create[1]){
					dn=3;
					zn=3;
					// At cx 200: 300, 600 and 500.
					create(2, MC.cx + 100, 85, true, mc);
					create(0, MC.cx + 400, 85, true, mc);
					create(1, MC.cx + 300, 85, true, mc);
					create[1] =true;
					// create[1] is also set by wu_er and wu_san at cx 200, so whichever runs first
					// claims this checkpoint's first group.
					MC.go=false;
				}
				else if (dn==0&&zn==2){
					// The second wave at cx 200: 600, 400 and 300.
					create(2, MC.cx + 400, 85, true, mc);
					create(0, MC.cx + 200, 85, true, mc);
					create(1, MC.cx + 100, 85, true, mc);
					dn+=3;

				} else if (dn==0&&zn==1){
					//如果敌人全部死亡
					create(1, MC.cx + 400, 85, true, mc);
					create(2, MC.cx + 200, 85, true, mc);
					create(2, MC.cx + 100, 85, true, mc);
					dn+=3;
				} else if (dn==0&&zn==0){
					//执行下一波
					MC.go=true;
					// 200 becomes 205, which matches no case.
					MC.cx+=5;
					mc.txManager.create(18,480, 80,0, 0);
				}
				break;
			case 400:
				if (!create[2]){
					dn=3;
					zn=3;
					// At cx 400: 500, 800 and 700.
					create(1, MC.cx + 100, 85, true, mc);
					create(0, MC.cx + 400, 85, true, mc);
					create(0, MC.cx + 300, 85, true, mc);
					create[2] =true;
					MC.go=false;
				}
				else if (dn==0&&zn==2){
					create(2, MC.cx + 400, 85, true, mc);
					create(1, MC.cx + 200, 85, true, mc);
					create(1, MC.cx + 100, 85, true, mc);
					dn+=3;

				} else if (dn==0&&zn==1){
					//如果敌人全部死亡
					create(1, MC.cx + 400, 85, true, mc);
					create(0, MC.cx + 200, 85, true, mc);
					create(1, MC.cx + 100, 85, true, mc);
					dn+=3;
				} else if (dn==0&&zn==0){
					//执行下一波
					MC.go=true;
					// 400 becomes 405, which matches no case.
					MC.cx+=5;
					mc.txManager.create(18,480, 80,0, 0);
				}
				break;
			case 600:
				if (!create[3]){
					dn=3;
					zn=3;
					// At cx 600: 700, 1000 and 900.
					create(1, MC.cx + 100, 85, true, mc);
					create(2, MC.cx + 400, 85, true, mc);
					create(0, MC.cx + 300, 85, true, mc);
					create[3] =true;
					MC.go=false;
				}
				else if (dn==0&&zn==2){
					create(1, MC.cx + 400, 85, true, mc);
					create(1, MC.cx + 200, 85, true, mc);
					create(0, MC.cx + 100, 85, true, mc);
					dn+=3;

				} else if (dn==0&&zn==1){
					//如果敌人全部死亡
					create(1, MC.cx + 400, 85, true, mc);
					create(0, MC.cx + 200, 85, true, mc);
					create(2, MC.cx + 100, 85, true, mc);
					dn+=3;
				} else if (dn==0&&zn==0){
					//执行下一波
					MC.go=true;
					// 600 becomes 605, which matches no case.
					MC.cx+=5;
					mc.txManager.create(18,480, 80,0, 0);
				}
				break;
			case 800:
				if (!create[4]){
					dn=3;
					zn=3;
					// At cx 800: 900, 1200 and 1100.
					create(0, MC.cx + 100, 85, true, mc);
					create(0, MC.cx + 400, 85, true, mc);
					create(1, MC.cx + 300, 85, true, mc);
					create[4] =true;
					MC.go=false;
				}
				else if (dn==0&&zn==2){
					create(1, MC.cx + 400, 85, true, mc);
					create(2, MC.cx + 200, 85, true, mc);
					create(0, MC.cx + 100, 85, true, mc);
					dn+=3;

				} else if (dn==0&&zn==1){
					//如果敌人全部死亡
					create(1, MC.cx + 400, 85, true, mc);
					create(0, MC.cx + 200, 85, true, mc);
					create(2, MC.cx + 100, 85, true, mc);
					dn+=3;
				} else if (dn==0&&zn==0){
					//执行下一波
					MC.go=true;
					// 800 becomes 805, which matches no case.
					MC.cx+=5;
					mc.txManager.create(18,480, 80,0, 0);
				}
				break;
			case 1000:
				if (!create[5]){
					dn=3;
					zn=3;
					// At cx 1000: 1100, 1400 and 1300.
					create(1, MC.cx + 100, 85, true, mc);
					create(0, MC.cx + 400, 85, true, mc);
					create(1, MC.cx + 300, 85, true, mc);
					create[5] =true;
					MC.go=false;
				}
				else if (dn==0&&zn==2){
					// The second wave at the last checkpoint: 1400, 1200 and 1100.
					create(0, MC.cx + 400, 85, true, mc);
					create(2, MC.cx + 200, 85, true, mc);
					create(1, MC.cx + 100, 85, true, mc);
					dn+=3;

				} else if (dn==0&&zn==1){
					//如果敌人全部死亡
					create(2, MC.cx + 400, 85, true, mc);
					create(0, MC.cx + 200, 85, true, mc);
					create(1, MC.cx + 100, 85, true, mc);
					dn+=3;
				} else if (dn==0&&zn==0){
					//本关完成，保存进度
					mc.canvasIndex=MC.TongGuan;
					Cun.xiaoLevel2_2=1;
					// Handed over on every call that reaches this branch, since MC.cx stays at
					// 1000.
					CunChu.setPreference(mc.mid, "xiaoLevel2_2", Cun.xiaoLevel2_2);
				}

				break;
		}
	}
	/**
	 * Stage 2-2. Same checkpoint script as er_yi, with its own first flag 13 and some different enemy types.
	 * On completion it stores xiaoLevel2_3.
	 */
	public void wu_er(MC mc)
	{
		// Every wave here spawns three enemies at MC.cx + 100 to + 400 on y 85 and adds 3 to dn,
		// except the two-enemy opening at cx 0. For example, the last wave at cx 600 sits at 1000,
		// 800 and 700.
		switch(MC.cx){
			case 0:
				// Flag 13 is used by this method alone; the later checkpoints share flags 1 to 5
				// with er_yi and wu_san.
				if (!create[13]){
					dn=2;
					zn=3;
					// At cx 0: 400 and 200.
					create(0, MC.cx + 400, 85, true, mc);
					create(0, MC.cx + 200, 85, true, mc);
					create[13] =true;
					MC.go=false;
				}
				else if (dn==0&&zn==2){
					// The second wave at cx 0: 400, 100 and 300.
					create(1, MC.cx + 400, 85, true, mc);
					create(2, MC.cx + 100, 85, true, mc);
					create(0, MC.cx + 300, 85, true, mc);
					dn+=3;

				} else if (dn==0&&zn==1){
					//如果敌人全部死亡
					create(1, MC.cx + 400, 85, true, mc);
					create(2, MC.cx + 100, 85, true, mc);
					create(1, MC.cx + 300, 85, true, mc);
					dn+=3;
				} else if (dn==0&&zn==0){
					//执行下一波
					MC.go=true;
					// 0 becomes 5, which matches no case.
					MC.cx+=5;
					mc.txManager.create(18,480, 80,0, 0);
				}
				break;
			case 200:
				// Flag 1 also opens cx 200 in most other stages, so it is already set here if any
				// of them ran first on this NPCManager.
				if (!create[1]){
					dn=3;
					zn=3;
					// At cx 200: 300, 600 and 500.
					create(2, MC.cx + 100, 85, true, mc);
					create(0, MC.cx + 400, 85, true, mc);
					create(1, MC.cx + 300, 85, true, mc);
					create[1] =true;
					MC.go=false;
				}
				else if (dn==0&&zn==2){
					create(2, MC.cx + 400, 85, true, mc);
					create(0, MC.cx + 200, 85, true, mc);
					create(1, MC.cx + 100, 85, true, mc);
					dn+=3;

				} else if (dn==0&&zn==1){
					//如果敌人全部死亡
					create(1, MC.cx + 400, 85, true, mc);
					create(2, MC.cx + 200, 85, true, mc);
					create(2, MC.cx + 100, 85, true, mc);
					dn+=3;
				} else if (dn==0&&zn==0){
					//执行下一波
					MC.go=true;
					// 200 becomes 205, which matches no case.
					MC.cx+=5;
					mc.txManager.create(18,480, 80,0, 0);
				}
				break;
			case 400:
				if (!create[2]){
					dn=3;
					zn=3;
					// At cx 400: 500, 800 and 700.
					create(1, MC.cx + 100, 85, true, mc);
					create(0, MC.cx + 400, 85, true, mc);
					create(0, MC.cx + 300, 85, true, mc);
					create[2] =true;
					MC.go=false;
				}
				else if (dn==0&&zn==2){
					create(2, MC.cx + 400, 85, true, mc);
					create(0, MC.cx + 200, 85, true, mc);
					create(1, MC.cx + 100, 85, true, mc);
					dn+=3;

				} else if (dn==0&&zn==1){
					//如果敌人全部死亡
					create(1, MC.cx + 400, 85, true, mc);
					create(0, MC.cx + 200, 85, true, mc);
					create(2, MC.cx + 100, 85, true, mc);
					dn+=3;
				} else if (dn==0&&zn==0){
					//执行下一波
					MC.go=true;
					// 400 becomes 405, which matches no case.
					MC.cx+=5;
					mc.txManager.create(18,480, 80,0, 0);
				}
				break;
			case 600:
				if (!create[3]){
					dn=3;
					zn=3;
					// At cx 600: 700, 1000 and 900.
					create(1, MC.cx + 100, 85, true, mc);
					create(2, MC.cx + 400, 85, true, mc);
					create(0, MC.cx + 300, 85, true, mc);
					create[3] =true;
					MC.go=false;
				}
				else if (dn==0&&zn==2){
					create(1, MC.cx + 400, 85, true, mc);
					create(1, MC.cx + 200, 85, true, mc);
					create(0, MC.cx + 100, 85, true, mc);
					dn+=3;

				} else if (dn==0&&zn==1){
					//如果敌人全部死亡
					create(1, MC.cx + 400, 85, true, mc);
					create(0, MC.cx + 200, 85, true, mc);
					create(1, MC.cx + 100, 85, true, mc);
					dn+=3;
				} else if (dn==0&&zn==0){
					//执行下一波
					MC.go=true;
					// 600 becomes 605, which matches no case.
					MC.cx+=5;
					mc.txManager.create(18,480, 80,0, 0);
				}
				break;
			case 800:
				if (!create[4]){
					dn=3;
					zn=3;
					// At cx 800: 900, 1200 and 1100.
					create(0, MC.cx + 100, 85, true, mc);
					create(0, MC.cx + 400, 85, true, mc);
					create(2, MC.cx + 300, 85, true, mc);
					create[4] =true;
					MC.go=false;
				}
				else if (dn==0&&zn==2){
					create(1, MC.cx + 400, 85, true, mc);
					create(2, MC.cx + 200, 85, true, mc);
					create(0, MC.cx + 100, 85, true, mc);
					dn+=3;

				} else if (dn==0&&zn==1){
					//如果敌人全部死亡
					create(1, MC.cx + 400, 85, true, mc);
					create(0, MC.cx + 200, 85, true, mc);
					create(1, MC.cx + 100, 85, true, mc);
					dn+=3;
				} else if (dn==0&&zn==0){
					//执行下一波
					MC.go=true;
					// 800 becomes 805, which matches no case.
					MC.cx+=5;
					mc.txManager.create(18,480, 80,0, 0);
				}
				break;
			case 1000:
				if (!create[5]){
					dn=3;
					zn=3;
					// At cx 1000: 1100, 1400 and 1300.
					create(1, MC.cx + 100, 85, true, mc);
					create(0, MC.cx + 400, 85, true, mc);
					create(1, MC.cx + 300, 85, true, mc);
					create[5] =true;
					MC.go=false;
				}
				else if (dn==0&&zn==2){
					create(0, MC.cx + 400, 85, true, mc);
					create(2, MC.cx + 200, 85, true, mc);
					create(1, MC.cx + 100, 85, true, mc);
					dn+=3;

				} else if (dn==0&&zn==1){
					//如果敌人全部死亡
					create(2, MC.cx + 400, 85, true, mc);
					create(0, MC.cx + 200, 85, true, mc);
					create(1, MC.cx + 100, 85, true, mc);
					dn+=3;
				} else if (dn==0&&zn==0){
					//本关完成，保存进度
					mc.canvasIndex=MC.TongGuan;
					// Set to 1 right before it is handed over.
					Cun.xiaoLevel2_3=1;
					// Handed over again on every later call that reaches this branch, since MC.cx
					// stays at 1000.
					CunChu.setPreference(mc.mid, "xiaoLevel2_3", Cun.xiaoLevel2_3);
				}
				break;
		}
	}
	/**
	 * Stage 2-3. Same checkpoint script as er_yi, with its own first flag 14 and some different enemy types.
	 * On completion it stores xiaoLevel2_4.
	 */
	public void wu_san(MC mc)
	{
		// Positions and counts follow wu_er: a two-enemy opening at cx 0, then three enemies per
		// wave at MC.cx + 100 to + 400 on y 85, and dn rising by 3 each time.
		switch(MC.cx){
			case 0:
				// Flag 14 belongs to this method alone.
				if (!create[14]){
					dn=2;
					zn=3;
					// 400 and 200 at cx 0.
					create(0, MC.cx + 400, 85, true, mc);
					create(0, MC.cx + 200, 85, true, mc);
					create[14] =true;
					MC.go=false;
				}
				else if (dn==0&&zn==2){
					// 400, 100 and 300 for the second wave.
					create(1, MC.cx + 400, 85, true, mc);
					create(2, MC.cx + 100, 85, true, mc);
					create(1, MC.cx + 300, 85, true, mc);
					dn+=3;

				} else if (dn==0&&zn==1){
					//如果敌人全部死亡
					create(1, MC.cx + 400, 85, true, mc);
					create(2, MC.cx + 100, 85, true, mc);
					create(1, MC.cx + 300, 85, true, mc);
					dn+=3;
				} else if (dn==0&&zn==0){
					//执行下一波
					MC.go=true;
					// 0 becomes 5, which matches no case.
					MC.cx+=5;
					mc.txManager.create(18,480, 80,0, 0);
				}
				break;
			case 200:
				// Flag 1 is shared with er_yi, wu_er and many other stages.
				if (!create[1]){
					dn=3;
					zn=3;
					create(2, MC.cx + 100, 85, true, mc);
					create(0, MC.cx + 400, 85, true, mc);
					create(1, MC.cx + 300, 85, true, mc);
					create[1] =true;
					MC.go=false;
				}
				else if (dn==0&&zn==2){
					// The second wave at cx 200: 600, 400 and 300.
					create(1, MC.cx + 400, 85, true, mc);
					create(0, MC.cx + 200, 85, true, mc);
					create(1, MC.cx + 100, 85, true, mc);
					dn+=3;

				} else if (dn==0&&zn==1){
					//如果敌人全部死亡
					create(1, MC.cx + 400, 85, true, mc);
					create(2, MC.cx + 200, 85, true, mc);
					create(2, MC.cx + 100, 85, true, mc);
					dn+=3;
				} else if (dn==0&&zn==0){
					//执行下一波
					MC.go=true;
					MC.cx+=5;
					mc.txManager.create(18,480, 80,0, 0);
				}
				break;
			case 400:
				if (!create[2]){
					dn=3;
					zn=3;
					// At cx 400: 500, 800 and 700.
					create(1, MC.cx + 100, 85, true, mc);
					create(0, MC.cx + 400, 85, true, mc);
					create(0, MC.cx + 300, 85, true, mc);
					create[2] =true;
					MC.go=false;
				}
				else if (dn==0&&zn==2){
					create(2, MC.cx + 400, 85, true, mc);
					create(0, MC.cx + 200, 85, true, mc);
					create(1, MC.cx + 100, 85, true, mc);
					dn+=3;

				} else if (dn==0&&zn==1){
					//如果敌人全部死亡
					create(1, MC.cx + 400, 85, true, mc);
					create(0, MC.cx + 200, 85, true, mc);
					create(2, MC.cx + 100, 85, true, mc);
					dn+=3;
				} else if (dn==0&&zn==0){
					//执行下一波
					MC.go=true;
					MC.cx+=5;
					mc.txManager.create(18,480, 80,0, 0);
				}
				break;
			case 600:
				if (!create[3]){
					dn=3;
					zn=3;
					// At cx 600: 700, 1000 and 900.
					create(1, MC.cx + 100, 85, true, mc);
					create(2, MC.cx + 400, 85, true, mc);
					create(0, MC.cx + 300, 85, true, mc);
					create[3] =true;
					MC.go=false;
				}
				else if (dn==0&&zn==2){
					create(1, MC.cx + 400, 85, true, mc);
					create(1, MC.cx + 200, 85, true, mc);
					create(0, MC.cx + 100, 85, true, mc);
					dn+=3;

				} else if (dn==0&&zn==1){
					//如果敌人全部死亡
					create(1, MC.cx + 400, 85, true, mc);
					create(0, MC.cx + 200, 85, true, mc);
					create(1, MC.cx + 100, 85, true, mc);
					dn+=3;
				} else if (dn==0&&zn==0){
					//执行下一波
					MC.go=true;
					MC.cx+=5;
					mc.txManager.create(18,480, 80,0, 0);
				}
				break;
			case 800:
				if (!create[4]){
					dn=3;
					zn=3;
					// At cx 800: 900, 1200 and 1100.
					create(0, MC.cx + 100, 85, true, mc);
					create(0, MC.cx + 400, 85, true, mc);
					create(2, MC.cx + 300, 85, true, mc);
					create[4] =true;
					MC.go=false;
				}
				else if (dn==0&&zn==2){
					create(1, MC.cx + 400, 85, true, mc);
					create(2, MC.cx + 200, 85, true, mc);
					create(0, MC.cx + 100, 85, true, mc);
					dn+=3;

				} else if (dn==0&&zn==1){
					//如果敌人全部死亡
					create(1, MC.cx + 400, 85, true, mc);
					create(0, MC.cx + 200, 85, true, mc);
					create(1, MC.cx + 100, 85, true, mc);
					dn+=3;
				} else if (dn==0&&zn==0){
					//执行下一波
					MC.go=true;
					MC.cx+=5;
					mc.txManager.create(18,480, 80,0, 0);
				}
				break;
			case 1000:
				if (!create[5]){
					dn=3;
					zn=3;
					// At cx 1000: 1100, 1400 and 1300.
					create(1, MC.cx + 100, 85, true, mc);
					create(0, MC.cx + 400, 85, true, mc);
					create(1, MC.cx + 300, 85, true, mc);
					create[5] =true;
					MC.go=false;
				}
				else if (dn==0&&zn==2){
					create(0, MC.cx + 400, 85, true, mc);
					create(2, MC.cx + 200, 85, true, mc);
					create(1, MC.cx + 100, 85, true, mc);
					dn+=3;

				} else if (dn==0&&zn==1){
					//如果敌人全部死亡
					create(2, MC.cx + 400, 85, true, mc);
					create(0, MC.cx + 200, 85, true, mc);
					create(1, MC.cx + 100, 85, true, mc);
					dn+=3;
				} else if (dn==0&&zn==0){
					//本关完成，保存进度
					mc.canvasIndex=MC.TongGuan;
					// Stored as 1.
					Cun.xiaoLevel2_4=1;
					// Repeats on every later call that reaches this branch, since MC.cx stays at
					// 1000.
					CunChu.setPreference(mc.mid, "xiaoLevel2_4", Cun.xiaoLevel2_4);
				}

				break;
		}
	}
    /**
     * Stage 1-1, the first stage of act one: the same checkpoint script as san_er. cx 0 uses slot
     * 17, and clearing cx 1000 saves xiaoLevel1_2, which opens stage 1-2.
     */
    public void san_yi(MC mc) {
        // Waves here hold four to six enemies at y 170, with right-hand x at MC.cx + offset + 533
        // and left-hand x at MC.cx - offset, and zn starts at 3 at every checkpoint.
        switch (MC.cx)
        {
            case 0:
                // Flag 17 belongs to this method alone.
                if (!create[17])
                {
                    // dn 4 for the four spawns below.
                    dn = 4;
                    zn = 3;
                    // At cx 0: 933 and 733 on the right.
                    create(0, MC.cx+400+533, 170, true, mc);
                    create(0, MC.cx+200+533, 170, true, mc);
                    // -300 and -100 on the left.
                    create(1, MC.cx-300, 170, true, mc);
                    create(0, MC.cx-100, 170, true, mc);
                    create[17] = true;
                    MC.go = false;
                    // break ends the call on the spawning frame.
                    break;
                }
                // The zn 2 wave: four enemies, once the opening four are gone.
                if (dn == 0 && zn == 2)
                {
                    create(1, MC.cx+300+533, 170, true, mc);
                    create(0, MC.cx+100+533, 170, true, mc);
                    create(2, MC.cx-200, 170, true, mc);
                    create(0, MC.cx-300, 170, true, mc);
                    // dn = dn + 4 gives 4, since this block only runs with dn at 0.
                    dn = dn + 4;
                }
                // The zn 1 wave: five enemies.
                if (dn == 0 && zn == 1)
                {
                    create(0, MC.cx+400+533, 170, true, mc);
                    create(1, MC.cx+200+533, 170, true, mc);
                    create(0, MC.cx-100, 170, true, mc);
                    create(2, MC.cx-300, 170, true, mc);
                    create(1, MC.cx-200, 170, true, mc);
                    dn = dn + 5;
                }
                // Runs once dn is 0 and zn has been clamped at 0.
                if (dn == 0 && zn == 0)
                {
                    MC.go = true;
                    // 0 becomes 5, which matches no case.
                    MC.cx = MC.cx + 5;
                    mc.txManager.create(18, 480, 80, 0, 0);
                }
                break;
            case 200:
                // Flag 1 may already be set by another stage's cx 200 on this NPCManager.
                if (!create[1])
                {
                    dn = 4;
                    zn = 3;
                    // At cx 200: 1033 and 833 on the right, 0 and -100 on the left.
                    create(0, MC.cx+300+533, 170, true, mc);
                    create(1, MC.cx+100+533, 170, true, mc);
                    create(0, MC.cx-200, 170, true, mc);
                    create(2, MC.cx-300, 170, true, mc);
                    create[1] = true;
                    MC.go = false;
                    break;
                }
                if (dn == 0 && zn == 2)
                {
                    create(2, MC.cx+400+533, 170, true, mc);
                    create(0, MC.cx+200+533, 170, true, mc);
                    create(1, MC.cx-100, 170, true, mc);
                    create(0, MC.cx-300, 170, true, mc);
                    dn = dn + 4;
                }
                if (dn == 0 && zn == 1)
                {
                    create(1, MC.cx+400+533, 170, true, mc);
                    create(0, MC.cx+100+533, 170, true, mc);
                    create(0, MC.cx-200, 170, true, mc);
                    create(1, MC.cx-100, 170, true, mc);
                    create(2, MC.cx-300, 170, true, mc);
                    dn = dn + 5;
                }
                if (dn == 0 && zn == 0)
                {
                    MC.go = true;
                    // 200 becomes 205, which matches no case.
                    MC.cx = MC.cx + 5;
                    mc.txManager.create(18, 480, 80, 0, 0);
                }
                break;
            case 400:
                if (!create[2])
                {
                    dn = 4;
                    zn = 3;
                    // At cx 400: 1033 and 1333 on the right, 300 and 100 on the left.
                    create(2, MC.cx+100+533, 170, true, mc);
                    create(0, MC.cx+400+533, 170, true, mc);
                    create(1, MC.cx-100, 170, true, mc);
                    create(0, MC.cx-300, 170, true, mc);
                    create[2] = true;
                    MC.go = false;
                    break;
                }
                if (dn == 0 && zn == 2)
                {
                    create(0, MC.cx+300+533, 170, true, mc);
                    create(1, MC.cx+200+533, 170, true, mc);
                    create(2, MC.cx-200, 170, true, mc);
                    create(0, MC.cx-100, 170, true, mc);
                    dn = dn + 4;
                }
                if (dn == 0 && zn == 1)
                {
                    create(0, MC.cx+400+533, 170, true, mc);
                    create(2, MC.cx+100+533, 170, true, mc);
                    create(1, MC.cx-300, 170, true, mc);
                    create(0, MC.cx-200, 170, true, mc);
                    create(1, MC.cx-100, 170, true, mc);
                    dn = dn + 5;
                }
                if (dn == 0 && zn == 0)
                {
                    MC.go = true;
                    // 400 becomes 405, which matches no case.
                    MC.cx = MC.cx + 5;
                    mc.txManager.create(18, 480, 80, 0, 0);
                }
                break;
            case 600:
                if (!create[3])
                {
                    dn = 4;
                    zn = 3;
                    // At cx 600: 1333 and 1533 on the right, 300 and 500 on the left.
                    create(1, MC.cx+200+533, 170, true, mc);
                    create(0, MC.cx+400+533, 170, true, mc);
                    create(0, MC.cx-300, 170, true, mc);
                    create(2, MC.cx-100, 170, true, mc);
                    create[3] = true;
                    MC.go = false;
                    break;
                }
                // Five in the zn 2 wave here, one more than at cx 0 to 400.
                if (dn == 0 && zn == 2)
                {
                    create(0, MC.cx+100+533, 170, true, mc);
                    create(2, MC.cx+300+533, 170, true, mc);
                    create(1, MC.cx-200, 170, true, mc);
                    create(1, MC.cx-100, 170, true, mc);
                    create(0, MC.cx-300, 170, true, mc);
                    dn = dn + 5;
                }
                if (dn == 0 && zn == 1)
                {
                    create(2, MC.cx+400+533, 170, true, mc);
                    create(0, MC.cx+200+533, 170, true, mc);
                    create(1, MC.cx-100, 170, true, mc);
                    create(0, MC.cx-200, 170, true, mc);
                    create(0, MC.cx-300, 170, true, mc);
                    dn = dn + 5;
                }
                if (dn == 0 && zn == 0)
                {
                    MC.go = true;
                    // 600 becomes 605, which matches no case.
                    MC.cx = MC.cx + 5;
                    mc.txManager.create(18, 480, 80, 0, 0);
                }
                break;
            case 800:
                if (!create[4])
                {
                    // Five to open at cx 800.
                    dn = 5;
                    zn = 3;
                    // Right-hand at 1433 and 1633; left-hand at 600, 700 and 500.
                    create(0, MC.cx+100+533, 170, true, mc);
                    create(2, MC.cx+300+533, 170, true, mc);
                    create(1, MC.cx-200, 170, true, mc);
                    create(0, MC.cx-100, 170, true, mc);
                    create(1, MC.cx-300, 170, true, mc);
                    create[4] = true;
                    MC.go = false;
                    break;
                }
                if (dn == 0 && zn == 2)
                {
                    create(1, MC.cx+400+533, 170, true, mc);
                    create(0, MC.cx+200+533, 170, true, mc);
                    create(0, MC.cx-100, 170, true, mc);
                    create(2, MC.cx-300, 170, true, mc);
                    create(0, MC.cx-200, 170, true, mc);
                    dn = dn + 5;
                }
                if (dn == 0 && zn == 1)
                {
                    create(0, MC.cx+300+533, 170, true, mc);
                    create(1, MC.cx+100+533, 170, true, mc);
                    create(2, MC.cx-200, 170, true, mc);
                    create(1, MC.cx-100, 170, true, mc);
                    create(0, MC.cx-300, 170, true, mc);
                    dn = dn + 5;
                }
                if (dn == 0 && zn == 0)
                {
                    MC.go = true;
                    // 800 becomes 805, which matches no case.
                    MC.cx = MC.cx + 5;
                    mc.txManager.create(18, 480, 80, 0, 0);
                }
                break;
            case 1000:
                if (!create[5])
                {
                    dn = 5;
                    zn = 3;
                    // At the last checkpoint: right-hand at 1933 and 1733, left-hand at 900, 700
                    // and 800.
                    create(2, MC.cx+400+533, 170, true, mc);
                    create(0, MC.cx+200+533, 170, true, mc);
                    create(1, MC.cx-100, 170, true, mc);
                    create(0, MC.cx-300, 170, true, mc);
                    create(1, MC.cx-200, 170, true, mc);
                    create[5] = true;
                    MC.go = false;
                    break;
                }
                if (dn == 0 && zn == 2)
                {
                    create(0, MC.cx+100+533, 170, true, mc);
                    create(1, MC.cx+300+533, 170, true, mc);
                    create(2, MC.cx-100, 170, true, mc);
                    create(0, MC.cx-200, 170, true, mc);
                    create(0, MC.cx-300, 170, true, mc);
                    dn = dn + 5;
                }
                // The zn 1 wave: six, the largest in this stage.
                if (dn == 0 && zn == 1)
                {
                    create(1, MC.cx+400+533, 170, true, mc);
                    create(2, MC.cx+200+533, 170, true, mc);
                    create(0, MC.cx+100+533, 170, true, mc);
                    create(0, MC.cx-100, 170, true, mc);
                    create(1, MC.cx-200, 170, true, mc);
                    create(2, MC.cx-300, 170, true, mc);
                    dn = dn + 6;
                }
                if (dn == 0 && zn == 0)
                {
                    // Cleared before canvasIndex changes, on every call that reaches this block.
                    mc.bossManager.create = false;
                    mc.canvasIndex = MC.TongGuan;
                    Cun.xiaoLevel1_2 = 1;
                    // Handed over on each such call, since MC.cx stays at 1000.
                    CunChu.setPreference(mc.mid, "xiaoLevel1_2", Cun.xiaoLevel1_2);
                }
                break;
            default:
                break;
        }
    }
    /**
     * Stage script for level 1, smallLevel 2: flag 18 for cx 0 and flags 1 to 5 after it, with
     * three waves of four to six per checkpoint at y 170. The last checkpoint clears
     * mc.bossManager.create, switches canvasIndex and hands xiaoLevel1_3 to CunChu.setPreference.
     */
    public void san_er(MC mc) {
        switch (MC.cx)
        {
            case 0:
                // Flag 18 belongs to this method alone.
                if (!(create[18]))
                {
                    // dn 5 for the five spawns below.
                    dn = 5;
                    zn = 3;
                    // At cx 0: 933 and 733 on the right, then -300, -100 and -200 on the left.
                    create(0, MC.cx+ 400 + 533, 170,true, mc);
                    create(0, MC.cx+200+533, 170,true, mc);
                    create(1, MC.cx-300, 170,true, mc);
                    create(2, MC.cx-100, 170,true, mc);
                    create(0, MC.cx-200, 170,true, mc);
                    create[18]=true;
                    MC.go=false;
                    // break ends the call on the spawning frame.
                    break;
                }
                // The zn 2 wave: six enemies.
                if (dn == 0 && zn == 2)
                {
                    create(1, MC.cx + 400+533, 170,true, mc);
                    create(2, MC.cx + 100+533, 170,true, mc);
                    create(1, MC.cx + 300+533, 170,true, mc);
                    create(0, MC.cx - 300, 170,true, mc);
                    create(0, MC.cx - 100, 170,true, mc);
                    // Same x as the create two lines up, -300; both count in dn.
                    create(1, MC.cx - 300, 170,true, mc);
                    dn = dn + 6;

                }
                // The zn 1 wave: five enemies.
                if (dn == 0 && zn == 1)
                {
                    create(1, MC.cx + 400+533, 170,true, mc);
                    create(2, MC.cx + 100+533, 170,true, mc);
                    create(1, MC.cx + 300+533, 170,true, mc);
                    create(0, MC.cx - 100, 170,true, mc);
                    create(1, MC.cx - 200, 170,true, mc);
                    dn = dn + 5;

                }
                if (dn == 0 && zn == 0)
                {
                    MC.go = true;
                    // 0 becomes 5, which matches no case.
                    MC.cx = MC.cx + 5;
                    mc.txManager.create(18, 480, 80, 0, 0);
                }
                break;
            case 200:
                // Flag 1 may already be set by another stage's cx 200.
                if (!(create[1]))
                {
                    dn = 6;
                    zn = 3;
                    // Six to open at cx 200: 833, 1133 and 1033 on the right, 100, 0 and -100 on
                    // the left.
                    create(2, MC.cx+100+533, 170,true, mc);
                    create(0, MC.cx+400+533, 170,true, mc);
                    create(1, MC.cx+300+533, 170,true, mc);
                    create(0, MC.cx-100, 170,true, mc);
                    create(1, MC.cx-200, 170,true, mc);
                    create(0, MC.cx-300, 170,true, mc);
                    create[1]=true;
                    MC.go=false;
                    break;
                }
                if (dn == 0 && zn == 2)
                {
                    create(2, MC.cx + 400+533, 170,true, mc);
                    create(0, MC.cx + 200+533, 170,true, mc);
                    create(1, MC.cx + 100 + 533, 170,true, mc);
                    create(1, MC.cx - 100, 170,true, mc);
                    create(1, MC.cx - 200, 170,true, mc);
                    create(2, MC.cx - 300, 170,true, mc);
                    dn = dn + 6;

                }
                if (dn == 0 && zn == 1)
                {
                    create(1, MC.cx + 400+533, 170,true, mc);
                    create(2, MC.cx + 200+533, 170,true, mc);
                    create(2, MC.cx + 100 + 533, 170,true, mc);
                    create(0, MC.cx - 100, 170,true, mc);
                    create(0, MC.cx - 200, 170,true, mc);
                    create(1, MC.cx - 300, 170,true, mc);
                    dn = dn + 6;

                }
                if (dn == 0 && zn == 0)
                {

                    MC.go = true;
                    // 200 becomes 205, which matches no case.
                    MC.cx = MC.cx + 5;
                    mc.txManager.create(18,480, 80,0,0);
                }
                break;
            case 400:
                if (!(create[2]))
                {
                    dn = 5;
                    zn = 3;
                    // Five to open at cx 400: 1033, 1333 and 1233 on the right, 300 and 200 on the
                    // left.
                    create(1, MC.cx+100+533, 170,true, mc);
                    create(0, MC.cx+400+533, 170,true, mc);
                    create(0, MC.cx+300+533, 170,true, mc);
                    create(0, MC.cx-100, 170,true, mc);
                    create(2, MC.cx-200, 170,true, mc);
                    create[2]=true;
                    MC.go=false;
                    break;
                }
                if (dn == 0 && zn == 2)
                {
                    create(2, MC.cx + 400+533, 170,true, mc);
                    create(1, MC.cx + 200+533, 170,true, mc);
                    create(1, MC.cx + 100 + 533, 170,true, mc);
                    create(2, MC.cx - 100, 170,true, mc);
                    create(1, MC.cx - 200, 170,true, mc);
                    dn = dn + 5;

                }
                if (dn == 0 && zn == 1)
                {
                    create(1, MC.cx + 400+533, 170,true, mc);
                    create(0, MC.cx + 200+533, 170,true, mc);
                    create(2, MC.cx + 100 + 533, 170,true, mc);
                    create(0, MC.cx - 100, 170,true, mc);
                    create(1, MC.cx - 200, 170,true, mc);
                    // Same x as two lines up, 300. Six calls are made, so six are added.
                    create(0, MC.cx - 100, 170,true, mc);
                    dn = dn + 6;

                }
                if (dn == 0 && zn == 0)
                {
                    MC.go = true;
                    // 400 becomes 405, which matches no case.
                    MC.cx = MC.cx + 5;
                    mc.txManager.create(18, 480, 80, 0, 0);
                }
                break;
            case 600:
                if (!(create[3]))
                {
                    dn = 6;
                    zn = 3;
                    create(1, MC.cx+100+533, 170,true, mc);
                    create(2, MC.cx+400+533, 170,true, mc);
                    create(0, MC.cx+300+533, 170,true, mc);
                    create(2, MC.cx-100, 170,true, mc);
                    create(1, MC.cx-200, 170,true, mc);
                    // Same x as two lines up, 500.
                    create(2, MC.cx-100, 170,true, mc);
                    create[3]=true;
                    MC.go=false;
                    break;
                }
                if (dn == 0 && zn == 2)
                {
                    create(1, MC.cx + 400+533, 170,true, mc);
                    create(1, MC.cx + 200+533, 170,true, mc);
                    create(0, MC.cx + 100 + 533, 170,true, mc);
                    create(1, MC.cx - 100, 170,true, mc);
                    create(1, MC.cx - 200, 170,true, mc);
                    create(0, MC.cx - 100, 170,true, mc);
                    dn = dn + 6;


                }
                if (dn == 0 && zn == 1)
                {
                    create(1, MC.cx + 400+533, 170,true, mc);
                    create(0, MC.cx + 200+533, 170,true, mc);
                    create(2, MC.cx + 100 + 533, 170,true, mc);
                    create(2, MC.cx - 100, 170,true, mc);
                    create(1, MC.cx - 200, 170,true, mc);
                    create(2, MC.cx - 100, 170,true, mc);
                    dn = dn + 6;

                }
                if (dn == 0 && zn == 0)
                {
                    MC.go = true;
                    // 600 becomes 605, which matches no case.
                    MC.cx = MC.cx + 5;
                    mc.txManager.create(18, 480, 80, 0, 0);
                }
                break;
            case 800:
                if (!create[4])
                {
                    // Four to open at cx 800, the fewest in this stage.
                    dn = 4;
                    zn = 3;
                    // 1433 and 1633 on the right, 700 and 600 on the left.
                    create(0, MC.cx+100+533, 170,true, mc);
                    create(0, MC.cx+300+533, 170,true, mc);
                    create(2, MC.cx-100, 170,true, mc);
                    create(1, MC.cx-200, 170,true, mc);
                    create[4] = true;
                    MC.go = false;
                    break;
                }
                if (dn == 0 && zn == 2)
                {
                    create(1, MC.cx + 400+533, 170,true, mc);
                    create(2, MC.cx + 200+533, 170,true, mc);
                    create(0, MC.cx + 100 + 533, 170,true, mc);
                    create(2, MC.cx - 100, 170,true, mc);
                    create(1, MC.cx - 200, 170,true, mc);
                    dn = dn + 5;

                }
                if (dn == 0 && zn == 1)
                {
                    create(1, MC.cx + 400+533, 170,true, mc);
                    create(0, MC.cx + 200+533, 170,true, mc);
                    create(2, MC.cx + 100 + 533, 170,true, mc);
                    create(0, MC.cx - 100, 170,true, mc);
                    create(0, MC.cx - 200, 170,true, mc);
                    create(2, MC.cx - 100, 170,true, mc);
                    dn = dn + 6;

                }
                if (dn == 0 && zn == 0)
                {
                    MC.go = true;
                    // 800 becomes 805, which matches no case.
                    MC.cx = MC.cx + 5;
                    mc.txManager.create(18, 480, 80, 0, 0);
                }
                break;
            case 1000:
                if (!create[5])
                {
                    dn = 5;
                    zn = 3;
                    // Five to open at cx 1000: 1633, 1933 and 1833 on the right, then 900 and 800.
                    create(1, MC.cx+100+533, 170,true, mc);
                    create(0, MC.cx+400+533, 170,true, mc);
                    create(1, MC.cx+300+533, 170,true, mc);
                    create(0, MC.cx-100, 170,true, mc);
                    create(2, MC.cx-200, 170,true, mc);
                    create[5] = true;
                    MC.go = false;
                    break;
                }
                if (dn == 0 && zn == 2)
                {
                    create(0, MC.cx + 400+533, 170,true, mc);
                    create(2, MC.cx + 200+533, 170,true, mc);
                    create(1, MC.cx + 100 + 533, 170,true, mc);
                    create(1, MC.cx - 100, 170,true, mc);
                    create(2, MC.cx - 200, 170,true, mc);
                    create(2, MC.cx - 100, 170,true, mc);
                    dn = dn + 6;

                }
                if (dn == 0 && zn == 1)
                {
                    create(2, MC.cx + 400+533, 170,true, mc);
                    create(0, MC.cx + 200+533, 170,true, mc);
                    create(1, MC.cx + 100 + 533, 170,true, mc);
                    create(0, MC.cx - 100, 170,true, mc);
                    create(2, MC.cx - 200, 170,true, mc);
                    dn = dn + 5;

                }
                if (dn == 0 && zn == 0)
                {
                    // 本关通关，保存进度
                    mc.bossManager.create=false;
                    // Runs on every call that reaches this block, since MC.cx stays at 1000.
                    mc.canvasIndex = MC.TongGuan;
                    Cun.xiaoLevel1_3 = 1;
                    // Handed over under xiaoLevel1_3 with the value 1 set just above.
                    CunChu.setPreference(mc.mid, "xiaoLevel1_3", Cun.xiaoLevel1_3);
                }
                break;
            default:
                break;
        }
    }

    /**
     * Stage script for level 1, smallLevel 3: flag 19 for cx 0 and flags 1 to 5 after it, with
     * three waves of five to seven per checkpoint at y 170. The last checkpoint clears
     * mc.bossManager.create, switches canvasIndex and hands xiaoLevel1_4 to CunChu.setPreference.
     */
    public void san_san(MC mc) {
        switch (MC.cx)
        {
            case 0:
                // Flag 19 belongs to this method alone.
                if (!(create[19]))
                {
                    dn = 5;
                    zn = 3;
                    // At cx 0: 933 and 733 on the right, then -100, -200 and -300 on the left.
                    create(0, MC.cx + 400 + 533, 170,true, mc);
                    create(1, MC.cx + 200 + 533, 170,true, mc);
                    create(1, MC.cx - 100, 170,true, mc);
                    create(2, MC.cx - 200, 170,true, mc);
                    create(2, MC.cx - 300, 170,true, mc);
                    create[19]=true;
                    MC.go=false;
                    break;
                }
                // The zn 2 wave: six enemies.
                if (dn == 0 && zn == 2)
                {
                    create(1, MC.cx + 400 + 533, 170,true, mc);
                    create(2, MC.cx + 100 + 533, 170,true, mc);
                    create(0, MC.cx + 300 + 533, 170,true, mc);
                    create(0, MC.cx - 100, 170,true, mc);
                    create(0, MC.cx - 200, 170,true, mc);
                    create(2, MC.cx - 300, 170,true, mc);
                    dn = dn + 6;

                }
                if (dn == 0 && zn == 1)
                {
                    create(1, MC.cx + 400 + 533, 170,true, mc);
                    create(2, MC.cx + 100 + 533, 170,true, mc);
                    create(1, MC.cx + 300 + 533, 170,true, mc);
                    create(1, MC.cx - 200, 170,true, mc);
                    create(2, MC.cx - 300, 170,true, mc);
                    dn = dn + 5;

                }
                if (dn == 0 && zn == 0)
                {
                    MC.go = true;
                    // 0 becomes 5, which matches no case.
                    MC.cx = MC.cx + 5;
                    mc.txManager.create(18, 480, 80, 0, 0);
                }
                break;
            case 200:
                // Flag 1 may already be set by another stage's cx 200.
                if (!(create[1]))
                {
                    // Seven to open, the most at any opening in this stage.
                    dn = 7;
                    zn = 3;
                    create(2, MC.cx + 100 + 533, 170,true, mc);
                    create(0, MC.cx + 400 + 533, 170,true, mc);
                    create(1, MC.cx + 300 + 533, 170,true, mc);
                    create(0, MC.cx - 100, 170,true, mc);
                    create(1, MC.cx - 200, 170,true, mc);
                    create(2, MC.cx - 300, 170,true, mc);
                    // The fourth left-hand spawn, at 200 - 400 = -200.
                    create(2, MC.cx - 400, 170,true, mc);
                    create[1]=true;
                    MC.go=false;
                    break;
                }
                if (dn == 0 && zn == 2)
                {
                    create(2, MC.cx + 400 + 533, 170,true, mc);
                    create(0, MC.cx + 200 + 533, 170,true, mc);
                    create(1, MC.cx + 100 + 533, 170,true, mc);
                    create(2, MC.cx - 100, 170,true, mc);
                    create(2, MC.cx - 200, 170,true, mc);
                    dn = dn + 5;

                }
                if (dn == 0 && zn == 1)
                {
                    create(1, MC.cx + 400 + 533, 170,true, mc);
                    create(2, MC.cx + 200 + 533, 170,true, mc);
                    create(2, MC.cx + 100 + 533, 170,true, mc);
                    create(2, MC.cx - 100, 170,true, mc);
                    create(2, MC.cx - 200, 170,true, mc);
                    create(0, MC.cx - 100, 170,true, mc);
                    dn = dn + 6;

                }
                if (dn == 0 && zn == 0)
                {

                    MC.go = true;
                    // 200 becomes 205, which matches no case.
                    MC.cx = MC.cx + 5;
                    mc.txManager.create(18, 480, 80, 0, 0);
                }
                break;
            case 400:
                if (!(create[2]))
                {
                    dn = 6;
                    zn = 3;
                    // Six to open at cx 400: 1033, 1333 and 1233 on the right, 300, 200 and 100 on
                    // the left.
                    create(1, MC.cx + 100 + 533, 170,true, mc);
                    create(0, MC.cx + 400 + 533, 170,true, mc);
                    create(0, MC.cx + 300 + 533, 170,true, mc);
                    create(1, MC.cx - 100, 170,true, mc);
                    create(1, MC.cx - 200, 170,true, mc);
                    create(2, MC.cx - 300, 170,true, mc);
                    create[2]=true;
                    MC.go=false;
                    break;
                }
                if (dn == 0 && zn == 2)
                {
                    create(2, MC.cx + 400 + 533, 170,true, mc);
                    create(0, MC.cx + 200 + 533, 170,true, mc);
                    create(1, MC.cx + 100 + 533, 170,true, mc);
                    create(1, MC.cx - 100, 170,true, mc);
                    create(2, MC.cx - 200, 170,true, mc);
                    create(1, MC.cx - 100, 170,true, mc);
                    dn = dn + 6;


                }
                // The zn 1 wave: seven.
                if (dn == 0 && zn == 1)
                {
                    create(1, MC.cx + 400 + 533, 170,true, mc);
                    create(0, MC.cx + 200 + 533, 170,true, mc);
                    create(2, MC.cx + 100 + 533, 170,true, mc);
                    create(0, MC.cx - 100, 170,true, mc);
                    create(2, MC.cx - 200, 170,true, mc);
                    create(2, MC.cx - 300, 170,true, mc);
                    create(0, MC.cx - 400, 170,true, mc);
                    // Seven create calls above.
                    dn = dn + 7;

                }
                if (dn == 0 && zn == 0)
                {
                    MC.go = true;
                    // 400 becomes 405, which matches no case.
                    MC.cx = MC.cx + 5;
                    mc.txManager.create(18, 480, 80, 0, 0);
                }
                break;
            case 600:
                if (!(create[3]))
                {
                    dn = 6;
                    zn = 3;
                    // Six at cx 600: 1233, 1533 and 1433 on the right, 500, 400 and 300 on the
                    // left.
                    create(1, MC.cx + 100 + 533, 170,true, mc);
                    create(2, MC.cx + 400 + 533, 170,true, mc);
                    create(0, MC.cx + 300 + 533, 170,true, mc);
                    create(0, MC.cx - 100, 170,true, mc);
                    create(2, MC.cx - 200, 170,true, mc);
                    create(1, MC.cx - 300, 170,true, mc);
                    create[3]=true;
                    MC.go=false;
                    break;
                }
                if (dn == 0 && zn == 2)
                {
                    create(1, MC.cx + 400 + 533, 170,true, mc);
                    create(2, MC.cx + 200 + 533, 170,true, mc);
                    create(0, MC.cx + 100 + 533, 170,true, mc);
                    create(1, MC.cx - 100, 170,true, mc);
                    create(1, MC.cx - 200, 170,true, mc);
                    create(2, MC.cx - 300, 170,true, mc);
                    dn = dn + 6;


                }
                if (dn == 0 && zn == 1)
                {
                    create(2, MC.cx + 400 + 533, 170,true, mc);
                    create(0, MC.cx + 200 + 533, 170,true, mc);
                    create(1, MC.cx + 100 + 533, 170,true, mc);
                    create(0, MC.cx - 100, 170,true, mc);
                    create(2, MC.cx - 200, 170,true, mc);
                    create(1, MC.cx - 300, 170,true, mc);
                    dn = dn + 6;

                }
                if (dn == 0 && zn == 0)
                {
                    MC.go = true;
                    // 600 becomes 605, which matches no case.
                    MC.cx = MC.cx + 5;
                    mc.txManager.create(18, 480, 80, 0, 0);
                }
                break;
            case 800:
                if (!create[4])
                {
                    dn = 5;
                    zn = 3;
                    create(0, MC.cx + 100 + 533, 170,true, mc);
                    create(1, MC.cx + 400 + 533, 170,true, mc);
                    create(2, MC.cx + 300 + 533, 170,true, mc);
                    create(0, MC.cx - 100, 170,true, mc);
                    create(1, MC.cx - 200, 170,true, mc);
                    create[4] = true;
                    MC.go = false;
                    break;
                }
                // The zn 2 wave: seven, with two pairs sharing the x values 700 and 600.
                if (dn == 0 && zn == 2)
                {
                    create(1, MC.cx + 400 + 533, 170,true, mc);
                    create(2, MC.cx + 200 + 533, 170,true, mc);
                    create(0, MC.cx + 100 + 533, 170,true, mc);
                    create(2, MC.cx - 100, 170,true, mc);
                    create(0, MC.cx - 200, 170,true, mc);
                    create(1, MC.cx - 100, 170,true, mc);
                    create(2, MC.cx - 200, 170,true, mc);
                    dn = dn + 7;

                }
                if (dn == 0 && zn == 1)
                {
                    create(1, MC.cx + 400 + 533, 170,true, mc);
                    create(0, MC.cx + 200 + 533, 170,true, mc);
                    create(1, MC.cx + 100 + 533, 170,true, mc);
                    create(2, MC.cx - 100, 170,true, mc);
                    create(0, MC.cx - 200, 170,true, mc);
                    create(1, MC.cx - 100, 170,true, mc);
                    dn = dn + 6;

                }
                if (dn == 0 && zn == 0)
                {
                    MC.go = true;
                    // 800 becomes 805, which matches no case.
                    MC.cx = MC.cx + 5;
                    mc.txManager.create(18, 480, 80, 0, 0);
                }
                break;
            case 1000:
                if (!create[5])
                {
                    dn = 6;
                    zn = 3;
                    create(1, MC.cx + 100 + 533, 170,true, mc);
                    create(0, MC.cx + 400 + 533, 170,true, mc);
                    create(2, MC.cx + 300 + 533, 170,true, mc);
                    create(1, MC.cx - 100, 170,true, mc);
                    create(2, MC.cx - 200, 170,true, mc);
                    // Same x as two lines up, 900.
                    create(1, MC.cx - 100, 170,true, mc);
                    create[5] = true;
                    MC.go = false;
                    break;
                }
                if (dn == 0 && zn == 2)
                {
                    create(1, MC.cx + 400 + 533, 170,true, mc);
                    create(2, MC.cx + 200 + 533, 170,true, mc);
                    create(0, MC.cx + 100 + 533, 170,true, mc);
                    create(1, MC.cx - 100, 170,true, mc);
                    create(1, MC.cx - 200, 170,true, mc);
                    create(2, MC.cx - 100, 170,true, mc);
                    dn = dn + 6;

                }
                if (dn == 0 && zn == 1)
                {
                    create(2, MC.cx + 400 + 533, 170,true, mc);
                    create(0, MC.cx + 200 + 533, 170,true, mc);
                    create(1, MC.cx + 100 + 533, 170,true, mc);
                    create(0, MC.cx - 100, 170,true, mc);
                    create(2, MC.cx - 200, 170,true, mc);
                    dn = dn + 5;

                }
                if (dn == 0 && zn == 0)
                {
                    // 本关通关，保存进度
                    mc.bossManager.create=false;
                    // Runs on every call that reaches this block, since MC.cx stays at 1000.
                    mc.canvasIndex = MC.TongGuan;
                    Cun.xiaoLevel1_4 = 1;
                    // Handed over with the value 1 set on the line before.
                    CunChu.setPreference(mc.mid, "xiaoLevel1_4", Cun.xiaoLevel1_4);
                }
                break;
            default:
                break;
        }
    }
	 // 按地图位置 MC.cx 分批生成敌人; dn 为本批剩余敌人数, zn 为剩余批次
	 public void san_si(MC mc){
		 // Stage script for level 1, smallLevel 4: flag 20 for cx 0 and flags 1 to 5 after it,
		 // with three waves per checkpoint at y 170 and right-hand x at MC.cx + offset + 533. The
		 // finishing block at cx 1000 ends the stage.
		 switch(MC.cx){
			 case 0:	
				 // Flag 20 belongs to this method alone.
				 if(create[20] == false){
					 // dn 4 for the four spawns below.
					 dn = 4;
					 zn = 3;
					 
					 // At cx 0: 933 and 733 on the right.
					 create(0, MC.cx + 400 + 533, 170, true,mc);
					 create(0, MC.cx + 200 + 533, 170, true,mc);
					 
					 // -100 and -200 on the left.
					 create(0, MC.cx - 100, 170, true,mc);
					 create(2, MC.cx - 200, 170, true,mc);
					 
					 create[20] = true;
					 MC.go = false;
					 // break ends the call on the spawning frame.
					 break;
				 }
				 // The zn 2 wave: seven enemies. The four on the left use only -100 and -200, two
				 // each.
				 if(dn == 0 && zn == 2){
					 create(1, MC.cx + 400 + 533, 170, true,mc);
					 create(2, MC.cx + 100 + 533, 170, true,mc);
					 create(0, MC.cx + 300 + 533, 170, true,mc);
					 
					 create(0, MC.cx - 100, 170, true,mc);
					 create(1, MC.cx - 200, 170, true,mc);
					 create(1, MC.cx - 100, 170, true,mc);
					 create(2, MC.cx - 200, 170, true,mc);
					 
					 // Seven calls above.
					 dn += 7;
				 }
				 // The zn 1 wave: six.
				 if(dn == 0 && zn == 1){
					 create(1, MC.cx + 400 + 533, 170, true,mc);
					 create(2, MC.cx + 100 + 533, 170, true,mc);
					 create(1, MC.cx + 300 + 533, 170, true,mc);
					 
					 create(0, MC.cx - 100, 170, true,mc);
					 create(2, MC.cx - 200, 170, true,mc);
					 create(0, MC.cx - 100, 170, true,mc);
					 
					 dn += 6;
				 }
				 if(dn == 0 && zn == 0){	 
					 MC.go = true;
					 // 0 becomes 5, which matches no case.
					 MC.cx += 5;
					 mc.txManager.create(18, 480, 80, 0, 0);
				 }
				 break;
			 case 200:
				 // Flag 1 may already be set by another stage's cx 200.
				 if(create[1] == false){
					 dn = 6;
					 zn = 3;
					 // 833, 1133 and 1033 on the right; 100, 0 and 100 on the left.
					 create(2, MC.cx + 100 + 533, 170, true,mc);
					 create(0, MC.cx + 400 + 533, 170, true,mc);
					 create(1, MC.cx + 300 + 533, 170, true,mc);
													 
					 create(1, MC.cx - 100, 170, true,mc);
					 create(2, MC.cx - 200, 170, true,mc);
					 create(0, MC.cx - 100, 170, true,mc);
					
					 create[1] = true;
					 MC.go = false;
					 break;
				 }
				 if(dn == 0 && zn == 2){
					 
					 create(1, MC.cx + 400 + 533, 170, true,mc);
					 create(0, MC.cx + 200 + 533, 170, true,mc);
					 create(1, MC.cx + 100 + 533, 170, true,mc);
				 	 
					 create(0, MC.cx - 100, 170, true,mc);
					 create(2, MC.cx - 200, 170, true,mc);
					 
					 // Five calls above.
					 dn += 5;
				 }
				 if(dn == 0 && zn == 1){
				 
					 create(1, MC.cx + 400 + 533, 170, true,mc);
					 create(2, MC.cx + 200 + 533, 170, true,mc);
					 create(0, MC.cx + 100 + 533, 170, true,mc);
					 
					 create(1, MC.cx - 100, 170, true,mc);
					 create(0, MC.cx - 200, 170, true,mc);
					 create(1, MC.cx - 300, 170, true,mc);
					 
					 dn += 6;
				 }
				 if(dn == 0 && zn == 0){	 
					 MC.go = true;
					 // 200 becomes 205, which matches no case.
					 MC.cx += 5;
					 mc.txManager.create(18, 480, 80, 0, 0);
				 }
				 break;
			 case 400:
				 if(create[2] == false){
					 dn = 6;
					 zn = 3;
					 
					 // Six to open at cx 400: 1033, 1333 and 1233 on the right, 300, 200 and 100
					 // on the left.
					 create(1, MC.cx + 100 + 533, 170, true,mc);
					 create(0, MC.cx + 400 + 533, 170, true,mc);
					 create(0, MC.cx + 300 + 533, 170, true,mc);
					 
					 create(2, MC.cx - 100, 170, true,mc);
					 create(0, MC.cx - 200, 170, true,mc);
					 create(0, MC.cx - 300, 170, true,mc);
					
					 create[2] = true;
					 MC.go = false;
					 break;
				 }
				 if(dn == 0 && zn == 2){
					 create(2, MC.cx + 400 + 533, 170, true,mc);
					 create(1, MC.cx + 200 + 533, 170, true,mc);
					 create(1, MC.cx + 100 + 533, 170, true,mc);
					 
					 create(2, MC.cx - 100, 170, true,mc);
					 create(1, MC.cx - 200, 170, true,mc);
					 create(2, MC.cx - 100, 170, true,mc);
					 
					 dn += 6;
				 }
				 // The zn 1 wave: seven, reaching 400 - 400 = 0 on the left.
				 if(dn == 0 && zn == 1){
					 create(1, MC.cx + 400 + 533, 170, true,mc);
					 create(0, MC.cx + 200 + 533, 170, true,mc);
					 create(2, MC.cx + 100 + 533, 170, true,mc);
					 
					 create(0, MC.cx - 100, 170, true,mc);
					 create(1, MC.cx - 200, 170, true,mc);
					 create(0, MC.cx - 300, 170, true,mc);
					 create(2, MC.cx - 400, 170, true,mc);
					 
					 dn += 7;
				 }
				 if(dn == 0 && zn == 0){	 
					 MC.go = true;
					 // 400 becomes 405, which matches no case.
					 MC.cx += 5;
					 mc.txManager.create(18, 480, 80, 0, 0);
				 }
				 break;
			 case 600:
				 if(create[3] == false){
					 dn = 6;
					 zn = 3;
					 
					 create(1, MC.cx + 100 + 533, 170, true,mc);
					 create(2, MC.cx + 200 + 533, 170, true,mc);
					 create(0, MC.cx + 300 + 533, 170, true,mc);
					
					 create(0, MC.cx - 100, 170, true,mc);
					 create(2, MC.cx - 200, 170, true,mc);
					 // Same x as two lines up, 500.
					 create(0, MC.cx - 100, 170, true,mc);
					
					 create[3] = true;
					 MC.go = false;
					 break;
				 }
				 if(dn == 0 && zn == 2){
					 create(1, MC.cx + 400 + 533, 170, true,mc);
					 create(2, MC.cx + 200 + 533, 170, true,mc);
					 create(0, MC.cx + 100 + 533, 170, true,mc);
					 
					 create(1, MC.cx - 100, 170, true,mc);
					 create(1, MC.cx - 200, 170, true,mc);
					 create(2, MC.cx - 300, 170, true,mc);
					 
					 dn += 6;
				 }
				 if(dn == 0 && zn == 1){
					 create(1, MC.cx + 400 + 533, 170, true,mc);
					 create(0, MC.cx + 200 + 533, 170, true,mc);
					 create(1, MC.cx + 100 + 533, 170, true,mc);
					
					 create(0, MC.cx - 100, 170, true,mc);
					 create(1, MC.cx - 200, 170, true,mc);
					 create(0, MC.cx - 100, 170, true,mc);
					 
					 dn += 6;
				 }
				 if(dn == 0 && zn == 0){	 
					 MC.go = true;
					 // 600 becomes 605, which matches no case.
					 MC.cx += 5;
					 mc.txManager.create(18, 480, 80, 0, 0);
				}
				 break;
			 case 800:
				 if(create[4] == false){
					 dn = 6;
					 zn = 3;
					 
					 // 1433, 1533 and 1633 on the right; 700, 600 and 500 on the left.
					 create(0, MC.cx + 100 + 533, 170, true,mc);
					 create(1, MC.cx + 200 + 533, 170, true,mc);
					 create(2, MC.cx + 300 + 533, 170, true,mc);
					
					 create(0, MC.cx - 100, 170, true,mc);
					 create(2, MC.cx - 200, 170, true,mc);
					 create(2, MC.cx - 300, 170, true,mc);
					
					 create[4] = true;
					 MC.go = false;
					 break;
				 }
				 if(dn == 0 && zn == 2){
					 create(1, MC.cx + 400 + 533, 170, true,mc);
					 create(2, MC.cx + 200 + 533, 170, true,mc);
					 create(0, MC.cx + 100 + 533, 170, true,mc);
					 
					 create(1, MC.cx - 100, 170, true,mc);
					 create(1, MC.cx - 200, 170, true,mc);
					 create(2, MC.cx - 100, 170, true,mc);
					 
					 dn += 6;
				 }
				 if(dn == 0 && zn == 1){
					 create(1, MC.cx + 300 + 533, 170, true,mc);
					 create(0, MC.cx + 200 + 533, 170, true,mc);
					 create(1, MC.cx + 100 + 533, 170, true,mc);
					
					 create(2, MC.cx - 100, 170, true,mc);
					 create(0, MC.cx - 200, 170, true,mc);
					 create(1, MC.cx - 300, 170, true,mc);
					 
					 dn += 6;
				 }
				 if(dn == 0 && zn == 0){	 
					 MC.go = true;
					 // 800 becomes 805, which matches no case.
					 MC.cx += 5;
					 mc.txManager.create(18, 480, 80, 0, 0);
				}
				 break;
			 case 1000:
				 if(create[5] == false){
					 dn = 6;
					 zn = 3;
					 
					 // Six to open at the last checkpoint: 1633, 1933 and 1833 on the right, 900,
					 // 800 and 900 on the left.
					 create(1, MC.cx + 100 + 533, 170, true,mc);
					 create(0, MC.cx + 400 + 533, 170, true,mc);
					 create(1, MC.cx + 300 + 533, 170, true,mc);
					 
					 create(0, MC.cx - 100, 170, true,mc);
					 create(2, MC.cx - 200, 170, true,mc);
					 create(0, MC.cx - 100, 170, true,mc);
					
					 create[5] = true;
					 MC.go = false;
					 break;
				 }
				 if(dn == 0 && zn == 2){
					 create(0, MC.cx + 400 + 533, 170, true,mc);
					 create(2, MC.cx + 200 + 533, 170, true,mc);
					 create(1, MC.cx + 100 + 533, 170, true,mc);
					 
					 create(0, MC.cx - 100, 170, true,mc);
					 create(1, MC.cx - 200, 170, true,mc);
					 create(1, MC.cx - 300, 170, true,mc);
					 
					 dn += 6;
				 }
				 if(dn == 0 && zn == 1){
					 create(2, MC.cx + 400 + 533, 170, true,mc);
					 create(0, MC.cx + 200 + 533, 170, true,mc);
					 create(1, MC.cx + 100 + 533, 170, true,mc);
					 
					 create(2, MC.cx - 100, 170, true,mc);
					 create(2, MC.cx - 200, 170, true,mc);
					 create(0, MC.cx - 300, 170, true,mc);
					 
					 dn += 6;
				 }
				 if(dn == 0 && zn == 0){	 
					 // The last position neither resumes MC.go nor moves cx. It clears the boss
					 // flag, sets canvasIndex to TongGuan and hands Cun.xiaoLevel1_5 to
					 // CunChu.setPreference under "xiaoLevel1_5".
					 mc.bossManager.create = false;
					 mc.canvasIndex = MC.TongGuan;
					 Cun.xiaoLevel1_5=1;
					 CunChu.setPreference(mc.mid,"xiaoLevel1_5", Cun.xiaoLevel1_5);

				}
				 break;
		 }
		 }
	 
	 
	 /**
	  * Stage script for level 1, smallLevel 5: flag 21 for cx 0 and flags 1 to 5 after it, at y
	  * 170. cx 0 to 800 run three waves each, but cx 1000 starts with zn 4. There, two enemy waves
	  * follow the opening, then a boss from mc.bossManager, then the finishing block, which hands
	  * Cun.xiaoLevel2_2 to CunChu.setPreference under the key xiaoLevel2_1.
	  */
	 public void san_wu(MC mc){
		 switch(MC.cx){
			 case 0:
				 // Flag 21 belongs to this method alone.
				 if(create[21] == false){
					 // dn 5 for the five spawns below.
					 dn = 5;
					 zn = 3;
					 
					 // At cx 0: 633 and 733 on the right; -100, -200 and -300 on the left.
					 create(0, MC.cx + 100 + 533, 170, true,mc);
					 create(1, MC.cx + 200 + 533, 170, true,mc);
					 
					 create(0, MC.cx - 100, 170, true,mc);
					 create(2, MC.cx - 200, 170, true,mc);
					 create(1, MC.cx - 300, 170, true,mc);
					 
					 create[21] = true;
					 MC.go = false;
					 // break ends the call on the spawning frame.
					 break;
				 }
				 // The zn 2 wave: six.
				 if(dn == 0 && zn == 2){
					 create(1, MC.cx + 400 + 533, 170, true,mc);
					 create(2, MC.cx + 100 + 533, 170, true,mc);
					 create(0, MC.cx + 300 + 533, 170, true,mc);
					 
					 create(1, MC.cx - 100, 170, true,mc);
					 create(2, MC.cx - 200, 170, true,mc);
					 create(0, MC.cx - 300, 170, true,mc);
					 
					 dn += 6;
				 }
				 // The zn 1 wave: six more.
				 if(dn == 0 && zn == 1){
					 create(1, MC.cx + 200 + 533, 170, true,mc);
					 create(2, MC.cx + 100 + 533, 170, true,mc);
					 create(0, MC.cx + 300 + 533, 170, true,mc);
					 
					 create(1, MC.cx - 100, 170, true,mc);
					 create(1, MC.cx - 200, 170, true,mc);
					 create(2, MC.cx - 300, 170, true,mc);
					 
					 dn += 6;
				 }
				 if(dn == 0 && zn == 0){	 
					 MC.go = true;
					 // 0 becomes 5, which matches no case.
					 MC.cx += 5;
					 mc.txManager.create(18, 480, 80, 0, 0);
				 }
				 break;
			 case 200:
				 // Flag 1 may already be set by another stage's cx 200.
				 if(create[1] == false){
					 dn = 6;
					 zn = 3;
					 
					 // 833, 933 and 1033 on the right; 100, 0 and -100 on the left.
					 create(2, MC.cx + 100 + 533, 170, true,mc);
					 create(0, MC.cx + 200 + 533, 170, true,mc);
					 create(1, MC.cx + 300 + 533, 170, true,mc);
					 
					 create(0, MC.cx - 100, 170, true,mc);
					 create(1, MC.cx - 200, 170, true,mc);
					 create(0, MC.cx - 300, 170, true,mc);
					
					 create[1] = true;
					 MC.go = false;
					 break;
				 }
				 // The zn 2 wave: eight, four a side, the largest wave in this stage.
				 if(dn == 0 && zn == 2){
					 
					 create(1, MC.cx + 400 + 533, 170, true,mc);
					 create(0, MC.cx + 200 + 533, 170, true,mc);
					 create(1, MC.cx + 100 + 533, 170, true,mc);
					 create(2, MC.cx + 300 + 533, 170, true,mc);
					 
					 
					 create(1, MC.cx - 100, 170, true,mc);
					 create(0, MC.cx - 200, 170, true,mc);
					 create(2, MC.cx - 300, 170, true,mc);
					 create(0, MC.cx - 400, 170, true,mc);
					 
					 // Eight calls above.
					 dn += 8;
				 }
				 // The zn 1 wave: seven.
				 if(dn == 0 && zn == 1){
				 
					 create(1, MC.cx + 400 + 533, 170, true,mc);
					 create(0, MC.cx + 200 + 533, 170, true,mc);
					 create(2, MC.cx + 100 + 533, 170, true,mc);
					 
					 create(1, MC.cx - 100, 170, true,mc);
					 create(1, MC.cx - 200, 170, true,mc);
					 create(2, MC.cx - 300, 170, true,mc);
					 create(0, MC.cx - 400, 170, true,mc);
					 
					 dn += 7;
				 }
				 if(dn == 0 && zn == 0){	 
					 MC.go = true;
					 // 200 becomes 205, which matches no case.
					 MC.cx += 5;
					 mc.txManager.create(18, 480, 80, 0, 0);
					
				 }
				 break;
			 case 400:
				 if(create[2] == false){
					 dn = 6;
					 zn = 3;
					 
					 // Six to open at cx 400: 1033, 1133 and 1233 on the right, 300, 200 and 100
					 // on the left.
					 create(1, MC.cx + 100 + 533, 170, true,mc);
					 create(0, MC.cx + 200 + 533, 170, true,mc);
					 create(2, MC.cx + 300 + 533, 170, true,mc);
					 
					 create(2, MC.cx - 100, 170, true,mc);
					 create(1, MC.cx - 200, 170, true,mc);
					 create(2, MC.cx - 300, 170, true,mc);
					 
					 create[2] = true;
					 MC.go = false;
					 break;
				 }
				 // The zn 2 wave: seven, with the four on the left at 300, 200, 100 and 0.
				 if(dn == 0 && zn == 2){
					 create(0, MC.cx + 400 + 533, 170, true,mc);
					 create(2, MC.cx + 200 + 533, 170, true,mc);
					 create(1, MC.cx + 100 + 533, 170, true,mc);
					 
					 create(2, MC.cx - 100, 170, true,mc);
					 create(0, MC.cx - 200, 170, true,mc);
					 create(1, MC.cx - 300, 170, true,mc);
					 create(0, MC.cx - 400, 170, true,mc);
					 
					 dn += 7;
				 }
				 // The zn 1 wave: five.
				 if(dn == 0 && zn == 1){
					 create(1, MC.cx + 300 + 533, 170, true,mc);
					 create(0, MC.cx + 200 + 533, 170, true,mc);
					 create(1, MC.cx + 100 + 533, 170, true,mc);
					 
					 create(1, MC.cx - 100, 170, true,mc);
					 create(2, MC.cx - 200, 170, true,mc);
					 
					 dn += 5;
				 }
				 if(dn == 0 && zn == 0){	 
					 MC.go = true;
					 // 400 becomes 405, which matches no case.
					 MC.cx += 5;
					 mc.txManager.create(18, 480, 80, 0, 0);
				
				}
				 break;
			 case 600:
				 if(create[3] == false){
					 dn = 6;
					 zn = 3;
					 
					 create(1, MC.cx + 100 + 533, 170, true,mc);
					 create(0, MC.cx + 400 + 533, 170, true,mc);
					 create(2, MC.cx + 300 + 533, 170, true,mc);
					
					 create(1, MC.cx - 100, 170, true,mc);
					 create(2, MC.cx - 200, 170, true,mc);
					 // Same x as two lines up, 500.
					 create(1, MC.cx - 100, 170, true,mc);
					
					 create[3] = true;
					 MC.go = false;
					 break;
				 }
				 if(dn == 0 && zn == 2){
					 create(1, MC.cx + 400 + 533, 170, true,mc);
					 create(1, MC.cx + 200 + 533, 170, true,mc);
					 create(0, MC.cx + 100 + 533, 170, true,mc);
					 
					 create(0, MC.cx - 100, 170, true,mc);
					 create(2, MC.cx - 200, 170, true,mc);
					 create(1, MC.cx - 300, 170, true,mc);
					 
					 dn += 6;
				 }
				 // The zn 1 wave: seven.
				 if(dn == 0 && zn == 1){
					 create(1, MC.cx + 400 + 533, 170, true,mc);
					 create(0, MC.cx + 200 + 533, 170, true,mc);
					 create(2, MC.cx + 100 + 533, 170, true,mc);
					 
					 create(0, MC.cx - 100, 170, true,mc);
					 create(2, MC.cx - 200, 170, true,mc);
					 create(2, MC.cx - 300, 170, true,mc);
					 create(1, MC.cx - 400, 170, true,mc);
					 
					 dn += 7;
				 }
				 if(dn == 0 && zn == 0){	 
					 MC.go = true;
					 // 600 becomes 605, which matches no case.
					 MC.cx += 5;
					 mc.txManager.create(18, 480, 80, 0, 0);
				}
				 break;
			 case 800:
				 if(create[4] == false){
					 dn = 6;
					 zn = 3;
					 
					 // Six at cx 800: 1433, 1533 and 1633 on the right, 700, 600 and 500 on the
					 // left.
					 create(0, MC.cx + 100 + 533, 170, true,mc);
					 create(0, MC.cx + 200 + 533, 170, true,mc);
					 create(1, MC.cx + 300 + 533, 170, true,mc);
					
					 create(1, MC.cx - 100, 170, true,mc);
					 create(0, MC.cx - 200, 170, true,mc);
					 create(1, MC.cx - 300, 170, true,mc);
					
					 create[4] = true;
					 MC.go = false;
					 break;
				 }
				 if(dn == 0 && zn == 2){
					 create(1, MC.cx + 300 + 533, 170, true,mc);
					 create(2, MC.cx + 200 + 533, 170, true,mc);
					 create(0, MC.cx + 100 + 533, 170, true,mc);
					 
					 create(2, MC.cx - 100, 170, true,mc);
					 create(0, MC.cx - 200, 170, true,mc);
					 create(1, MC.cx - 300, 170, true,mc);
					 
					 dn += 6;
				 }
				 if(dn == 0 && zn == 1){
					 create(1, MC.cx + 300 + 533, 170, true,mc);
					 create(0, MC.cx + 200 + 533, 170, true,mc);
					 create(1, MC.cx + 100 + 533, 170, true,mc);
					 
					 create(1, MC.cx - 100, 170, true,mc);
					 create(1, MC.cx - 200, 170, true,mc);
					 create(2, MC.cx - 300, 170, true,mc);
					 
					 dn += 6;
				 }
				 if(dn == 0 && zn == 0){	 
					 MC.go = true;
					 // 800 becomes 805, which matches no case.
					 MC.cx += 5;
					 mc.txManager.create(18, 480, 80, 0, 0);
				}
				 break;
			 case 1000:
				 if(create[5] == false){
					 dn = 6;
					 // zn 4 is one more than at the other checkpoints, which leaves room for the
					 // boss step at zn 1.
					 zn = 4;
					 
					 // 1633, 1733 and 1833 on the right; 900, 800 and 700 on the left.
					 create(1, MC.cx + 100 + 533, 170, true,mc);
					 create(0, MC.cx + 200 + 533, 170, true,mc);
					 create(1, MC.cx + 300 + 533, 170, true,mc);
					 
					 create(0, MC.cx - 100, 170, true,mc);
					 create(1, MC.cx - 200, 170, true,mc);
					 create(2, MC.cx - 300, 170, true,mc);
					
					 create[5] = true;
					 MC.go = false;
					 break;
				 }
				 // The zn 3 wave: seven, reaching 1000 - 400 = 600 on the left.
				 if(dn == 0 && zn == 3){
					 create(0, MC.cx + 300 + 533, 170, true,mc);
					 create(2, MC.cx + 200 + 533, 170, true,mc);
					 create(1, MC.cx + 100 + 533, 170, true,mc);
					 
					 create(0, MC.cx - 100, 170, true,mc);
					 create(1, MC.cx - 200, 170, true,mc);
					 create(2, MC.cx - 300, 170, true,mc);
					 create(0, MC.cx - 400, 170, true,mc);
					 dn += 7;
				 }
				 // The zn 2 wave: six.
				 if(dn == 0 && zn == 2){
					 create(2, MC.cx + 400 + 533, 170, true,mc);
					 create(0, MC.cx + 200 + 533, 170, true,mc);
					 create(1, MC.cx + 100 + 533, 170, true,mc);
					 
					 create(1, MC.cx - 100, 170, true,mc);
					 create(1, MC.cx - 200, 170, true,mc);
					 create(0, MC.cx - 300, 170, true,mc);
					 dn += 6;
				 }
				 // At zn 1 no npc wave spawns; one boss and one count in dn take its place.
				 if(dn == 0 && zn == 1){	 
					 // Boss id 0 at 1000 + 550 = 1550, y 220.
					 mc.bossManager.create(0, MC.cx + 550, 220);
					 // Set to true here; the finishing block below sets it back to false.
					 mc.bossManager.create = true;
					 // dn becomes 1. upDate lowers dn only when an npc slot is removed, and the
					 // boss comes from mc.bossManager instead of this class's create, so zn cannot
					 // step past 1 while dn stays at 1.
					 dn++;
				 }
				 
				 // Reached once dn is 0 again after the boss step and zn has gone to 0.
				 if(dn == 0 && zn == 0){	 
					 // Cleared on every call that reaches this block, since MC.cx stays at 1000.
					 mc.bossManager.create = false;
					 mc.canvasIndex = MC.TongGuan;
					 // The field set here is Cun.xiaoLevel2_2.
					 Cun.xiaoLevel2_2=1;
					 // The key is xiaoLevel2_1, while the value comes from Cun.xiaoLevel2_2, which
					 // is 1 at this point.
					 CunChu.setPreference(mc.mid,"xiaoLevel2_1", Cun.xiaoLevel2_2);

				}
				 
				 break;
		 }
		 }
	/**
	 * Stage script for level 3, smallLevel 1: flag 22 for cx 0 and flags 1 to 5 after it, with
	 * three waves per checkpoint at y 150 and right-hand x at MC.cx + offset + 533. Clearing cx
	 * 1000 switches canvasIndex and hands xiaoLevel3_2 to CunChu.setPreference.
	 */
	public void si_yi(MC mc)
	{
		
		 // Values other than the six checkpoints match no case.
		 switch(MC.cx)
		 {
		 case 0:
			// 产生新的npc

				if(create[22]==false)
				{
					// Flag 22 belongs to this method alone; dn 5 covers the five spawns below.
					dn=5;
				zn=3;
					// At cx 0: 633 and 733 on the right; -100, -200 and -300 on the left.
					create(0, MC.cx+100+533, 150,true, mc);
					create(2, MC.cx+200+533, 150,true, mc);
					create(1,MC.cx-100, 150,true, mc);
					create(1,MC.cx-200, 150,true, mc);
					create(0,MC.cx-300, 150,true, mc);
					create[22]=true;
					MC.go=false;
					// break ends the call on the spawning frame.
					break;
					}
				// The zn 2 wave: eight, with two at -100.
				if(dn==0&&zn==2)
				{
					create(1, MC.cx+400+533, 150,true, mc);
					create(0, MC.cx+100+533, 150,true, mc);
					create(2, MC.cx+300+533, 150,true, mc);
					create(0, MC.cx+200+533, 150,true, mc);
					create(1,MC.cx-100, 150,true, mc);
					create(2,MC.cx-200, 150,true, mc);
					create(0, MC.cx-300, 150,true, mc);
					create(1, MC.cx-100, 150,true, mc);
					// Eight calls above.
					dn+=8;
					
				}
				// The zn 1 wave: six.
				if(dn==0&&zn==1)
				{
					create(1, MC.cx+200+533, 150,true, mc);
					create(2, MC.cx+100+533, 150,true, mc);
					create(1,MC.cx+300+533, 150,true, mc);
					create(0,MC.cx-100, 150,true, mc);
					create(2, MC.cx-200, 150,true, mc);
					create(1,MC.cx-300, 150,true, mc);
					dn+=6;
					
				}
				if(dn==0&&zn==0)
				{
					MC.go=true;
					MC.cx+=5;
					mc.txManager.create(18,480,80,0,0);
					// This break and the one after the block both end the case, so the inner one
					// does not change what runs.
					break;
				}
				
				
				break;
		 case 200:
				// 产生新的npc

					if(create[1]==false)
					{
						// Flag 1 may already be set by another stage's cx 200. Six to open.
						dn=6;
					zn=3;
						// 833, 933 and 1033 on the right; 100, 0 and -100 on the left.
						create(2, MC.cx+100+533, 150,true, mc);
						create(0, MC.cx+200+533, 150,true, mc);
						create(1,MC.cx+300+533, 150,true, mc);
						create(2,MC.cx-100, 150,true, mc);
						create(2,MC.cx-200, 150,true, mc);
						create(1, MC.cx-300, 150,true, mc);
						create[1]=true;
						MC.go=false;
						break;
						}
					if(dn==0&&zn==2)
					{
						create(1, MC.cx+400+533, 150,true, mc);
						create(0, MC.cx+200+533, 150,true, mc);
						create(1, MC.cx+100+533, 150,true, mc);
						create(2, MC.cx+300+533, 150,true, mc);
						create(0,MC.cx-100, 150,true, mc);
						create(1,MC.cx-200, 150,true, mc);
						create(1, MC.cx-300, 150,true, mc);
						create(2, MC.cx-400, 150,true, mc);
						dn+=8;
						
					}
					if(dn==0&&zn==1)
					{
						create(1, MC.cx+300+533, 150,true, mc);
						create(0, MC.cx+200+533, 150,true, mc);
						create(2,MC.cx+100+533, 150,true, mc);
						create(0,MC.cx-100, 150,true, mc);
						create(2, MC.cx-200, 150,true, mc);
						create(1,MC.cx-300, 150,true, mc);
						dn+=6;
						
					}
					if(dn==0&&zn==0)
					{
						MC.go=true;
						// 200 becomes 205, which matches no case.
						MC.cx+=5;
						mc.txManager.create(18,480,80,0,0);
						break;
					}
				
			
			
			break;
		 case 400:
				// 产生新的npc

					if(create[2]==false)
					{
						dn=6;
					zn=3;
						// Six to open at cx 400: 1033, 1133 and 1233 on the right, 300, 200 and
						// 100 on the left.
						create(1, MC.cx+100+533, 150,true, mc);
						create(0, MC.cx+200+533, 150,true, mc);
						create(2,MC.cx+300+533, 150,true, mc);
						create(2,MC.cx-100, 150,true, mc);
						create(1,MC.cx-200, 150,true, mc);
						create(0, MC.cx-300, 150,true, mc);
						create[2]=true;
						MC.go=false;
						break;
						}
					if(dn==0&&zn==2)
					{
						// The zn 2 wave at cx 400: seven, with the four on the left down to 0.
						create(2, MC.cx+300+533, 150,true, mc);
						create(1, MC.cx+200+533, 150,true, mc);
						create(1, MC.cx+100+533, 150,true, mc);
						create(0,MC.cx-100, 150,true, mc);
						create(2,MC.cx-200, 150,true, mc);
						create(1, MC.cx-300, 150,true, mc);
						create(0, MC.cx-400, 150,true, mc);
						// Seven calls above.
						dn+=7;
						
					}
					if(dn==0&&zn==1)
					{
						create(1, MC.cx+300+533, 150,true, mc);
						create(0, MC.cx+200+533, 150,true, mc);
						create(1,MC.cx+100+533, 150,true, mc);
						create(1,MC.cx-100, 150,true, mc);
						create(2, MC.cx-200, 150,true, mc);
						create(0,MC.cx-300, 150,true, mc);
						dn+=6;
						
					}
					if(dn==0&&zn==0)
					{
						MC.go=true;
						// 400 becomes 405, which matches no case.
						MC.cx+=5;
						mc.txManager.create(18,480,80,0,0);
						break;
					}
				
			
			
			break;
		 case 600:
				// 产生新的npc

					if(create[3]==false)
					{
						// Eight to open at cx 600.
						dn=8;
					zn=3;
						// Right-hand from 1233 to 1533; left-hand from 500 down to 200.
						create(1, MC.cx+100+533, 150,true, mc);
						create(2, MC.cx+400+533, 150,true, mc);
						create(0,MC.cx+300+533, 150,true, mc);
						create(1,MC.cx+200+533, 150,true, mc);
						create(0,MC.cx-100, 150,true, mc);
						create(2,MC.cx-200, 150,true, mc);
						create(1, MC.cx-300, 150,true, mc);
						create(0, MC.cx-400, 150,true, mc);
						create[3]=true;
						MC.go=false;
						break;
						}
					if(dn==0&&zn==2)
					{
						create(1, MC.cx+300+533, 150,true, mc);
						create(1, MC.cx+200+533, 150,true, mc);
						create(0, MC.cx+100+533, 150,true, mc);
						create(1,MC.cx-200, 150,true, mc);
						create(1,MC.cx-300, 150,true, mc);
						create(2, MC.cx-100, 150,true, mc);
						dn+=6;
						
						
					}
					if(dn==0&&zn==1)
					{
						create(1, MC.cx+300+533, 150,true, mc);
						create(0, MC.cx+200+533, 150,true, mc);
						create(2,MC.cx+100+533, 150,true, mc);
						create(0,MC.cx-200, 150,true, mc);
						create(1,MC.cx-300, 150,true, mc);
						create(2, MC.cx-100, 150,true, mc);
						dn+=6;
						
					}
					if(dn==0&&zn==0)
					{
						MC.go=true;
						// 600 becomes 605, which matches no case.
						MC.cx+=5;
						mc.txManager.create(18,480,80,0,0);
						break;
					}
				
			
			
			break;
		 case 800:
				// 产生新的npc

					if(create[4]==false)
					{
						dn=6;
					zn=3;
						// Six at cx 800: 1433, 1533 and 1633 on the right, 600, 500 and 700 on the
						// left.
						create(0, MC.cx+100+533, 150,true, mc);
						create(0, MC.cx+200+533, 150,true, mc);
						create(1,MC.cx+300+533, 150,true, mc);
						create(1,MC.cx-200, 150,true, mc);
						create(1,MC.cx-300, 150,true, mc);
						create(0, MC.cx-100, 150,true, mc);
						create[4]=true;
						MC.go=false;
						break;
						}
					if(dn==0&&zn==2)
					{
						// The zn 2 wave: eight.
						create(1, MC.cx+400+533, 150,true, mc);
						create(2, MC.cx+200+533, 150,true, mc);
					create(0, MC.cx+100+533, 150,true, mc);
					create(1, MC.cx+300+533, 150,true, mc);
					create(2, MC.cx-200, 150,true, mc);
					create(0, MC.cx-300, 150,true, mc);
					create(0, MC.cx-100, 150,true, mc);
					create(1, MC.cx-400, 150,true, mc);
					dn+=8;
					
				}
				if(dn==0&&zn==1)
				{
					create(1, MC.cx+300+533, 150,true, mc);
					create(0, MC.cx+200+533, 150,true, mc);
					create(1, MC.cx+100+533, 150,true, mc);
					create(2, MC.cx-200, 150,true, mc);
					create(1, MC.cx-300, 150,true, mc);
					create(0,MC.cx-100, 150,true, mc);
					dn+=6;
					
				}
				if(dn==0&&zn==0)
				{
					MC.go=true;
					// 800 becomes 805, which matches no case.
					MC.cx+=5;
					mc.txManager.create(18,480,80,0,0);
					break;
				}
			
		
		
		break;
	 case 1000:
			// 产生新的npc

				if(create[5]==false)
				{
					dn=6;
				zn=3;
					// Six to open at the last checkpoint: 1633, 1733 and 1833 on the right, 800,
					// 700 and 900 on the left.
					create(1, MC.cx+100+533, 150,true, mc);
					create(0, MC.cx+200+533, 150,true, mc);
					create(1,MC.cx+300+533, 150,true, mc);
					create(2, MC.cx-200, 150,true, mc);
					create(1, MC.cx-300, 150,true, mc);
					create(0,MC.cx-100, 150,true, mc);
					create[5]=true;
					MC.go=false;
					break;
					}
				if(dn==0&&zn==2)
				{
					// The zn 2 wave: eight.
					create(0, MC.cx+400+533, 150,true, mc);
					create(2, MC.cx+200+533, 150,true, mc);
					create(2, MC.cx+100+533, 150,true, mc);
					create(1, MC.cx+300+533, 150,true, mc);
					create(1, MC.cx-200, 150,true, mc);
					create(1, MC.cx-300, 150,true, mc);
					create(0, MC.cx-100, 150,true, mc);
					create(2, MC.cx-400, 150,true, mc);
					dn+=8;
				}
				if(dn==0&&zn==1)
				{
					create(2, MC.cx+300+533, 150,true, mc);
					create(0, MC.cx+200+533, 150,true, mc);
					create(1, MC.cx+100+533, 150,true, mc);
					create(2, MC.cx-200, 150,true, mc);
					create(1, MC.cx-300, 150,true, mc);
					create(1,MC.cx-100, 150,true, mc);
					dn+=6;
				}				if(dn==0&&zn==0)
				{
					// Runs on every call that reaches it, since MC.cx stays at 1000.
					mc.canvasIndex = MC.TongGuan;
					Cun.xiaoLevel3_2=1;
					// Handed over under xiaoLevel3_2 with the value 1 from the line above.
					CunChu.setPreference(mc.mid, "xiaoLevel3_2", Cun.xiaoLevel3_2);
					
				}
			
		
		
		break;
		 }
	}
	/**
	 * Stage script for level 3, smallLevel 2, with the same layout as si_yi: flag 23 for cx 0,
	 * flags 1 to 5 after it, and three waves at y 150. Clearing cx 1000 hands xiaoLevel3_3 to
	 * CunChu.setPreference.
	 */
	public void si_er(MC mc)
	{
		
		 // Other MC.cx values match no case.
		 switch(MC.cx)
		 {
		 case 0:
			// 产生新的npc

				if(create[23]==false)
				{
					// Flag 23 belongs to this method alone; dn 5 covers five spawns.
					dn=5;
				zn=3;
					// At cx 0: 633 and 733 on the right; -200, -300 and -100 on the left.
					create(0, MC.cx+100+533, 150,true, mc);
					create(2, MC.cx+200+533, 150,true, mc);
					create(1,MC.cx-200, 150,true, mc);
					create(2,MC.cx-300, 150,true, mc);
					create(0,MC.cx-100, 150,true, mc);
					create[23]=true;
					MC.go=false;
					break;
					}
				// The zn 2 wave: six.
				if(dn==0&&zn==2)
				{
					create(1, MC.cx+200+533, 150,true, mc);
					create(2, MC.cx+100+533, 150,true, mc);
					create(1, MC.cx+300+533, 150,true, mc);
					create(0,MC.cx-200, 150,true, mc);
					create(2,MC.cx-300, 150,true, mc);
					create(0, MC.cx-100, 150,true, mc);
					dn+=6;
					
				}
				// The zn 1 wave: eight, four a side.
				if(dn==0&&zn==1)
				{
					create(1, MC.cx+400+533, 150,true, mc);
					create(2, MC.cx+100+533, 150,true, mc);
					create(1, MC.cx+300+533, 150,true, mc);
					create(0, MC.cx+200+533, 150,true, mc);
					create(1,MC.cx-200, 150,true, mc);
					create(2, MC.cx-300, 150,true, mc);
					create(0, MC.cx-100, 150,true, mc);
					create(1, MC.cx-400, 150,true, mc);
					// Eight calls above.
					dn+=8;
				}
				if(dn==0&&zn==0)
				{
					MC.go=true;
					// 0 becomes 5, which matches no case.
					MC.cx+=5;
					mc.txManager.create(18,480,80,0,0);
					break;
				}
				
				
				break;
		 case 200:
				// 产生新的npc

					if(create[1]==false)
					{
						// Flag 1 may already be set by another stage's cx 200.
						dn=6;
					zn=3;
						create(2, MC.cx+100+533, 150,true, mc);
						create(0, MC.cx+200+533, 150,true, mc);
						create(1,MC.cx+300+533, 150,true, mc);
						create(0,MC.cx-200, 150,true, mc);
						create(2,MC.cx-300, 150,true, mc);
						create(0, MC.cx-100, 150,true, mc);
						create[1]=true;
						MC.go=false;
						break;
						}
					if(dn==0&&zn==2)
					{
						create(1, MC.cx+300+533, 150,true, mc);
						create(0, MC.cx+200+533, 150,true, mc);
						create(1, MC.cx+100+533, 150,true, mc);
						create(0,MC.cx-200, 150,true, mc);
						create(2,MC.cx-300, 150,true, mc);
						create(1, MC.cx-100, 150,true, mc);
						dn+=6;
						
					}
					// The zn 1 wave at cx 200: ten, the largest wave in this stage.
					if(dn==0&&zn==1)
					{
						// Right-hand at 1133, 933, 833, 1033 and 1233; left-hand at 0, -100, 100,
						// -200 and -300.
						create(0, MC.cx+400+533, 150,true, mc);
						create(2, MC.cx+200+533, 150,true, mc);
						create(0, MC.cx+100+533, 150,true, mc);
						create(0, MC.cx+300+533, 150,true, mc);
						create(1,MC.cx+500+533, 150,true, mc);
						create(1,MC.cx-200, 150,true, mc);
						create(2,MC.cx-300, 150,true, mc);
						create(1, MC.cx-100, 150,true, mc);
						create(0, MC.cx-400, 150,true, mc);
						create(2, MC.cx-500, 150,true, mc);
						// Ten calls above.
						dn+=10;
					}
					if(dn==0&&zn==0)
					{
						MC.go=true;
						// 200 becomes 205, which matches no case.
						MC.cx+=5;
						mc.txManager.create(18,480,80,0,0);
						break;
					}
				
			
			
			break;
		 case 400:
				// 产生新的npc

					if(create[2]==false)
					{
						dn=6;
					zn=3;
						// Six at cx 400: 1033, 1133 and 1233 on the right, 200, 100 and 300 on the
						// left.
						create(1, MC.cx+100+533, 150,true, mc);
						create(0, MC.cx+200+533, 150,true, mc);
						create(2,MC.cx+300+533, 150,true, mc);
						create(1,MC.cx-200, 150,true, mc);
						create(2,MC.cx-300, 150,true, mc);
						create(0, MC.cx-100, 150,true, mc);
						create[2]=true;
						MC.go=false;
						break;
						}
					if(dn==0&&zn==2)
					{
						create(2, MC.cx+300+533, 150,true, mc);
						create(1, MC.cx+200+533, 150,true, mc);
						create(1, MC.cx+100+533, 150,true, mc);
						create(1,MC.cx-200, 150,true, mc);
						create(2,MC.cx-300, 150,true, mc);
						create(0, MC.cx-100, 150,true, mc);
						dn+=6;
						
					}
					// The zn 1 wave: eight.
					if(dn==0&&zn==1)
					{
						create(1, MC.cx+400+533, 150,true, mc);
						create(0, MC.cx+200+533, 150,true, mc);
						create(2,MC.cx+100+533, 150,true, mc);
						create(1,MC.cx+300+533, 150,true, mc);
						create(0,MC.cx-200, 150,true, mc);
						create(2, MC.cx-300, 150,true, mc);
						create(0, MC.cx-100, 150,true, mc);
						create(1, MC.cx-400, 150,true, mc);
						dn+=8;
					}
					if(dn==0&&zn==0)
					{
						MC.go=true;
						// 400 becomes 405, which matches no case.
						MC.cx+=5;
						mc.txManager.create(18,480,80,0,0);
						break;
					}
				
				
			
			break;
		 case 600:
				// 产生新的npc

					if(create[3]==false)
					{
						dn=6;
					zn=3;
						// Six at cx 600: 1233, 1333 and 1433 on the right, 400, 300 and 500 on the
						// left.
						create(1, MC.cx+100+533, 150,true, mc);
						create(2, MC.cx+200+533, 150,true, mc);
						create(0,MC.cx+300+533, 150,true, mc);
						create(1,MC.cx-200, 150,true, mc);
						create(2,MC.cx-300, 150,true, mc);
						create(0, MC.cx-100, 150,true, mc);
						create[3]=true;
						MC.go=false;
						break;
						}
					if(dn==0&&zn==2)
					{
						create(2, MC.cx+400+533, 150,true, mc);
						create(1, MC.cx+200+533, 150,true, mc);
						create(0, MC.cx+100+533, 150,true, mc);
						create(2, MC.cx+300+533, 150,true, mc);
						create(1,MC.cx-200, 150,true, mc);
						create(2,MC.cx-300, 150,true, mc);
						create(0, MC.cx-100, 150,true, mc);
						create(1, MC.cx-400, 150,true, mc);
						dn+=8;
						
					}
					if(dn==0&&zn==1)
					{
						create(1, MC.cx+300+533, 150,true, mc);
						create(0, MC.cx+200+533, 150,true, mc);
						create(1,MC.cx+100+533, 150,true, mc);
						create(1,MC.cx-200, 150,true, mc);
						create(2, MC.cx-300, 150,true, mc);
						create(0, MC.cx-100, 150,true, mc);
						dn+=6;
						
					}
					if(dn==0&&zn==0)
					{
						MC.go=true;
						// 600 becomes 605, which matches no case.
						MC.cx+=5;
						mc.txManager.create(18,480,80,0,0);
						break;
					}
				
			
			
			break;
		 case 800:
				// 产生新的npc

					if(create[4]==false)
					{
						dn=6;
					zn=3;
						// Six at cx 800: 1433, 1533 and 1633 on the right, 600, 500 and 700 on the
						// left.
						create(0, MC.cx+100+533, 150,true, mc);
						create(1, MC.cx+200+533, 150,true, mc);
						create(2,MC.cx+300+533, 150,true, mc);
						create(2,MC.cx-200, 150,true, mc);
						create(0,MC.cx-300, 150,true, mc);
						create(1, MC.cx-100, 150,true, mc);
						create[4]=true;
						MC.go=false;
						break;
						}
					if(dn==0&&zn==2)
					{
						create(1, MC.cx+300+533, 150,true, mc);
						create(2, MC.cx+200+533, 150,true, mc);
					create(0, MC.cx+100+533, 150,true, mc);
					create(2, MC.cx-200, 150,true, mc);
					create(0, MC.cx-300, 150,true, mc);
					create(1, MC.cx-100, 150,true, mc);
					dn+=6;
					
				}
				if(dn==0&&zn==1)
				{
					create(2, MC.cx+300+533, 150,true, mc);
					create(0, MC.cx+200+533, 150,true, mc);
					create(1, MC.cx+100+533, 150,true, mc);
					create(2, MC.cx-200, 150,true, mc);
					create(1,MC.cx-300, 150,true, mc);
					create(2, MC.cx-100, 150,true, mc);
					dn+=6;
					
				}
				if(dn==0&&zn==0)
				{
					MC.go=true;
					// 800 becomes 805, which matches no case.
					MC.cx+=5;
					mc.txManager.create(18,480,80,0,0);
					break;
				}
			
		
		
		break;
	 case 1000:
			// 产生新的npc

				if(create[5]==false)
				{
					dn=6;
				zn=3;
					// Six to open at the last checkpoint.
					create(1, MC.cx+100+533, 150,true, mc);
					create(0, MC.cx+200+533, 150,true, mc);
					create(1,MC.cx+300+533, 150,true, mc);
					create(0, MC.cx-200, 150,true, mc);
					create(1, MC.cx-300, 150,true, mc);
					create(2,MC.cx-100, 150,true, mc);
					create[5]=true;
					MC.go=false;
					break;
					}
				if(dn==0&&zn==2)
				{
					create(0, MC.cx+300+533, 150,true, mc);
					create(2, MC.cx+200+533, 150,true, mc);
					create(1, MC.cx+100+533, 150,true, mc);
					create(0, MC.cx-200, 150,true, mc);
					create(1, MC.cx-300, 150,true, mc);
					create(2, MC.cx-100, 150,true, mc);
					dn+=6;
				}
				// The zn 1 wave: eight.
				if(dn==0&&zn==1)
				{
					create(2, MC.cx+400+533, 150,true, mc);
					create(0, MC.cx+200+533, 150,true, mc);
					create(1, MC.cx+100+533, 150,true, mc);
					create(1, MC.cx+300+533, 150,true, mc);
					create(0, MC.cx-200, 150,true, mc);
					create(1, MC.cx-300, 150,true, mc);
					create(2, MC.cx-100, 150,true, mc);
					// Same x as the create three lines up, 800; both count in dn.
					create(0, MC.cx-200, 150,true, mc);
					dn+=8;
				}
				if(dn==0&&zn==0)
				{
					// Runs on every call that reaches it, since MC.cx stays at 1000.
					mc.canvasIndex = MC.TongGuan;
					Cun.xiaoLevel3_3=1;
					// Handed over with the value 1 set just above.
					CunChu.setPreference(mc.mid, "xiaoLevel3_3", Cun.xiaoLevel3_3);
					
				}
			
		
		
		break;
		 }
	}
	// 按 MC.cx 所在位置分波刷出敌人
	public void si_san(MC mc) {
		// Stage script for level 3, smallLevel 3: flag 24 for cx 0 and flags 1 to 5 after it, with
		// three waves at y 150. Clearing cx 1000 hands xiaoLevel3_4 to CunChu.setPreference
		// through a local String that holds the key.
		switch(MC.cx){
		case 0:
			// Flag 24 belongs to this method alone.
			if(create[24]==false){

					// dn 6 for the six spawns below.
					dn = 6;
					zn = 3;  // 初始化波次阶段
					
					// At cx 0: 633, 733 and 833 on the right.
					create(0,(MC.cx)+100+533,150,true,mc);
					create(2,(MC.cx)+200+533,150,true,mc);
					create(1,(MC.cx)+300+533,150,true,mc);
					
					// -200, -300 and -100 on the left.
					create(0,(MC.cx)-200,150,true,mc);
					create(1,(MC.cx)-300,150,true,mc);
					create(2,(MC.cx)-100,150,true,mc);
					
					create[24]=true;
					MC.go=false;  // 第一波时总是暂停
					break;
			}
			// The zn 2 wave: eight.
			if(dn == 0 && zn == 2) {
				create(1,(MC.cx)+400+533,150,true,mc);
				create(2,(MC.cx)+100+533,150,true,mc);
				// This call and the next both use 0 + 300 + 533 = 833.
				create(2,(MC.cx)+300+533,150,true,mc);
				create(1,(MC.cx)+300+533,150,true,mc);
				
				create(0,(MC.cx)-200,150,true,mc);
				create(1,(MC.cx)-300,150,true,mc);
				create(2,(MC.cx)-100,150,true,mc);
				create(0,(MC.cx)-400,150,true,mc);
				dn += 8;
			}
			// The zn 1 wave: six.
			if (dn == 0 && zn == 1) {
				create(1, (MC.cx) + 200 + 533, 150, true, mc);
				create(2, (MC.cx) + 100 + 533, 150, true, mc);
				create(1, (MC.cx) + 300 + 533, 150, true, mc);
				create(1, (MC.cx) - 200, 150, true, mc);
				create(1, (MC.cx) - 300, 150, true, mc);
				create(0, (MC.cx) - 100, 150, true, mc);
				dn += 6;
			}
			if (dn == 0 && zn == 0) {
				MC.go = true;
				// 0 becomes 5, which matches no case.
				MC.cx += 5;
				mc.txManager.create(18,480,80,0,0);
			}
			break;
		case 200:
			// Flag 1 may already be set by another stage's cx 200.
			if(create[1]==false){
				dn = 6;
				zn = 3;  // 初始化波次阶段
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
				// 200 becomes 205, which matches no case.
				MC.cx += 5;
				mc.txManager.create(18,480,80,0,0);
			}
			break;
		case 400:
			if(create[2]==false){
				// Eight to open at cx 400.
				dn = 8;
				zn = 3;  // 初始化波次阶段
				// Right-hand at 1033, 1333, 1233 and 1133; left-hand at 200, 100, 300 and 0.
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
				// 400 becomes 405, which matches no case.
				MC.cx += 5;
				mc.txManager.create(18, 480, 80, 0, 0);
			}
			break;
		case 600:
			if(create[3]==false){
				// Eight to open at cx 600.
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
			// The zn 1 wave at cx 600: eight.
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
				// 600 becomes 605, which matches no case.
				MC.cx += 5;
				mc.txManager.create(18,480,80,0,0);
			}
			break;
		case 800:
			if(create[4]==false){
				dn = 6;
				zn = 3;  // 初始化波次阶段
				// Six at cx 800: 1433, 1533 and 1633 on the right, 600, 500 and 700 on the left.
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
				// 800 becomes 805, which matches no case.
				MC.cx += 5;
				mc.txManager.create(18,480,80,0,0);
			}
			break;
		case 1000:
			if(create[5]==false){
				dn = 6;
				zn = 3;  // 初始化波次阶段
				// Six to open at the last checkpoint: 1633, 1733 and 1833 on the right, 800, 700
				// and 900 on the left.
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
			// The zn 2 wave: eight.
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
			if (dn == 0 && zn == 0) {
				// Runs on every call that reaches it, since MC.cx stays at 1000.
				mc.canvasIndex=MC.TongGuan;
				Cun.xiaoLevel3_4=1;
				// The local only names the key; its text matches the field being stored.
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
		// Stage script for level 3, smallLevel 4: flag 25 for cx 0 and flags 1 to 5 after it, with
		// three waves at y 150. Clearing cx 1000 hands xiaoLevel3_5 to CunChu.setPreference.
		switch(MC.cx){
		case 0:
			// Flag 25 belongs to this method alone.
			if(create[25]==false){
				dn = 6;
				zn = 3;  // 初始化波次阶段
				// At cx 0: 833, 733 and 633 on the right; -300, -100 and -200 on the left.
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
			// The zn 2 wave: six.
			if(dn == 0 && zn == 2) {
				create(2,(MC.cx)+200+533,150,true,mc);
				create(2,(MC.cx)+100+533,150,true,mc);
				create(0,(MC.cx)+300+533,150,true,mc);
				
				create(0,(MC.cx)-300,150,true,mc);
				create(2,(MC.cx)-100,150,true,mc);
				create(2,(MC.cx)-200,150,true,mc);
				dn += 6;
			}
			// The zn 1 wave: eight.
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
				// 0 becomes 5, which matches no case.
				MC.cx += 5;
				mc.txManager.create(18,480,80,0,0);
			}
			break;
		case 200:
			// Flag 1 may already be set by another stage's cx 200.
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
			// The zn 2 wave: eight.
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
				// 200 becomes 205, which matches no case.
				MC.cx += 5;
				mc.txManager.create(18,480,80,0,0);
			}
			break;
		case 400:
			if(create[2]==false){
				dn = 6;
				zn = 3;  // 初始化波次阶段
				// Six at cx 400: 1033, 1133 and 1233 on the right, 100, 300 and 200 on the left.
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
			// The zn 1 wave: eight.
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
				// 400 becomes 405, which matches no case.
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
			// The zn 1 wave: eight.
			if (dn == 0 && zn == 1) {
				create(1, (MC.cx) + 400 + 533, 150, true, mc);
				create(0, (MC.cx) + 200 + 533, 150, true, mc);
				create(2, (MC.cx) + 100 + 533, 150, true, mc);
				create(0, (MC.cx) + 300 + 533, 150, true, mc);
				
				create(1, (MC.cx) - 300, 150, true, mc);
				create(2, (MC.cx) - 100, 150, true, mc);
				create(1, (MC.cx) - 200, 150, true, mc);
				// Same x as the create three lines up, 300.
				create(0, (MC.cx) - 300, 150, true, mc);
				dn += 8;
			}
			if (dn == 0 && zn == 0) {
				MC.go = true;
				// 600 becomes 605, which matches no case.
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
			// The zn 2 wave: eight.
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
				// 800 becomes 805, which matches no case.
				MC.cx += 5;
				mc.txManager.create(18,480,80,0,0);
			}
			break;
		case 1000:
			if(create[5]==false){
				// Eight to open at the last checkpoint.
				dn = 8;
				zn = 3;  // 初始化波次阶段
				create(1,(MC.cx)+100+533,150,true,mc);
				create(0,(MC.cx)+400+533,150,true,mc);
				create(1,(MC.cx)+300+533,150,true,mc);
				create(2,(MC.cx)+200+533,150,true,mc);
				
				create(1,(MC.cx)-300,150,true,mc);
				create(2,(MC.cx)-100,150,true,mc);
				create(1,(MC.cx)-200,150,true,mc);
				// Same x as three lines up, 700.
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
			if (dn == 0 && zn == 0) {
				// Runs on every call that reaches it, since MC.cx stays at 1000.
				mc.canvasIndex=MC.TongGuan;
				Cun.xiaoLevel3_5=1;
				// The local holds the key text; the value handed over is the 1 just stored.
				String xiaoLevel3_5="xiaoLevel3_5";
				CunChu.setPreference(mc.mid, xiaoLevel3_5,Cun.xiaoLevel3_5);
			}
			break;
		default:
			break;
		}
	}
    // 按镜头位置分波生成怪物
    public void si_wu(MC mc){
        // Stage script for level 3, smallLevel 5: flag 26 for cx 0 (written as 0 + 26) and flags 1
        // to 5 after it, with three waves at y 150. Each opening block is followed by an else-if
        // for zn 2 and separate ifs for zn 1 and 0. Clearing cx 1000 empties mc.tiZiManager.tiZis,
        // switches canvasIndex and hands Cun.xiaoLevel4_2 to CunChu.setPreference under the key
        // xiaoLevel4_1.
        switch (MC.cx) {
            case 0://0
                // Flag 26 belongs to this method alone.
                if (!create[0 + 26]) {
                    dn = 6;
                    zn = 3;
                    // At cx 0: 833, 733 and 633 on the right; -300, -100 and -200 on the left.
                    create(0, MC.cx + 300 + 533, 150, true, mc);
                    create(1, MC.cx + 200 + 533, 150, true, mc);
                    create(2, MC.cx + 100 + 533, 150, true, mc);
                    create(1, MC.cx - 300, 150, true, mc);
                    create(2, MC.cx - 100, 150, true, mc);
                    create(1, MC.cx - 200, 150, true, mc);
                    create[0 + 26] = true;
                    MC.go = false;
                } else if (dn == 0 && zn == 2) {
                    // The zn 2 wave: eight. As an else-if it cannot run on the opening call, and
                    // the zn 1 test after it is skipped on that call because dn is then 6.
                    create(1, MC.cx + 400 + 533, 150, true, mc);
                    create(2, MC.cx + 100 + 533, 150, true, mc);
                    create(0, MC.cx + 300 + 533, 150, true, mc);
                    create(2, MC.cx + 200 + 533, 150, true, mc);
                    create(1, MC.cx - 300, 150, true, mc);
                    create(2, MC.cx - 100, 150, true, mc);
                    create(1, MC.cx - 200, 150, true, mc);
                    // Same x as the create three lines up, -300.
                    create(0, MC.cx - 300, 150, true, mc);
                    dn += 8;
                }
                // The zn 1 wave: six.
                if (dn == 0 && zn == 1) {
                    create(1, MC.cx + 200 + 533, 150, true, mc);
                    create(2, MC.cx + 100 + 533, 150, true, mc);
                    create(1, MC.cx + 300 + 533, 150, true, mc);
                    create(0, MC.cx - 300, 150, true, mc);
                    create(2, MC.cx - 100, 150, true, mc);
                    create(1, MC.cx - 200, 150, true, mc);
                    dn += 6;

                }
                if (dn == 0 && zn == 0) {
                    MC.go = true;
                    // 0 becomes 5, which matches no case.
                    MC.cx += 5;
                    mc.txManager.create(18, 480, 80, 0, 0);
                }
                break;
            case 200://1
                // Flag 1 may already be set by another stage's cx 200.
                if (!create[1]) {
                    dn = 6;
                    zn = 3;
                    create(2, MC.cx + 100 + 533, 150, true, mc);
                    create(0, MC.cx + 200 + 533, 150, true, mc);
                    create(1, MC.cx + 300 + 533, 150, true, mc);
                    create(1, MC.cx - 300, 150, true, mc);
                    create(2, MC.cx - 100, 150, true, mc);
                    create(0, MC.cx - 200, 150, true, mc);
                    create[1] = true;
                    MC.go = false;
                } else if (dn == 0 && zn == 2) {
                    create(1, MC.cx + 300 + 533, 150, true, mc);
                    create(0, MC.cx + 200 + 533, 150, true, mc);
                    create(1, MC.cx + 100 + 533, 150, true, mc);

                    create(2, MC.cx - 300, 150, true, mc);
                    create(1, MC.cx - 100, 150, true, mc);
                    create(0, MC.cx - 200, 150, true, mc);
                    dn += 6;
                }
                if (dn == 0 && zn == 1) {
                    create(1, MC.cx + 300 + 533, 150, true, mc);
                    create(2, MC.cx + 200 + 533, 150, true, mc);
                    create(2, MC.cx + 100 + 533, 150, true, mc);
                    
                    create(0, MC.cx - 300, 150, true, mc);
                    create(2, MC.cx - 100, 150, true, mc);
                    create(1, MC.cx - 200, 150, true, mc);
                    dn += 6;
                }
                if (dn == 0 && zn == 0) {
                    MC.go = true;
                    // 200 becomes 205, which matches no case.
                    MC.cx += 5;
                    mc.txManager.create(18, 480, 80, 0, 0);
                }
                break;
            case 400://2
                if (!create[2]) {
                    dn = 6;
                    zn = 3;
                    // Six at cx 400: 1033, 1133 and 1233 on the right, 100, 300 and 200 on the
                    // left.
                    create(1, MC.cx + 100 + 533, 150, true, mc);
                    create(0, MC.cx + 200 + 533, 150, true, mc);
                    create(0, MC.cx + 300 + 533, 150, true, mc);
                    
                    create(0, MC.cx - 300, 150, true, mc);
                    create(2, MC.cx - 100, 150, true, mc);
                    create(1, MC.cx - 200, 150, true, mc);
                    create[2] = true;
                    MC.go = false;
                } else if (dn == 0 && zn == 2) {
                    // The zn 2 wave: eight.
                    create(2, MC.cx + 400 + 533, 150, true, mc);
                    create(1, MC.cx + 200 + 533, 150, true, mc);
                    create(1, MC.cx + 100 + 533, 150, true, mc);
                    create(0, MC.cx + 300 + 533, 150, true, mc);
                    
                    create(0, MC.cx - 300, 150, true, mc);
                    create(2, MC.cx - 100, 150, true, mc);
                    create(1, MC.cx - 200, 150, true, mc);
                    create(0, MC.cx - 400, 150, true, mc);
                    dn += 8;
                }
                if (dn == 0 && zn == 1) {
                    create(1, MC.cx + 300 + 533, 150, true, mc);
                    create(0, MC.cx + 200 + 533, 150, true, mc);
                    create(2, MC.cx + 100 + 533, 150, true, mc);
                    
                    create(0, MC.cx - 300, 150, true, mc);
                    create(2, MC.cx - 100, 150, true, mc);
                    create(1, MC.cx - 200, 150, true, mc);
                    dn += 6;
                }
                if (dn == 0 && zn == 0) {
                    MC.go = true;
                    // 400 becomes 405, which matches no case.
                    MC.cx += 5;
                    mc.txManager.create(18, 480, 80, 0, 0);
                }
                break;
            case 600://3
                if (!create[3]) {
                    // Eight to open at cx 600.
                    dn = 8;
                    zn = 3;
                    create(1, MC.cx + 100 + 533, 150, true, mc);
                    create(2, MC.cx + 400 + 533, 150, true, mc);
                    create(0, MC.cx + 300 + 533, 150, true, mc);
                    create(2, MC.cx + 200 + 533, 150, true, mc);

                    create(0, MC.cx - 300, 150, true, mc);
                    create(2, MC.cx - 100, 150, true, mc);
                    create(1, MC.cx - 200, 150, true, mc);
                    // Same x as two lines up, 500.
                    create(2, MC.cx - 100, 150, true, mc);
                    create[3] = true;
                    MC.go = false;
                } else if (dn == 0 && zn == 2) {
                    create(1, MC.cx + 300 + 533, 150, true, mc);
                    create(1, MC.cx + 200 + 533, 150, true, mc);
                    create(0, MC.cx + 100 + 533, 150, true, mc);

                    create(0, MC.cx - 300, 150, true, mc);
                    create(2, MC.cx - 100, 150, true, mc);
                    create(1, MC.cx - 200, 150, true, mc);
                    dn += 6;
                }
                // The zn 1 wave: eight.
                if (dn == 0 && zn == 1) {
                    create(1, MC.cx + 400 + 533, 150, true, mc);
                    create(0, MC.cx + 200 + 533, 150, true, mc);
                    create(1, MC.cx + 100 + 533, 150, true, mc);

                    create(0, MC.cx + 300 + 533, 150, true, mc);
                    create(0, MC.cx - 300, 150, true, mc);
                    create(2, MC.cx - 100, 150, true, mc);
                    create(1, MC.cx - 200, 150, true, mc);
                    create(0, MC.cx - 300, 150, true, mc);
                    dn += 8;
                }
                if (dn == 0 && zn == 0) {
                    MC.go = true;
                    // 600 becomes 605, which matches no case.
                    MC.cx += 5;
                    mc.txManager.create(18, 480, 80, 0, 0);
                }

                break;
            case 800://4
                if (!create[4]) {
                    dn = 6;
                    zn = 3;
                    // Six at cx 800: 1433, 1533 and 1633 on the right, 500, 700 and 600 on the
                    // left.
                    create(0, MC.cx + 100 + 533, 150, true, mc);
                    create(0, MC.cx + 200 + 533, 150, true, mc);

                    create(2, MC.cx + 300 + 533, 150, true, mc);
                    create(1, MC.cx - 300, 150, true, mc);
                    create(2, MC.cx - 100, 150, true, mc);
                    create(1, MC.cx - 200, 150, true, mc);
                    create[4] = true;
                    MC.go = false;
                } else if (dn == 0 && zn == 2) {
                    create(1, MC.cx + 300 + 533, 150, true, mc);
                    create(2, MC.cx + 200 + 533, 150, true, mc);
                    create(0, MC.cx + 100 + 533, 150, true, mc);

                    create(0, MC.cx - 300, 150, true, mc);
                    create(2, MC.cx - 100, 150, true, mc);
                    create(1, MC.cx - 200, 150, true, mc);
                    dn += 6;
                }
                if (dn == 0 && zn == 1) {
                    create(1, MC.cx + 300 + 533, 150, true, mc);
                    create(0, MC.cx + 200 + 533, 150, true, mc);
                    create(1, MC.cx + 100 + 533, 150, true, mc);
                    
                    create(1, MC.cx - 300, 150, true, mc);
                    create(0, MC.cx - 100, 150, true, mc);
                    create(2, MC.cx - 200, 150, true, mc);
                    dn += 6;
                }
                if (dn == 0 && zn == 0) {
                    MC.go = true;
                    // 800 becomes 805, which matches no case.
                    MC.cx += 5;
                    mc.txManager.create(18, 480, 80, 0, 0);
                }

                break;
            case 1000://5
                if (!create[5]) {
                    // Eight to open at the last checkpoint.
                    dn = 8;
                    zn = 3;
                    // Right-hand at 1633, 1933, 1833 and 1733; left-hand at 700, 900, 800 and 600.
                    create(1, MC.cx + 100 + 533, 150, true, mc);
                    create(0, MC.cx + 400 + 533, 150, true, mc);
                    create(1, MC.cx + 300 + 533, 150, true, mc);
                    create(2, MC.cx + 200 + 533, 150, true, mc);
                    create(0, MC.cx - 300, 150, true, mc);
                    create(2, MC.cx - 100, 150, true, mc);
                    create(1, MC.cx - 200, 150, true, mc);
                    create(0, MC.cx - 400, 150, true, mc);
                    create[5] = true;
                    MC.go = false;
                } else if (dn == 0 && zn == 2) {
                    create(0, MC.cx + 300 + 533, 150, true, mc);
                    create(2, MC.cx + 200 + 533, 150, true, mc);
                    create(1, MC.cx + 100 + 533, 150, true, mc);
                    create(1, MC.cx - 300, 150, true, mc);
                    create(0, MC.cx - 100, 150, true, mc);
                    create(1, MC.cx - 200, 150, true, mc);
                    dn += 6;
                }
                // The zn 1 wave: eight.
                if (dn == 0 && zn == 1) {
                    create(2, MC.cx + 400 + 533, 150, true, mc);
                    create(0, MC.cx + 200 + 533, 150, true, mc);
                    create(1, MC.cx + 100 + 533, 150, true, mc);
                    create(1, MC.cx + 300 + 533, 150, true, mc);
                    create(2, MC.cx - 300, 150, true, mc);
                    create(0, MC.cx - 100, 150, true, mc);
                    create(1, MC.cx - 200, 150, true, mc);
                    create(0, MC.cx - 300, 150, true, mc);
                    dn += 8;
                }
                if (dn == 0 && zn == 0) {
                    // Walks every slot of mc.tiZiManager.tiZis and sets each occupied one to null,
                    // so afterwards the whole array is empty.
                    for (int i = 0; i < mc.tiZiManager.tiZis.length; i++) {
                        if (mc.tiZiManager.tiZis[i] != null) {
                            mc.tiZiManager.tiZis[i] = null;
                        }
                    }

                    // Runs on every call that reaches it, since MC.cx stays at 1000.
                    mc.canvasIndex = MC.TongGuan;
                    // The field set is Cun.xiaoLevel4_2.
                    Cun.xiaoLevel4_2 = 1;
                    // The key is xiaoLevel4_1, while the value comes from Cun.xiaoLevel4_2, which
                    // is 1 at this point.
                    CunChu.setPreference(mc.mid, "xiaoLevel4_1", Cun.xiaoLevel4_2);
                }

                break;

            default:
                break;
        }
    }

    // 按镜头位置分波生成怪物
    public void wu_yi(MC mc){
                // Stage script for level 2, smallLevel 1: flag 27 for cx 0 and flags 1 to 5 after
                // it, with three waves of six or seven at y 180. It has the same structure as
                // si_wu, and clearing cx 1000 hands xiaoLevel2_2 to CunChu.setPreference.
                switch (MC.cx) {
            case 0://0
                // Flag 27 belongs to this method alone.
                if (!create[0 + 27]) {
                    dn = 6;
                    zn = 3;
                    // At cx 0: 833, 733 and 633 on the right; -100, -300 and -200 on the left.
                    create(0, MC.cx + 300 + 533, 180, true, mc);
                    create(1, MC.cx + 200 + 533, 180, true, mc);
                    create(1, MC.cx + 100 + 533, 180, true, mc);
                    create(2, MC.cx - 100, 180, true, mc);
                    create(1, MC.cx - 300, 180, true, mc);
                    create(0, MC.cx - 200, 180, true, mc);
                    create[0 + 27] = true;
                    MC.go = false;
                } else if (dn == 0 && zn == 2) {
                    // The zn 2 wave: six. The else-if keeps it off the opening call.
                    create(1, MC.cx + 200 + 533, 180, true, mc);
                    create(2, MC.cx + 100 + 533, 180, true, mc);
                    create(0, MC.cx + 300 + 533, 180, true, mc);
                    create(0, MC.cx - 100, 180, true, mc);
                    create(1, MC.cx - 300, 180, true, mc);
                    create(0, MC.cx - 200, 180, true, mc);
                    dn += 6;
                }
                // The zn 1 wave: seven, with the fourth on the left at -400.
                if (dn == 0 && zn == 1) {
                    create(1, MC.cx + 400 + 533, 180, true, mc);
                    create(2, MC.cx + 100 + 533, 180, true, mc);
                    create(1, MC.cx + 300 + 533, 180, true, mc);
                    create(0, MC.cx - 100, 180, true, mc);
                    create(1, MC.cx - 300, 180, true, mc);
                    create(2, MC.cx - 200, 180, true, mc);
                    create(0, MC.cx - 400, 180, true, mc);
                    dn += 7;

                }
                if (dn == 0 && zn == 0) {
                    MC.go = true;
                    // 0 becomes 5, which matches no case.
                    MC.cx += 5;
                    mc.txManager.create(18, 480, 80, 0, 0);
                }
                break;
            case 200://1
                // Flag 1 may already be set by another stage's cx 200.
                if (!create[1]) {
                    dn = 6;
                    zn = 3;
                    // 833, 1133 and 933 on the right; 100, -100 and 0 on the left.
                    create(2, MC.cx + 100 + 533, 180, true, mc);
                    create(0, MC.cx + 400 + 533, 180, true, mc);
                    create(1, MC.cx + 200 + 533, 180, true, mc);
                    
                    create(1, MC.cx - 100, 180, true, mc);
                    create(1, MC.cx - 300, 180, true, mc);
                    create(2, MC.cx - 200, 180, true, mc);
                    create[1] = true;
                    MC.go = false;
                } else if (dn == 0 && zn == 2) {
                    create(1, MC.cx + 400 + 533, 180, true, mc);
                    create(0, MC.cx + 200 + 533, 180, true, mc);
                    create(1, MC.cx + 100 + 533, 180, true, mc);
                    
                    create(0, MC.cx - 100, 180, true, mc);
                    create(2, MC.cx - 300, 180, true, mc);
                    create(1, MC.cx - 200, 180, true, mc);
                    dn += 6;
                }
                if (dn == 0 && zn == 1) {
                    create(1, MC.cx + 400 + 533, 180, true, mc);
                    create(2, MC.cx + 200 + 533, 180, true, mc);
                    create(0, MC.cx + 100 + 533, 180, true, mc);
                    create(2, MC.cx - 100, 180, true, mc);
                    create(1, MC.cx - 300, 180, true, mc);
                    create(1, MC.cx - 200, 180, true, mc);
                    dn += 6;
                }
                if (dn == 0 && zn == 0) {
                    MC.go = true;
                    // 200 becomes 205, which matches no case.
                    MC.cx += 5;
                    mc.txManager.create(18, 480, 80, 0, 0);
                }
                break;
            case 400://2
                if (!create[2]) {
                    dn = 6;
                    zn = 3;
                    // Six at cx 400: 1033, 1133 and 1233 on the right, 300, 100 and 200 on the
                    // left.
                    create(1, MC.cx + 100 + 533, 180, true, mc);
                    create(0, MC.cx + 200 + 533, 180, true, mc);
                    create(0, MC.cx + 300 + 533, 180, true, mc);
                    
                    create(0, MC.cx - 100, 180, true, mc);
                    create(1, MC.cx - 300, 180, true, mc);
                    create(2, MC.cx - 200, 180, true, mc);
                    create[2] = true;
                    MC.go = false;
                } else if (dn == 0 && zn == 2) {
                    // The zn 2 wave: seven.
                    create(2, MC.cx + 300 + 533, 180, true, mc);
                    create(0, MC.cx + 200 + 533, 180, true, mc);
                    create(1, MC.cx + 100 + 533, 180, true, mc);
                    
                    create(0, MC.cx - 100, 180, true, mc);
                    create(1, MC.cx - 300, 180, true, mc);
                    create(0, MC.cx - 200, 180, true, mc);
                    create(2, MC.cx - 400, 180, true, mc);
                    dn += 7;
                }
                if (dn == 0 && zn == 1) {
                    create(1, MC.cx + 300 + 533, 180, true, mc);
                    create(0, MC.cx + 200 + 533, 180, true, mc);
                    create(2, MC.cx + 100 + 533, 180, true, mc);
                    
                    create(2, MC.cx - 100, 180, true, mc);
                    create(0, MC.cx - 300, 180, true, mc);
                    create(0, MC.cx - 200, 180, true, mc);
                    dn += 6;
                }
                if (dn == 0 && zn == 0) {
                    MC.go = true;
                    // 400 becomes 405, which matches no case.
                    MC.cx += 5;
                    mc.txManager.create(18, 480, 80, 0, 0);
                }
                break;
            case 600://3
                if (!create[3]) {
                    dn = 6;
                    zn = 3;
                    create(1, MC.cx + 100 + 533, 180, true, mc);
                    create(2, MC.cx + 200 + 533, 180, true, mc);
                    create(0, MC.cx + 300 + 533, 180, true, mc);

                    create(1, MC.cx - 100, 180, true, mc);
                    create(0, MC.cx - 300, 180, true, mc);
                    create(1, MC.cx - 200, 180, true, mc);
                    create[3] = true;

                    MC.go = false;
                } else if (dn == 0 && zn == 2) {
                    create(1, MC.cx + 300 + 533, 180, true, mc);
                    create(2, MC.cx + 200 + 533, 180, true, mc);
                    create(0, MC.cx + 100 + 533, 180, true, mc);
                    
                    create(2, MC.cx - 100, 180, true, mc);
                    create(1, MC.cx - 300, 180, true, mc);
                    create(1, MC.cx - 200, 180, true, mc);
                    dn += 6;
                }
                // The zn 1 wave: seven.
                if (dn == 0 && zn == 1) {
                    create(1, MC.cx + 300 + 533, 180, true, mc);
                    create(0, MC.cx + 200 + 533, 180, true, mc);
                    create(1, MC.cx + 100 + 533, 180, true, mc);
                    
                    create(2, MC.cx - 100, 180, true, mc);
                    create(1, MC.cx - 300, 180, true, mc);
                    create(1, MC.cx - 200, 180, true, mc);
                    create(2, MC.cx - 400, 180, true, mc);
                    dn += 7;
                }
                if (dn == 0 && zn == 0) {
                    MC.go = true;
                    // 600 becomes 605, which matches no case.
                    MC.cx += 5;
                    mc.txManager.create(18, 480, 80, 0, 0);
                }

                break;
            case 800://4
                if (!create[4]) {
                    dn = 6;
                    zn = 3;
                    // 1433, 1733 and 1633 on the right; 700, 500 and 600 on the left.
                    create(0, MC.cx + 100 + 533, 180, true, mc);
                    create(0, MC.cx + 400 + 533, 180, true, mc);
                    
                    create(2, MC.cx + 300 + 533, 180, true, mc);
                    create(0, MC.cx - 100, 180, true, mc);
                    create(1, MC.cx - 300, 180, true, mc);
                    create(0, MC.cx - 200, 180, true, mc);
                    create[4] = true;
                    MC.go = false;
                } else if (dn == 0 && zn == 2) {
                    create(1, MC.cx + 300 + 533, 180, true, mc);
                    create(2, MC.cx + 200 + 533, 180, true, mc);
                    create(0, MC.cx + 100 + 533, 180, true, mc);
                    
                    create(2, MC.cx - 100, 180, true, mc);
                    create(1, MC.cx - 300, 180, true, mc);
                    create(2, MC.cx - 200, 180, true, mc);
                    dn += 6;
                }
                if (dn == 0 && zn == 1) {
                    create(1, MC.cx + 300 + 533, 180, true, mc);
                    create(0, MC.cx + 200 + 533, 180, true, mc);
                    create(1, MC.cx + 100 + 533, 180, true, mc);
                    
                    create(1, MC.cx - 100, 180, true, mc);
                    create(1, MC.cx - 300, 180, true, mc);
                    create(0, MC.cx - 200, 180, true, mc);
                    dn += 6;
                }
                if (dn == 0 && zn == 0) {
                    MC.go = true;
                    // 800 becomes 805, which matches no case.
                    MC.cx += 5;
                    mc.txManager.create(18, 480, 80, 0, 0);
                }

                break;
            case 1000://5
                if (!create[5]) {
                    dn = 6;
                    zn = 3;
                    // Six to open at the last checkpoint: 1633, 1733 and 1833 on the right, 900,
                    // 700 and 800 on the left.
                    create(1, MC.cx + 100 + 533, 180, true, mc);
                    create(0, MC.cx + 200 + 533, 180, true, mc);
                    create(1, MC.cx + 300 + 533, 180, true, mc);
                    
                    create(2, MC.cx - 100, 180, true, mc);
                    create(1, MC.cx - 300, 180, true, mc);
                    create(2, MC.cx - 200, 180, true, mc);
                    create[5] = true;
                    MC.go = false;
                } else if (dn == 0 && zn == 2) {
                    create(0, MC.cx + 300 + 533, 180, true, mc);
                    create(2, MC.cx + 200 + 533, 180, true, mc);
                    create(2, MC.cx + 100 + 533, 180, true, mc);
                    
                    create(0, MC.cx - 100, 180, true, mc);
                    create(1, MC.cx - 300, 180, true, mc);
                    create(0, MC.cx - 200, 180, true, mc);
                    dn += 6;
                }
                if (dn == 0 && zn == 1) {
                    create(2, MC.cx + 300 + 533, 180, true, mc);
                    create(0, MC.cx + 200 + 533, 180, true, mc);
                    create(1, MC.cx + 100 + 533, 180, true, mc);
                     
                    create(0, MC.cx - 100, 180, true, mc);
                    create(1, MC.cx - 300, 180, true, mc);
                    create(0, MC.cx - 200, 180, true, mc);
                    dn += 6;
                }
                if (dn == 0 && zn == 0) {

                    // Runs on every call that reaches it, since MC.cx stays at 1000.
                    mc.canvasIndex = MC.TongGuan;
                    Cun.xiaoLevel2_2 = 1;
                    // Handed over under xiaoLevel2_2 with the value 1 set just above.
                    CunChu.setPreference(mc.mid, "xiaoLevel2_2", Cun.xiaoLevel2_2);
                }

                break;
            default:
                break;
        }


    }
	/**
	 * Stage script for level 2, smallLevel 4: flag 30 for cx 0 and flags 1 to 5 after it, with
	 * three waves at y 180. Each case is an if for the opening wave and an else that holds the
	 * wave tests as separate ifs. Clearing cx 1000 hands xiaoLevel2_5 to CunChu.setPreference.
	 */
	public void wu_si(MC mc){				//关卡2
		// Other MC.cx values match no case.
		switch(MC.cx){
		case 0:
    		// Flag 30 belongs to this method alone.
    		if(create[30]==false){
    			// dn 5 for the five spawns below.
    			dn = 5;
    	    	zn = 3;
    			// At cx 0: 933 and 733 on the right; -300, -200 and -100 on the left.
    			create(0,MC.cx+400+533,180,true,mc);
    			create(1,MC.cx+200+533,180,true,mc);
    			create(2,MC.cx-300,180,true,mc);
    			create(1,MC.cx-200,180,true,mc);
    			create(0,MC.cx-100,180,true,mc);
    			create[30]=true;
    			MC.go=false;
		}
		else{
			// The zn 2 wave: six. It sits inside the else, so it never runs on the opening call.
			if(dn==0&&zn==2){
				create(1,MC.cx+200+533,180,true,mc);
				create(2,MC.cx+100+533,180,true,mc);
				create(1,MC.cx+300+533,180,true,mc);
				create(2,MC.cx-300,180,true,mc);
				create(1,MC.cx-200,180,true,mc);
				create(0,MC.cx-100,180,true,mc);
				dn+=6;
			}
			// The zn 1 wave: seven, with the fourth on the left at -400.
			if(dn==0&&zn==1){
				create(1,MC.cx+200+533,180,true,mc);
				create(2,MC.cx+100+533,180,true,mc);
				create(1,MC.cx+300+533,180,true,mc);				
				create(2,MC.cx-300,180,true,mc);
				create(1,MC.cx-200,180,true,mc);
				create(0,MC.cx-100,180,true,mc);
				create(2,MC.cx-400,180,true,mc);					
				dn+=7;
			}
			if(dn==0&&zn==0){
				MC.go=true;
				// 0 becomes 5, which matches no case.
				MC.cx+=5;			
				mc.txManager.create(18,480, 80, 0, 0);		
			}
			}
    	break;
    	case 200:
    		// Flag 1 may already be set by another stage's cx 200.
    		if(create[1]==false){
    			dn = 6;
    	    	zn = 3;
    			create(2,MC.cx+100+533,180,true,mc);   				
    			create(1,MC.cx+200+533,180,true,mc);
    			create(1,MC.cx+300+533,180,true,mc);
    			create(0,MC.cx-300,180,true,mc);
    			create(1,MC.cx-200,180,true,mc);
    			create(0,MC.cx-100,180,true,mc);
    			create[1]=true;
    			MC.go=false;
		}
		else{
			// The zn 2 wave: eight.
			if(dn==0&&zn==2){
				create(1,MC.cx+300+533,180,true,mc);
				create(0,MC.cx+200+533,180,true,mc);
				create(1,MC.cx+100+533,180,true,mc);
				create(1,MC.cx+400+533,180,true,mc);
				create(0,MC.cx-300,180,true,mc);
				create(1,MC.cx-200,180,true,mc);
				create(0,MC.cx-100,180,true,mc);
				create(2,MC.cx-400,180,true,mc);
				dn+=8;
			}
			if(dn==0&&zn==1){		
				create(1,MC.cx+300+533,180,true,mc);
				create(0,MC.cx+200+533,180,true,mc);
				create(2,MC.cx+100+533,180,true,mc);
				create(1,MC.cx-300,180,true,mc);
				create(0,MC.cx-200,180,true,mc);
				create(1,MC.cx-100,180,true,mc);
				dn+=6;
			}
			if(dn==0&&zn==0){ 
				MC.go=true;
				// 200 becomes 205, which matches no case.
				MC.cx+=5;
				mc.txManager.create(18,480, 80, 0, 0);
			}
			}
    	break;
    	case 400:
    		if(create[2]==false){
    			dn = 6;
    	    	zn = 3;
				// Six at cx 400: 1033, 1133 and 1233 on the right, 100, 200 and 300 on the left.
				create(1,MC.cx+100+533,180,true,mc);
				create(0,MC.cx+200+533,180,true,mc);
				create(0,MC.cx+300+533,180,true,mc);
				create(2,MC.cx-300,180,true,mc);
				create(1,MC.cx-200,180,true,mc);
				create(0,MC.cx-100,180,true,mc);
				create[2]=true;
				MC.go=false;
		}
		else{
			// The zn 2 wave: seven.
			if(dn==0&&zn==2){	
				create(2,MC.cx+300+533,180,true,mc);
				create(2,MC.cx+200+533,180,true,mc);
				create(1,MC.cx+100+533,180,true,mc);
				create(1,MC.cx-300,180,true,mc);
				create(0,MC.cx-200,180,true,mc);
				create(1,MC.cx-100,180,true,mc);
				create(2,MC.cx-400,180,true,mc);
				dn+=7;
			}		
			if(dn==0&&zn==1){				
				create(1,MC.cx+300+533,180,true,mc);
				create(0,MC.cx+200+533,180,true,mc);
				create(2,MC.cx+100+533,180,true,mc);
				create(1,MC.cx-300,180,true,mc);
				create(2,MC.cx-200,180,true,mc);
				create(1,MC.cx-100,180,true,mc);
				dn+=6;
			}
			if(dn==0&&zn==0){ 				
    					MC.go=true;
    					// 400 becomes 405, which matches no case.
    					MC.cx+=5;
        			mc.txManager.create(18,480, 80, 0, 0);
			}
		}
    	break;
    	case 600:
    		if(create[3]==false){
    			dn = 6;
    	    	zn = 3;
				create(1,MC.cx+100+533,180,true,mc);
				create(2,MC.cx+200+533,180,true,mc);
				create(0,MC.cx+300+533,180,true,mc);
				create(0,MC.cx-300,180,true,mc);
				create(1,MC.cx-200,180,true,mc);
				create(2,MC.cx-100,180,true,mc);
				create[3]=true;
				MC.go=false;
		}
		else{
			if(dn==0&&zn==2){				
				create(1,MC.cx+300+533,180,true,mc);
				create(1,MC.cx+200+533,180,true,mc);
				create(0,MC.cx+100+533,180,true,mc);
				create(1,MC.cx-300,180,true,mc);
				create(2,MC.cx-200,180,true,mc);
				create(1,MC.cx-100,180,true,mc);
				dn+=6;
			}
			// The zn 1 wave: eight.
			if(dn==0&&zn==1){	
				create(1,MC.cx+400+533,180,true,mc);
				create(0,MC.cx+200+533,180,true,mc);
				create(1,MC.cx+100+533,180,true,mc);
				create(2,MC.cx+300+533,180,true,mc);
				create(0,MC.cx-300,180,true,mc);
				create(1,MC.cx-200,180,true,mc);
				create(2,MC.cx-100,180,true,mc);
				// Same x as three lines up, 300.
				create(0,MC.cx-300,180,true,mc);
				dn+=8;
			}
			if(dn==0&&zn==0){
						MC.go=true;
						// 600 becomes 605, which matches no case.
						MC.cx+=5;
        				mc.txManager.create(18,480, 80, 0, 0);
			}
		}
    	break;
    	case 800:
    		if(create[4]==false){
    			dn = 6;
    	    	zn = 3;
				create(0,MC.cx+100+533,180,true,mc);
				create(0,MC.cx+200+533,180,true,mc);
				create(2,MC.cx+300+533,180,true,mc);
				create(1,MC.cx-300,180,true,mc);
				create(1,MC.cx-200,180,true,mc);
				create(0,MC.cx-100,180,true,mc);
				create[4]=true;
				MC.go=false;
		}
		else{
			// The zn 2 wave: seven.
			if(dn==0&&zn==2){					
				create(1,MC.cx+300+533,180,true,mc);
				create(2,MC.cx+200+533,180,true,mc);
				create(0,MC.cx+100+533,180,true,mc);
				create(1,MC.cx-300,180,true,mc);
				create(1,MC.cx-200,180,true,mc);
				create(2,MC.cx-100,180,true,mc);
				create(0,MC.cx-400,180,true,mc);
				dn+=7;
				
			}	
			if(dn==0&&zn==1){				
				create(1,MC.cx+300+533,180,true,mc);
				create(0,MC.cx+200+533,180,true,mc);
				create(1,MC.cx+100+533,180,true,mc);
				create(1,MC.cx-300,180,true,mc);
				create(1,MC.cx-200,180,true,mc);
				create(2,MC.cx-100,180,true,mc);
				dn+=6;
			}
			if(dn==0&&zn==0){	
				MC.go=true;
				// 800 becomes 805, which matches no case.
				MC.cx+=5;
				mc.txManager.create(18,480, 80, 0, 0);
			}
		}
    	break;
    	case 1000:
    		if(create[5]==false){
    			dn = 6;
    	    	zn = 3;
				// Six to open at the last checkpoint: 1633, 1733 and 1833 on the right, 700, 800
				// and 900 on the left.
				create(1,MC.cx+100+533,180,true,mc);
				create(0,MC.cx+200+533,180,true,mc);
				create(1,MC.cx+300+533,180,true,mc);
				create(1,MC.cx-300,180,true,mc);
				create(0,MC.cx-200,180,true,mc);
				create(2,MC.cx-100,180,true,mc);
				create[5]=true;
				MC.go=false;
		}
		else{
			if(dn==0&&zn==2){			
				create(0,MC.cx+300+533,180,true,mc);
				create(2,MC.cx+200+533,180,true,mc);
				create(1,MC.cx+100+533,180,true,mc);
				create(2,MC.cx-300,180,true,mc);
				create(1,MC.cx-200,180,true,mc);
				create(1,MC.cx-100,180,true,mc);
				dn+=6;
			}		
			// The zn 1 wave: eight, the last of the stage.
			if(dn==0&&zn==1){				
				create(2,MC.cx+400+533,180,true,mc);
				create(0,MC.cx+200+533,180,true,mc);
				create(1,MC.cx+100+533,180,true,mc);
				create(1,MC.cx+300+533,180,true,mc);
				create(1,MC.cx-300,180,true,mc);
				create(0,MC.cx-200,180,true,mc);
				create(2,MC.cx-100,180,true,mc);
				create(1,MC.cx-400,180,true,mc);
				dn+=8;				
			}		
			if(dn==0&&zn==0){
    			// Runs on every call that reaches it, since MC.cx stays at 1000.
    			mc.canvasIndex=MC.TongGuan;				
					Cun.xiaoLevel2_5=1;
					// Handed over under xiaoLevel2_5 with the value 1 set just above.
					CunChu.setPreference(mc.mid,"xiaoLevel2_5",Cun.xiaoLevel2_5);
				}
			}
    	break;
		}
	}

	/**
	 * Stage script for level 2, smallLevel 5: flag 31 for cx 0 and flags 1 to 5 after it, at y
	 * 180, in the same if/else shape as wu_si. cx 0 to 800 run three waves. cx 1000 starts with zn
	 * 4 and runs two enemy waves after the opening, then a boss from mc.bossManager. Its finishing
	 * block hands Cun.xiaoLevel3_2 to CunChu.setPreference under the key xiaoLevel3_1.
	 */
	public void wu_wu(MC mc){
		// Other MC.cx values match no case.
		switch(MC.cx){			
    	case 0:
    		// Flag 31, the highest index any stage method uses.
    		if(create[31]==false){
    			// dn 5 for the five spawns below.
    			dn = 5;
    	    	zn = 3;
    			// At cx 0: 633 and 733 on the right; -300, -200 and -100 on the left.
    			create(0,MC.cx+100+533,180,true,mc);    				
    			create(0,MC.cx+200+533,180,true,mc);
    			create(1,MC.cx-300,180,true,mc);
    			create(0,MC.cx-200,180,true,mc);
    			create(2,MC.cx-100,180,true,mc);
                		create[31]=true;
                		MC.go=false;
		}
		else{
			// The zn 2 wave: six.
			if(dn==0&&zn==2){
				create(1,MC.cx+200+533,180,true,mc);
				create(2,MC.cx+100+533,180,true,mc);
				create(1,MC.cx+300+533,180,true,mc);
				create(0,MC.cx-300,180,true,mc);
				create(0,MC.cx-200,180,true,mc);
				create(2,MC.cx-100,180,true,mc);
				dn+=6;
			}
			// The zn 1 wave: eight, with two at -300.
			if(dn==0&&zn==1){
				create(1,MC.cx+400+533,180,true,mc);
				create(2,MC.cx+100+533,180,true,mc);
				create(0,MC.cx+300+533,180,true,mc);
				create(1,MC.cx+200+533,180,true,mc);
				create(1,MC.cx-300,180,true,mc);
				create(0,MC.cx-200,180,true,mc);
				create(2,MC.cx-100,180,true,mc);
				create(1,MC.cx-300,180,true,mc);
				dn+=8;
			}
			if(dn==0&&zn==0){
 						MC.go=true;
 						// 0 becomes 5, which matches no case.
 						MC.cx+=5;
         			mc.txManager.create(18,480, 80, 0, 0);
			}
			}
    	break;
    	case 200:
    		// Flag 1 may already be set by another stage's cx 200.
    		if(create[1]==false){
    			dn = 6;
    	    	zn = 3;
				create(2,MC.cx+100+533,180,true,mc);
				create(0,MC.cx+200+533,180,true,mc);
				create(1,MC.cx+300+533,180,true,mc);
				create(1,MC.cx-300,180,true,mc);
				create(0,MC.cx-200,180,true,mc);
				create(2,MC.cx-100,180,true,mc);
				create[1]=true;
				MC.go=false;
		}
		else{
			if(dn==0&&zn==2){
				create(1,MC.cx+300+533,180,true,mc);
				create(0,MC.cx+200+533,180,true,mc);
				create(2,MC.cx+100+533,180,true,mc);
				create(1,MC.cx-300,180,true,mc);
				create(2,MC.cx-200,180,true,mc);
				create(1,MC.cx-100,180,true,mc);
				dn+=6;
			}
			// The zn 1 wave: eight, again with two at MC.cx - 300.
			if(dn==0&&zn==1){			
				create(1,MC.cx+400+533,180,true,mc);
				create(2,MC.cx+200+533,180,true,mc);
				create(0,MC.cx+100+533,180,true,mc);
				create(2,MC.cx+300+533,180,true,mc);
				create(1,MC.cx-300,180,true,mc);
				create(2,MC.cx-200,180,true,mc);
				create(0,MC.cx-100,180,true,mc);
				create(1,MC.cx-300,180,true,mc);
				dn+=8;
			}
			if(dn==0&&zn==0){
					MC.go=true;
					// 200 becomes 205, which matches no case.
					MC.cx+=5;
            			mc.txManager.create(18,480, 80, 0, 0);
			}
			}
    	break;
    	case 400:
    		if(create[2]==false){
    			dn = 6;
    	    	zn = 3;
				// Six at cx 400: 1033, 1133 and 1233 on the right, 100, 200 and 300 on the left.
				create(1,MC.cx+100+533,180,true,mc);
				create(0,MC.cx+200+533,180,true,mc);
				create(0,MC.cx+300+533,180,true,mc);
				create(1,MC.cx-300,180,true,mc);
				create(2,MC.cx-200,180,true,mc);
				create(1,MC.cx-100,180,true,mc);
				create[2]=true;
				MC.go=false;
		}
		else{
			if(dn==0&&zn==2){	
				create(2,MC.cx+300+533,180,true,mc);
				create(1,MC.cx+200+533,180,true,mc);
				create(1,MC.cx+100+533,180,true,mc);
				create(2,MC.cx-300,180,true,mc);
				create(0,MC.cx-200,180,true,mc);
				create(1,MC.cx-100,180,true,mc);
				dn+=6;
			}		
			if(dn==0&&zn==1){				
				create(1,MC.cx+400+533,180,true,mc);
				create(0,MC.cx+200+533,180,true,mc);
				create(2,MC.cx+100+533,180,true,mc);
				create(1,MC.cx+300+533,180,true,mc);
				create(1,MC.cx-300,180,true,mc);
				create(2,MC.cx-200,180,true,mc);
				create(1,MC.cx-100,180,true,mc);
				create(1,MC.cx-300,180,true,mc);
				dn+=8;
			}
			if(dn==0&&zn==0){
					MC.go=true;
					// 400 becomes 405, which matches no case.
					MC.cx+=5;
						mc.txManager.create(18,480, 80, 0, 0);
			}
		}
    	break;
    	case 600:
    		if(create[3]==false){
    			dn = 6;
    	    	zn = 3;
				create(1,MC.cx+100+533,180,true,mc);
				create(2,MC.cx+200+533,180,true,mc);
				create(0,MC.cx+300+533,180,true,mc);
				create(2,MC.cx-300,180,true,mc);
				create(0,MC.cx-200,180,true,mc);
				create(1,MC.cx-100,180,true,mc);
				create[3]=true;
				MC.go=false;
		}
		else{
			if(dn==0&&zn==2){	
				create(1,MC.cx+300+533,180,true,mc);
				create(1,MC.cx+200+533,180,true,mc);
				create(0,MC.cx+100+533,180,true,mc);
				create(1,MC.cx-300,180,true,mc);
				create(2,MC.cx-200,180,true,mc);
				create(1,MC.cx-100,180,true,mc);
				dn+=6;
			}
			if(dn==0&&zn==1){			
				create(1,MC.cx+400+533,180,true,mc);
				create(0,MC.cx+200+533,180,true,mc);
				create(1,MC.cx+100+533,180,true,mc);
				create(2,MC.cx+300+533,180,true,mc);
				create(1,MC.cx-300,180,true,mc);
				create(2,MC.cx-200,180,true,mc);
				create(0,MC.cx-100,180,true,mc);
				create(1,MC.cx-400,180,true,mc);
				dn+=8;
			}
			if(dn==0&&zn==0){
					MC.go=true;	
						// 600 becomes 605, which matches no case.
						MC.cx+=5;
 					mc.txManager.create(18,480, 80, 0, 0);
			}
		}
    	break;
    	case 800:
    		if(create[4]==false){
    			dn = 6;
    	    	zn = 3;
				create(0,MC.cx+100+533,180,true,mc);    				
				create(0,MC.cx+200+533,180,true,mc);
				create(2,MC.cx+300+533,180,true,mc);
            	    	create(1,MC.cx-300,180,true,mc);
				create(2,MC.cx-200,180,true,mc);
				create(1,MC.cx-100,180,true,mc);
				create[4]=true;
				MC.go=false;
		}
		else{
			if(dn==0&&zn==2){	
				create(1,MC.cx+300+533,180,true,mc);
				create(2,MC.cx+200+533,180,true,mc);
				create(0,MC.cx+100+533,180,true,mc);
				create(2,MC.cx-300,180,true,mc);
				create(0,MC.cx-200,180,true,mc);
				create(1,MC.cx-100,180,true,mc);
				dn+=6;
			}
			// The zn 1 wave: seven.
			if(dn==0&&zn==1){				
				create(1,MC.cx+400+533,180,true,mc);
				create(0,MC.cx+200+533,180,true,mc);
				create(1,MC.cx+100+533,180,true,mc);
				create(1,MC.cx-300,180,true,mc);
				create(2,MC.cx-200,180,true,mc);
				create(1,MC.cx-100,180,true,mc);
				create(0,MC.cx-400,180,true,mc);
				dn+=7;
			}
			if(dn==0&&zn==0){	
					MC.go=true;
					// 800 becomes 805, which matches no case.
					MC.cx+=5;
				mc.txManager.create(18,480, 80, 0, 0);
			}
		}
    	break;
    	case 1000:
    		if(create[5]==false){
    			// dn 8 for the eight spawns; zn 4 leaves room for the boss step at zn 1.
    			dn = 8;
    	    	zn = 4;
				// Right-hand at 1633, 1933, 1833 and 1733; left-hand at 700, 800, 900 and 600.
				create(1,MC.cx+100+533,180,true,mc);
				create(0,MC.cx+400+533,180,true,mc);
				create(1,MC.cx+300+533,180,true,mc);
				create(2,MC.cx+200+533,180,true,mc);
				create(1,MC.cx-300,180,true,mc);
				create(2,MC.cx-200,180,true,mc);
				create(1,MC.cx-100,180,true,mc);
				create(0,MC.cx-400,180,true,mc);
				create[5]=true;
				MC.go=false;
		}
    		else{
    			// The zn 3 wave: six.
    			if(dn==0&&zn==3){
        					create(0,MC.cx+400+533,180,true,mc);
    					create(2,MC.cx+200+533,180,true,mc);
    					create(1,MC.cx+100+533,180,true,mc);
    					create(1,MC.cx-300,180,true,mc);
    					create(2,MC.cx-200,180,true,mc);
    					create(1,MC.cx-100,180,true,mc);
    					dn+=6;    				
    				}    	
        			
    			// The zn 2 wave: eight.
    			if(dn==0&&zn==2){
        					create(2,MC.cx+400+533,180,true,mc);
    					create(0,MC.cx+200+533,180,true,mc);
    					create(1,MC.cx+100+533,180,true,mc);
    					create(0,MC.cx+300+533,180,true,mc);
    					create(1,MC.cx-300,180,true,mc);
    					create(2,MC.cx-200,180,true,mc);
    					create(0,MC.cx-100,180,true,mc);
    					create(1,MC.cx-400,180,true,mc);
    					dn+=8;
    				}   	
    			
    			// At zn 1 no npc wave spawns; one boss and one count in dn take its place.
    			if(dn==0&&zn==1){
    					
    					// Boss id 0 at 1000 + 550 = 1550, y 220.
    					mc.bossManager.create(0, MC.cx + 550, 220);
    					mc.bossManager.create = true;
    					// dn becomes 1. upDate lowers dn only when an npc slot is removed, and the
    					// boss comes from mc.bossManager instead of this class's create, so zn
    					// holds at 1 while dn stays at 1.
    					dn+=1;
    				}
    			// Reached once dn is 0 again after the boss step and zn has gone to 0. It then
    			// runs on every later call, since MC.cx stays at 1000.
    			if(dn==0&&zn==0){ 
        			mc.canvasIndex=MC.TongGuan;				
        				// The field set is Cun.xiaoLevel3_2.
        				Cun.xiaoLevel3_2=1;
        				// The key is xiaoLevel3_1, while the value comes from Cun.xiaoLevel3_2,
        				// which is 1 at this point.
        				CunChu.setPreference(mc.mid,"xiaoLevel3_1",Cun.xiaoLevel3_2);
    			}
    		}
    	break;
		}
	}
}
