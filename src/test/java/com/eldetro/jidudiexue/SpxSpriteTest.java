/*
 * Drives SpxSprite's clock through the game's own sprites WJ, NPC1 and Boss1 and through
 * TX_SpxManager, calling Update and the box getters directly after the cover has loaded. The
 * counts follow SpxSprite.Update. The first call after a restart only clears the fresh flag. Each
 * later call adds 50 ms and steps one frame once the delay is reached.
 */
package com.eldetro.jidudiexue;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.eldetro.tx.TX_SpxManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** The sprite clock and boxes, through the game's own sprites (sprite data from assets/spx). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "land")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SpxSpriteTest {
	Host h;

	@Before
	public void start() {
		h = new Host().start();
		assertTrue(h.waitForScreen(MC.FengMian, 20000));
	}

	@Test
	public void anActionEndsWithActOverHeldOrWrapped() {
		WJ wj = new WJ(100, 270);
		wj.setFrame(WJ.Status_Death, false);
		for (int i = 0; i < 12; i++) { // frame 0 shows a tick, then 11 steps to frame 11
			wj.Update();
			assertFalse(wj.actOver);
		}
		assertEquals(11, wj.fi);
		// Ticking on past the last frame sets actOver and, with loop false, holds fi at 11.
		wj.Update();
		wj.Update();
		assertTrue(wj.actOver);
		assertEquals(11, wj.fi);

		wj.setFrame(WJ.Status_go, true); // walk: 4 frames, looped
		// The first tick is taken by the restart and the next three reach frame 3; the fifth tick
		// wraps fi to 0 and sets actOver.
		for (int i = 0; i < 5; i++) {
			wj.Update();
		}
		assertTrue(wj.actOver);
		assertEquals(0, wj.fi);
	}

	@Test
	public void setFrameRestartsOnlyAnOtherOrFinishedAction() {
		NPC1 npc = new NPC1(300, 170, true, h.mc);
		npc.SetDelay(50);
		npc.setFrame(NPC.Status_ShootLeft, false);
		npc.Update();
		npc.Update();
		assertEquals(1, npc.fi);
		// The same action, not yet over, is not restarted, so fi stays at 1; once actOver is set,
		// the same call starts again from frame 0.
		npc.setFrame(NPC.Status_ShootLeft, false);
		assertEquals(1, npc.fi);
		npc.Update();
		npc.Update();
		assertTrue(npc.actOver);
		npc.setFrame(NPC.Status_ShootLeft, false);
		assertEquals(0, npc.fi);
		assertFalse(npc.actOver);
		assertEquals(NPC.Status_ShootLeft, npc.actionID);
	}

	@Test
	public void aSlowerDelayHoldsEachFrameLonger() {
		NPC1 npc = new NPC1(300, 170, true, h.mc);
		npc.setFrame(NPC.Status_Death, false);
		npc.SetDelay(80);
		// With an 80 ms delay, tick 1 clears fresh and tick 2 reaches 50 and holds. Tick 3 reaches
		// 100, steps to frame 1 and resets the time. Tick 4 reaches 50 again and holds.
		npc.Update();
		npc.Update();
		assertEquals(0, npc.fi);
		npc.Update();
		npc.SetDelay(80); // set again every tick by the NPC: it does not reset the clock
		npc.Update();
		assertEquals(1, npc.fi);
	}

	@Test
	public void anEffectSpriteIsRemovedWhenItsAnimationEnds() {
		TX_SpxManager tsm = new TX_SpxManager();
		tsm.create(1, 200, 100);
		tsm.upData(h.mc);
		assertNotNull(tsm.txSpx[0]);
		// The first upData keeps the effect in slot 0; four more end its animation and empty the
		// slot.
		for (int i = 0; i < 4; i++) {
			tsm.upData(h.mc);
		}
		assertNull(tsm.txSpx[0]);
	}

	@Test
	public void theCollisionBoxIsInWorldCoordinatesAndMirrored() {
		// The camera is moved to 300 to show that the box ignores it. Boss1 starts mirrored, so
		// the x is 600 - (data[4] + data[6]) = 430 with a width of 200, which gives data[4] = -30.
		// Unmirrored, the x becomes 600 + data[4] = 570, and y + data[5] = 110 gives data[5] =
		// -110.
		MC.cx = 300;
		Boss1 boss = new Boss1(600, 220);
		assertEquals(600 - 170, boss.getCollidesX(0));
		assertEquals(220 - 110, boss.getCollidesY(0));
		assertEquals(200, boss.getCollidesWidth(0));
		assertEquals(110, boss.getCollidesHeight(0));
		boss.mirro = false;
		assertEquals(600 - 30, boss.getCollidesX(0));
	}
}
