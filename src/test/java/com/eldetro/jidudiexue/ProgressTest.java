/*
 * Checks that saved progress survives a full restart of the activity and that a stage's star count
 * keeps the higher result. Progress is seeded through CunChu preferences and changed through taps.
 * It is then read back either by a new Host or straight from the preferences.
 */
package com.eldetro.jidudiexue;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** What is saved comes back after the game is started again; stars keep the best result. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "land")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ProgressTest {
	@Test
	public void progressCoinsAndTiersSurviveARestart() {
		Host h = new Host().start();
		assertTrue(h.waitForScreen(MC.FengMian, 20000));
		CunChu.setPreference(h.mid, "xiaoLevel1_2", 1);
		CunChu.setPreference(h.mid, "yi_yi", 3);
		CunChu.setPreference(h.mid, "jinbiShu", 5000);
		h.toStageSelect().tap(75, 297);
		assertTrue(h.waitForScreen(MC.ZhuangBei, 3000));
		h.drag(300, 150, 150, 150);
		assertTrue(h.waitFor(() -> h.mc.zhuangBei.shouqiangX[0] == -533 && h.mc.zhuangBei.delta_Width == 0, 3000));
		// Buying the first pistol tier costs 2000 of the 5000 coins, leaving the 3000 that must be
		// read back after the restart.
		h.tap(55, 243);
		h.dialog(true);
		h.tap(55, 300);
		h.waitMs(300);
		h.tap(500, 297);
		assertTrue(h.waitForScreen(MC.Menu, 3000));
		h.tap(450, 240);
		assertTrue(h.mid.isFinishing());
		h.controller.pause().stop().destroy();
		Cun.yi_yi = 0; // a new process starts with nothing in memory

		// Host.start stops the game thread of the destroyed activity before it builds a new one.
		// The seeded xiaoLevel1_2 must show as yiguan[1], while yiguan[2] stays false.
		Host again = new Host().start().toStageSelect();
		assertTrue(again.mc.xuanGuan.yiguan[1]);
		assertFalse(again.mc.xuanGuan.yiguan[2]);
		assertEquals(3, Cun.yi_yi);
		assertEquals(3000, again.mc.zhuangBei.jinqian);
		assertTrue(again.mc.zhuangBei.shouqiangsuo[0]);
	}

	@Test
	public void aStagesStarsKeepTheBestResult() {
		Host h = new Host().start();
		assertTrue(h.waitForScreen(MC.FengMian, 20000));
		// With jiaoxue at 1 the first stage starts the game instead of the tutorial, and mc.read
		// loads the seeded values into memory.
		CunChu.setPreference(h.mid, "jiaoxue", 1);
		CunChu.setPreference(h.mid, "yi_yi", 2);
		h.mc.read();
		h.toStageSelect().tap(415, 92);
		assertTrue(h.waitForScreen(MC.Game, 12000));
		h.mc.tongGuan.shu = 100; // the stage ends with one star
		h.mc.canvasIndex = MC.TongGuan;
		h.waitMs(200);
		h.tap(83, 63);
		// A one-star clear over a saved 2 leaves 2, while a 300 result on a new TongGuan raises it
		// to 3.
		assertEquals(2, CunChu.getPreference(h.mid, "yi_yi"));
		h.mc.tongGuan = new TongGuan(h.mc); // a later clear of the same stage
		h.mc.tongGuan.shu = 300;
		h.tap(83, 63);
		assertEquals(3, CunChu.getPreference(h.mid, "yi_yi"));
	}
}
