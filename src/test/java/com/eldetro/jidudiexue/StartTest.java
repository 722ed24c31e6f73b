/*
 * Checks start-up: the first loading reaches the cover screen with no input, exactly one game
 * thread runs once the cover is up, and after pause, stop and destroy that count falls to zero
 * within 2 s.
 */
package com.eldetro.jidudiexue;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "land")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartTest {
	@Test
	public void firstLoadingHandsOverToTheCoverOnItsOwn() {
		Host h = new Host().start();
		assertTrue(h.waitForScreen(MC.FengMian, 20000));
	}

	@Test
	public void theGameThreadEndsWithTheActivity() {
		Host h = new Host().start();
		assertTrue(h.waitForScreen(MC.FengMian, 20000));
		assertEquals(1, Host.gameThreads().size());
		h.controller.pause().stop().destroy();
		assertTrue(h.waitFor(() -> Host.gameThreads().isEmpty(), 2000));
	}
}
