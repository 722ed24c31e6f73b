/*
 * Exercises the equipment shop through taps and drags. Each test reaches the shop from stage
 * select with a seeded coin total, then checks the shop fields, saved preferences, toasts and what
 * the next stage starts with. Billing answers are faked through GameInterface.answerPaidForTest:
 * they are set to unpaid before every start and switched to paid inside the test that needs it.
 */
package com.eldetro.jidudiexue;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import cn.emagsoftware.gamebilling.api.GameInterface;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

/** The equipment shop: tabs, pages, buying with coins, billing, and what carries into a stage. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "land")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ShopTest {
	Host h;
	ZhuangBei shop;

	@Before
	public void start() {
		GameInterface.answerPaidForTest(false);
		h = new Host().start();
	}

	void toShop(int coins) {
		assertTrue(h.waitForScreen(MC.FengMian, 20000));
		CunChu.setPreference(h.mid, "jinbiShu", coins);
		h.toStageSelect().tap(75, 297);
		assertTrue(h.waitForScreen(MC.ZhuangBei, 3000));
		shop = h.mc.zhuangBei;
		// The shop must show the coin total seeded just before it opened.
		assertEquals(coins, shop.jinqian);
	}

	void toPistolPage(int page) {
		h.drag(300, 150, 150, 150);
		// A 150 px drag to the left turns one page. The page has been reached when the first
		// pistol sits at -533 times the page number and the slide has stopped.
		assertTrue(h.waitFor(() -> shop.shouqiangX[0] == -533 * page && shop.delta_Width == 0, 3000));
	}

	@Test
	public void tabsSwitchThePagesAndADragTurnsThem() {
		toShop(2000);
		h.tap(307, 294);
		assertTrue(shop.jiqiang && !shop.shouqiang);
		h.tap(247, 294);
		assertTrue(shop.shouqiang && !shop.jiqiang);
		toPistolPage(1);
		h.drag(150, 150, 300, 150);
		assertTrue(h.waitFor(() -> shop.shouqiangX[0] == 0 && shop.delta_Width == 0, 3000));
		h.tap(55, 300);
		assertEquals(MC.XuanGuan, h.mc.canvasIndex);
	}

	@Test
	public void aPistolTierBoughtWithCoinsKeepsTheNewTotal() {
		toShop(5000);
		toPistolPage(1);
		h.tap(55, 243);
		// The negative button must leave the tier locked and the coins untouched. The positive
		// button takes 2000 and saves 3000, and reloading the preferences with mc.read must give
		// the same state.
		h.dialog(false);
		assertFalse(shop.shouqiangsuo[0]);
		assertEquals(5000, shop.jinqian);
		h.tap(55, 243);
		h.dialog(true);
		assertEquals(3000, CunChu.getPreference(h.mid, "jinbiShu"));
		h.mc.read();
		assertEquals(3000, shop.jinqian);
		assertTrue(shop.shouqiangsuo[0]);
		// Tapping a tier that is already bought sets shouqiangsha to 2.
		h.tap(55, 243);
		assertEquals(2, shop.shouqiangsha);
	}

	@Test
	public void tooFewCoinsBuyNothingAndTellThePlayer() {
		toShop(1000);
		toPistolPage(1);
		h.tap(55, 243);
		// With 1000 coins the 2000 price cannot be paid, so the tier stays locked and
		// shouqiangdengji stays 0.
		h.dialog(true);
		assertEquals("金币不足", ShadowToast.getTextOfLatestToast());
		assertFalse(shop.shouqiangsuo[0]);
		assertEquals(1000, shop.jinqian);
		assertEquals(0, CunChu.getPreference(h.mid, "shouqiangdengji"));
	}

	@Test
	public void aLockedMachineGunStaysLockedWhenNotPaid() {
		toShop(2000);
		h.tap(307, 294);
		// With billing unpaid, the first machine gun tier must be neither unlocked nor equipped,
		// even 300 ms later.
		h.tap(55, 243);
		h.waitMs(300);
		assertFalse(shop.jiqiangsuo[0] || shop.jiqiangzhuangbei[0]);
		assertEquals(0, CunChu.getPreference(h.mid, "jiqiangdengji1"));
	}

	@Test
	public void whatIsEquippedCarriesIntoTheStage() {
		GameInterface.answerPaidForTest(true);
		assertTrue(h.waitForScreen(MC.FengMian, 20000));
		CunChu.setPreference(h.mid, "jiaoxue", 1);
		toShop(2000);
		h.tap(307, 294);
		h.tap(55, 243);
		// With billing paid, the tier is equipped and level 2 is saved in jiqiangdengji1; jiaoxue
		// at 1 sends the first stage straight to the game.
		assertTrue(h.waitFor(() -> shop.jiqiangzhuangbei[0], 3000));
		assertEquals(2, CunChu.getPreference(h.mid, "jiqiangdengji1"));
		h.tap(55, 300);
		h.waitMs(300);
		h.tap(415, 92);
		assertTrue(h.waitForScreen(MC.Game, 10000));
		int[] cycle = new int[3];
		// Three taps at (490, 35) must step MC.currentIndex through 1, 3 and 0.
		for (int i = 0; i < 3; i++) {
			h.tap(490, 35);
			cycle[i] = MC.currentIndex;
		}
		assertEquals("1 3 0", cycle[0] + " " + cycle[1] + " " + cycle[2]);
	}
}
