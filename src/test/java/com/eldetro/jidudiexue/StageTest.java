/*
 * Plays stages through a fresh Host for each test, acting by taps and presses at fixed landscape
 * coordinates and checking screens, stored preferences and fields reached through h.mc. toStage
 * sets up the stored progress and enters a stage, and every test that plays calls it first. After
 * a stage is played, the tests check coins, star ratings and which stages are open. The remaining
 * tests cover walking, the weapon toggle, hits both ways, pause and help, and the choices after
 * death.
 */
package com.eldetro.jidudiexue;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.media.MediaPlayer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowMediaPlayer;

/** Playing a stage: moving, shooting, enemy fire, pause, death, the boss and stage clear. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "land")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StageTest {
	Host h;

	@Before
	public void start() {
		h = new Host().start();
	}

	/** Starts stage 1-row with the tutorial done and the rows up to it open. */
	void toStage(int row) {
		assertTrue(h.waitForScreen(MC.FengMian, 20000));
		CunChu.setPreference(h.mid, "jiaoxue", 1);
		// Starts at 2 because row 1 needs no key; for row 5 this stores xiaoLevel1_2 through
		// xiaoLevel1_5.
		for (int k = 2; k <= row; k++) {
			CunChu.setPreference(h.mid, "xiaoLevel1_" + k, 1);
		}
		// Called after the writes and before the stage list, so the progress just stored is in
		// place when the list is shown.
		h.mc.read();
		// The rows are 35 apart from y 92: row 1 is tapped at y 92 and row 5 at y 232.
		h.toStageSelect().tap(415, 92 + 35 * (row - 1));
		assertTrue(h.waitForScreen(MC.Game, 12000));
	}

	@Test
	public void stageOneOneIsWonAndItsCardPaysOut() {
		toStage(1);
		assertTrue(h.playStage(240000));
		int coins = CunChu.getPreference(h.mid, "jinbiShu");
		assertTrue(coins > 2000); // each kill pays and is saved
		h.waitMs(300);
		h.tap(83, 63);
		int stars = CunChu.getPreference(h.mid, "yi_yi");
		assertTrue(stars >= 1 && stars <= 3);
		// The first card adds at least 100 to the stored coins.
		assertTrue(CunChu.getPreference(h.mid, "jinbiShu") >= coins + 100);
		// Taken from the in-memory count, so the next two checks show a second card changes
		// neither that count nor the stored one.
		coins = h.mc.zhuangBei.jinqian;
		h.tap(243, 63); // only the first card pays
		assertEquals(coins, h.mc.zhuangBei.jinqian);
		assertEquals(coins, CunChu.getPreference(h.mid, "jinbiShu"));
		assertTrue(h.waitForScreen(MC.XuanGuan, 40000));
		assertTrue(h.mc.xuanGuan.yiguan[1]);
	}

	@Test
	public void theBossEndsStageOneFive() {
		toStage(5);
		assertTrue(h.playStage(400000));
		// Clearing 1-5 opens the first stage of the next row.
		assertTrue(h.waitFor(() -> CunChu.getPreference(h.mid, "xiaoLevel2_1") == 1, 2000));
	}

	@Test
	public void thePlayerWalksWhileHeldAndTheWeaponButtonTogglesTheGrenade() {
		toStage(1);
		int x = h.mc.wj.x;
		h.press(400, 250);
		h.waitMs(500);
		h.release(400, 250);
		// Holding at (400, 250) moved the player right; after release x must stay put for 300 ms.
		int walked = h.mc.wj.x;
		assertTrue(walked > x);
		h.waitMs(300);
		assertEquals(walked, h.mc.wj.x);
		// Two taps on the same spot set currentIndex to 3 and then back to 0.
		h.tap(490, 35);
		assertEquals(3, MC.currentIndex);
		h.tap(490, 35);
		assertEquals(0, MC.currentIndex);
	}

	@Test
	public void aShotHurtsTheEnemyItHits() {
		toStage(1);
		assertTrue(h.waitFor(() -> h.enemyInView() != null, 10000));
		NPC n = h.enemyInView();
		int hp = n.Hp;
		h.tap(n.x - MC.cx, n.y - 25);
		// Read right after the tap with no wait, so the hit has to land during the tap itself.
		assertTrue(n.Hp < hp);
	}

	@Test
	public void enemyFireLowersTheHitPoints() {
		toStage(1);
		// No input is given: the enemies alone must bring hp below 89 within 60 s.
		assertTrue(h.waitFor(() -> h.mc.wj.hp < 89, 60000));
	}

	@Test
	public void pauseContinueHelpAndBackToTheMenu() {
		toStage(1);
		h.tap(30, 30);
		assertTrue(MC.zan);
		int cx = MC.cx;
		h.tap(275, 86);
		assertTrue(h.waitFor(() -> !MC.zan, 2000));
		// Back while playing pauses again, just as the tap at (30, 30) did.
		h.back();
		assertTrue(MC.zan);
		h.tap(258, 156);
		assertTrue(h.waitForScreen(MC.Help, 2000));
		h.tap(500, 300);
		assertTrue(h.waitForScreen(MC.Game, 2000));
		assertFalse(MC.zan);
		h.waitMs(300);
		h.tap(30, 30);
		h.tap(241, 226);
		h.dialog(true);
		assertEquals(MC.Menu, h.mc.canvasIndex);
		// Leaving to the menu keeps the stored coins equal to the in-memory count.
		assertEquals(h.mc.zhuangBei.jinqian, CunChu.getPreference(h.mid, "jinbiShu"));
	}

	@Test
	public void deathOffersRetryAndBack() {
		toStage(1);
		h.mc.wj.hp = 0;
		assertTrue(h.waitFor(() -> h.mc.shibai, 2000));
		h.waitMs(500);
		// Held before the tap, so the check below looks at the player that was playing when retry
		// was chosen.
		MediaPlayer level = h.mc.music.bjMediaPlayer;
		// Retry releases the level music and reloads through LoadIng into Game with shibai
		// cleared.
		h.tap(275, 185);
		assertEquals(ShadowMediaPlayer.State.END, shadowOf(level).getState());
		assertTrue(h.waitForScreen(MC.LoadIng, 2000));
		assertTrue(h.waitForScreen(MC.Game, 8000));
		assertFalse(h.mc.shibai);
		h.mc.wj.hp = 0;
		assertTrue(h.waitFor(() -> h.mc.shibai, 2000));
		h.waitMs(500);
		MediaPlayer failure = h.mc.music.shibaiMediaPlayer;
		// The second choice releases the failure music and returns to Menu.
		h.tap(275, 230);
		assertEquals(ShadowMediaPlayer.State.END, shadowOf(failure).getState());
		assertTrue(h.waitForScreen(MC.Menu, 2000));
	}
}
