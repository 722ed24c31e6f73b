/*
 * Walks the tutorial that opens on the first play of stage 1-1, and checks that it is skipped once
 * the stored jiaoxue value is 1. Each gesture must move h.mc.jiaoXue.status on by exactly one
 * step, from 1 to 5. After the last step, four taps lead through LoadIng into Game and store
 * jiaoxue as 1.
 */
package com.eldetro.jidudiexue;

import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** The tutorial on the first play of stage 1-1. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "land")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TutorialTest {
	Host h;

	@Before
	public void start() {
		h = new Host().start();
	}

	/**
	 * Waits up to 12 s for the status to reach the given value, so a gesture that skips or stalls
	 * a step fails here.
	 */
	boolean step(int status) {
		return h.waitFor(() -> h.mc.jiaoXue.status == status, 12000);
	}

	@Test
	public void eachStepAdvancesWhenDoneAndTheEndLoadsStageOneOne() {
		h.toStageSelect().tap(415, 92);
		assertTrue(h.waitForScreen(MC.JiaoXue, 3000));
		h.press(400, 250);
		assertTrue(step(1));
		h.release(400, 250);
		h.press(30, 250);
		assertTrue(step(2));
		h.release(30, 250);
		h.press(100, 250);
		h.release(250, 250);
		assertTrue(step(3));
		h.press(300, 250);
		h.release(150, 250);
		assertTrue(step(4));
		h.press(300, 80);
		h.move(300, 200);
		assertTrue(step(5));
		h.release(300, 200);
		// Four taps on the weapon spot finish the last step.
		for (int i = 0; i < 4; i++) {
			h.tap(490, 35);
		}
		assertTrue(h.waitForScreen(MC.LoadIng, 8000));
		assertTrue(h.waitFor(() -> CunChu.getPreference(h.mid, "jiaoxue") == 1, 2000));
		assertTrue(h.waitForScreen(MC.Game, 10000));
	}

	@Test
	public void laterPlaysOfStageOneOneSkipIt() {
		assertTrue(h.waitForScreen(MC.FengMian, 20000));
		CunChu.setPreference(h.mid, "jiaoxue", 1);
		h.mc.read();
		// With jiaoxue read back as 1, the same row tap goes straight to LoadIng instead of
		// JiaoXue.
		h.toStageSelect().tap(415, 92);
		assertTrue(h.waitForScreen(MC.LoadIng, 3000));
	}
}
