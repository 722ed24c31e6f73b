package com.eldetro.jidudiexue;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "land")
public class StartTest {
	@Test
	public void firstLoadingHandsOverToTheCoverOnItsOwn() {
		Host h = new Host().start();
		assertTrue(h.waitForScreen(MC.FengMian, 20000));
	}
}
