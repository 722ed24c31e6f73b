/*
 * Checks the enemy wave scripts and enemy behaviour without playing a stage. After the cover
 * shows, each test installs a new NPCManager and BossManager on MC and puts the camera at 0. It
 * then calls upDate, ZL or an enemy's own methods directly and reads the enemy array, dn, MC.go
 * and the saved preferences.
 */
package com.eldetro.jidudiexue;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** The wave scripts, run by NPCManager.upDate as the game's tick runs them. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "land")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class NPCManagerTest {
	Host h;
	NPCManager nm;

	@Before
	public void start() {
		h = new Host().start();
		assertTrue(h.waitForScreen(MC.FengMian, 20000));
		nm = new NPCManager(100); // as a stage load makes them
		MC.npcManager = nm;
		h.mc.bossManager = new BossManager();
		MC.cx = 0;
	}

	int count() {
		int n = 0;
		for (NPC npc : nm.npc) {
			if (npc != null) {
				n++;
			}
		}
		return n;
	}

	/** Kills each enemy in view, as the player's shots do. */
	void killInView() {
		for (NPC npc : nm.npc) {
			// Uses the same 15 to 518 screen window as Host.enemyInView, and sets both the death
			// animation and Status so that the script sees the enemy as dead.
			if (npc != null && npc.Status != NPC.Status_Death && npc.x - MC.cx > 15 && npc.x - MC.cx < 518) {
				npc.setFrame(NPC.Status_Death, false);
				npc.Status = NPC.Status_Death;
			}
		}
	}

	@Test
	public void stageOneOneFightsWaveAfterWaveAndOpensStageOneTwo() {
		MC.level = 1;
		h.mc.xuanGuan.smallLevel = 1;
		nm.upDate(h.mc);
		int first = count();
		assertTrue(first > 0);
		// dn counts the enemies of the running wave, and while a wave lives MC.go stays false, so
		// the camera may not walk on.
		assertEquals(first, nm.dn);
		assertFalse(MC.go);
		for (int i = 0; i < 20; i++) {
			nm.upDate(h.mc);
		}
		assertEquals(first, count());

		int stops = 0, waves = 1;
		// The 20000 cap ends the loop if the stage never reaches TongGuan; the asserts below then
		// fail.
		for (int i = 0; i < 20000 && h.mc.canvasIndex != MC.TongGuan; i++) {
			killInView();
			int before = count(), dnBefore = nm.dn;
			nm.upDate(h.mc);
			if (count() > before) {
				assertEquals(0, dnBefore); // a wave comes only when the last one is dead
				assertEquals(count(), nm.dn);
				waves++;
			}
			// A stop is seen when the camera sits 5 past a multiple of 200. Adding 195 lands on
			// the next multiple, which no longer matches, so each stop counts once: stops at 5,
			// 205, 405, 605 and 805 end at 1000.
			if (MC.go && MC.cx % 200 == 5) {
				stops++;
				MC.cx += 195; // the player walks the camera on to the next stop
			}
		}
		assertEquals(5, stops);
		assertEquals(18, waves);
		assertEquals(1000, MC.cx);
		assertEquals(MC.TongGuan, h.mc.canvasIndex);
		assertEquals(1, CunChu.getPreference(h.mid, "xiaoLevel1_2"));
	}

	@Test
	public void anEnemyFacingAwayLeftOfThePlayerTurnsRightToShoot() {
		MC.level = 1;
		h.mc.xuanGuan.smallLevel = 1;
		int left = h.mc.wj.x - 100;
		NPC1 n1 = new NPC1(left, 85, false, h.mc);
		NPC2 n2 = new NPC2(left, 85, false, h.mc);
		NPC3 n3 = new NPC3(left, 85, false, h.mc);
		// Each type is built 100 to the left of the player with false as its third argument, and
		// fangxiang must turn all three to Status_ShootRight.
		n1.fangxiang(h.mc);
		n2.fangxiang(h.mc);
		n3.fangxiang(h.mc);
		for (NPC n : new NPC[] {n1, n2, n3}) {
			assertEquals(NPC.Status_ShootRight, n.Status);
		}
	}

	@Test
	public void aGrenadeFliesWithTheSpeedItsThrowerWorkedOut() {
		MC.level = 1;
		h.mc.xuanGuan.smallLevel = 1;
		ZhaDan[] dans = h.mc.zhaDanManager.npcDans;
		for (NPC n : new NPC[] {new NPC2(300, 85, false, h.mc), new NPC3(300, 85, false, h.mc)}) {
			// vx and vy are static, so they are set again for each thrower. The grenade spawned in
			// slot 0 must take the NPC.vy its thrower worked out as its own vx, and the slot is
			// then emptied for the next thrower.
			NPC.vx = 2;
			NPC.vy = 0;
			nm.npc[0] = n;
			n.setFrame(NPC.Status_ShouLei, false);
			n.Status = NPC.Status_ShouLei;
			for (int i = 0; i < 100 && dans[0] == null; i++) {
				n.upDate(h.mc);
			}
			assertTrue(NPC.vy != 0);
			assertEquals(NPC.vy, dans[0].vx, 0);
			dans[0] = null;
		}
	}

	@Test
	public void stageTwoTwoRunsTheScriptOfItsOwn() {
		MC.level = 2;
		h.mc.xuanGuan.smallLevel = 2;
		// ZL is called directly with level 2 and smallLevel 2. It must raise create[13], start a
		// wave of two and place the first enemy at y 85.
		nm.ZL(h.mc);
		assertTrue(nm.create[13]);
		assertEquals(2, nm.dn);
		assertEquals(85, nm.npc[0].y);
	}
}
