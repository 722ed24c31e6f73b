/*
 * Checks stage select through taps and drags. It covers how far a drag must go to turn the act
 * cards, which rows start or refuse a stage, and the shop and back buttons. It also covers what
 * act two does with billing unpaid or paid. Billing is faked as unpaid before every start, and a
 * test that needs payment switches it before seeding preferences.
 */
package com.eldetro.jidudiexue;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import cn.emagsoftware.gamebilling.api.GameInterface;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

/** Stage select: the act strip, the stage rows, the equipment and back buttons, act two's billing gate. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "land")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StageSelectTest {
	Host h;

	@Before
	public void start() {
		GameInterface.answerPaidForTest(false);
		h = new Host().start();
	}

	boolean settlesAt(int shopX) {
		// The cards have settled when the first one sits at the given x and the slide has stopped,
		// within 3 s.
		return h.waitFor(() -> h.mc.xuanGuan.shop_x[0] == shopX && h.mc.xuanGuan.delta_Width == 0, 3000);
	}

	@Test
	public void draggingTheCardsMovesFromActToActAndAShortDragSpringsBack() {
		// A 50 px drag springs back to 38, while a 130 px drag moves one act over to -212, which
		// is 250 further. The same holds in the other direction.
		h.toStageSelect().drag(250, 190, 200, 190);
		h.waitMs(300);
		assertTrue(settlesAt(38));
		h.drag(250, 190, 120, 190);
		assertTrue(settlesAt(-212));
		h.drag(250, 190, 200, 190);
		h.waitMs(300);
		assertTrue(settlesAt(-212));
		h.drag(120, 190, 250, 190);
		assertTrue(settlesAt(38));
	}

	@Test
	public void aLockedStageSaysSoAndTheFirstStartsTheTutorial() {
		// A tap on the second row is refused with a toast and stays on stage select; the first row
		// of act one opens the tutorial at level 1, stage 1.
		h.toStageSelect().tap(415, 127);
		assertEquals("未解锁", ShadowToast.getTextOfLatestToast());
		h.waitMs(800);
		assertEquals(MC.XuanGuan, h.mc.canvasIndex);
		h.tap(415, 92);
		assertTrue(h.waitForScreen(MC.JiaoXue, 3000));
		assertEquals(1, MC.level);
		assertEquals(1, h.mc.xuanGuan.smallLevel);
	}

	@Test
	public void theEquipmentButtonOpensTheShopAndBackReturnsToTheMenu() {
		h.toStageSelect().tap(75, 297);
		assertTrue(h.waitForScreen(MC.ZhuangBei, 3000));
		h.tap(55, 300);
		assertEquals(MC.XuanGuan, h.mc.canvasIndex);
		h.waitMs(300);
		h.tap(500, 297);
		assertTrue(h.waitForScreen(MC.Menu, 3000));
	}

	void tapActTwoStageOne() {
		assertTrue(h.waitForScreen(MC.FengMian, 20000));
		CunChu.setPreference(h.mid, "jiaoxue", 1); // tutorial done and stage 1-5 cleared
		CunChu.setPreference(h.mid, "xiaoLevel2_1", 1);
		h.mc.read();
		// The first row of act two is reached by the same 130 px drag as above.
		h.toStageSelect().drag(250, 190, 120, 190);
		assertTrue(settlesAt(-212));
		h.tap(415, 92);
	}

	@Test
	public void actTwoUnpaidClosesTheGame() {
		tapActTwoStageOne();
		// With billing unpaid, the activity finishes and jihuo stays 0.
		assertTrue(h.waitFor(() -> h.mid.isFinishing(), 3000));
		assertEquals(0, CunChu.getPreference(h.mid, "jihuo"));
	}

	@Test
	public void actTwoPaidOpensActsTwoToFourForGood() {
		GameInterface.answerPaidForTest(true);
		tapActTwoStageOne();
		assertTrue(h.waitForScreen(MC.LoadIng, 3000));
		assertEquals(2, MC.level);
		assertEquals(1, CunChu.getPreference(h.mid, "jihuo"));
		h.controller.pause().stop().destroy();

		// After a paid answer and a full restart, the jihuo read back leaves mid.fa at 1 and the
		// asserted sanguan and siguan entries open. The first row of act two then loads again.
		h = new Host().start();
		h.toStageSelect();
		assertEquals(1, h.mid.fa);
		assertTrue(h.mc.xuanGuan.sanguan[4] && h.mc.xuanGuan.siguan[4]);
		h.drag(250, 190, 120, 190);
		assertTrue(settlesAt(-212));
		h.tap(415, 92);
		assertTrue(h.waitForScreen(MC.LoadIng, 3000));
	}
}
