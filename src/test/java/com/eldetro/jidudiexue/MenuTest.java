/*
 * Drives the launched game through its front screens with taps and Back presses at game
 * coordinates. It checks the screen index, the menu music player, toasts, saved preferences and
 * whether the activity finishes. Each test begins at the cover with a new activity and reaches the
 * menu through Host.toMenu, so these checks depend on the button coordinates used there and in the
 * taps below.
 */
package com.eldetro.jidudiexue;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.media.AudioManager;
import android.media.MediaPlayer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

/** Cover, menu, settings, about, more games, exit and the Back key. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "land")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MenuTest {
	Host h;

	@Before
	public void start() {
		// Host.start stops any game thread left by an earlier test and builds a new MID, so each
		// test starts at the cover with a new MC.
		h = new Host().start();
	}

	@Test
	public void coverTapsFireAndItsStartAreaFadesToTheMenu() {
		assertTrue(h.waitForScreen(MC.FengMian, 20000));
		// A tap away from the start area leaves the cover in place but must add a TX_CaiDan effect
		// to tiZiManager, which the loop below looks for.
		h.tap(60, 60);
		boolean fired = false;
		for (TiZi t : h.mc.tiZiManager.tiZis) {
			fired |= t instanceof TX_CaiDan;
		}
		assertTrue(fired);
		h.tap(265, 250);
		// 300 ms after the start tap the screen is still the cover, so the move to the menu is not
		// immediate; it is then given up to 5 s.
		h.waitMs(300);
		assertEquals(MC.FengMian, h.mc.canvasIndex);
		assertTrue(h.waitForScreen(MC.Menu, 5000));
	}

	@Test
	public void pausedAndResumedTheMenuPlaysItsMusicOnANewPlayer() {
		h.toMenu();
		assertTrue(h.waitFor(() -> h.mc.music.caidanMediaPlayer.isPlaying(), 2000));
		MediaPlayer old = h.mc.music.caidanMediaPlayer;
		// Pausing must stop the menu player. Resuming must release that player, so its shadow
		// reaches END, and play a new one, which is read again from music.caidanMediaPlayer.
		h.controller.pause();
		assertFalse(old.isPlaying());
		h.controller.resume();
		assertEquals(ShadowMediaPlayer.State.END, shadowOf(old).getState());
		assertTrue(h.mc.music.caidanMediaPlayer.isPlaying());
	}

	@Test
	public void startOpensStageSelect() {
		h.toMenu().tap(450, 60);
		assertTrue(h.waitForScreen(MC.XuanGuan, 5000));
	}

	AudioManager toSettings() {
		h.toMenu().tap(450, 105);
		assertTrue(h.waitForScreen(MC.SheZhi, 5000));
		return (AudioManager) h.mid.getSystemService(Context.AUDIO_SERVICE);
	}

	@Test
	public void settingsSetTheMusicVolumeAndBackReturns() {
		AudioManager am = toSettings();
		// Each tap on the right side adds 22 to yinxiaoW and each tap on the left takes 22 off.
		// The stream volume is yinxiaoW / 7 in integer division: 44 / 7 = 6 and 22 / 7 = 3.
		h.tap(380, 185);
		h.tap(380, 185);
		assertEquals(44, h.mc.sheZhi.yinxiaoW);
		assertEquals(44 / 7, am.getStreamVolume(AudioManager.STREAM_MUSIC));
		h.tap(170, 185);
		assertEquals(22, h.mc.sheZhi.yinxiaoW);
		assertEquals(22 / 7, am.getStreamVolume(AudioManager.STREAM_MUSIC));
		h.tap(500, 300);
		assertTrue(h.waitForScreen(MC.Menu, 5000));
	}

	@Test
	public void theVolumeBarStopsAtBothEnds() {
		AudioManager am = toSettings();
		// Eight right taps at 22 a step would make 176, but the bar stops at 130, and the asserted
		// volume there is 15 rather than 130 / 7 = 18; eight left taps stop at 0.
		for (int i = 0; i < 8; i++) {
			h.tap(380, 185);
		}
		assertEquals(130, h.mc.sheZhi.yinxiaoW);
		assertEquals(15, am.getStreamVolume(AudioManager.STREAM_MUSIC));
		for (int i = 0; i < 8; i++) {
			h.tap(170, 185);
		}
		assertEquals(0, h.mc.sheZhi.yinxiaoW);
		assertEquals(0, am.getStreamVolume(AudioManager.STREAM_MUSIC));
	}

	@Test
	public void aboutShowsAndItsCornerReturns() {
		h.toMenu().tap(450, 150);
		assertTrue(h.waitForScreen(MC.About, 5000));
		// The corner tap is checked at once with no wait, so leaving About is immediate.
		h.tap(505, 300);
		assertEquals(MC.Menu, h.mc.canvasIndex);
	}

	@Test
	public void moreGamesTellsThatThereAreNone() {
		h.toMenu().tap(450, 195);
		assertTrue(h.waitFor(() -> ShadowToast.getTextOfLatestToast() != null, 5000));
		assertNotNull(ShadowToast.getTextOfLatestToast());
		assertEquals(MC.Menu, h.mc.canvasIndex);
	}

	@Test
	public void exitSavesTheCoinsAndEnds() {
		h.toMenu().tap(450, 240);
		assertTrue(h.mid.isFinishing());
		// No coins were set before this test, so 2000 is the total a fresh start saves on exit.
		assertEquals(2000, CunChu.getPreference(h.mid, "jinbiShu"));
	}

	@Test
	public void theMenuIgnoresStartWhileSettingsIsPressed() {
		h.toMenu().tap(450, 105);
		// The start tap comes right after the settings tap; settings must open and still be the
		// screen half a second later.
		h.tap(450, 60);
		assertTrue(h.waitForScreen(MC.SheZhi, 5000));
		h.waitMs(500);
		assertEquals(MC.SheZhi, h.mc.canvasIndex);
	}

	@Test
	public void backExitsFromTheCover() {
		assertTrue(h.waitForScreen(MC.FengMian, 20000));
		h.back();
		assertTrue(h.mid.isFinishing());
	}

	@Test
	public void backExitsFromTheMenuAndReturnsToItFromOtherScreens() {
		h.toMenu().tap(450, 105);
		assertTrue(h.waitForScreen(MC.SheZhi, 5000));
		// Back from settings, about and stage select returns to the menu at once, while Back on
		// the menu itself finishes the activity.
		h.back();
		assertEquals(MC.Menu, h.mc.canvasIndex);
		h.waitMs(300);
		h.tap(450, 150);
		assertTrue(h.waitForScreen(MC.About, 5000));
		h.back();
		assertEquals(MC.Menu, h.mc.canvasIndex);
		h.waitMs(300);
		h.tap(450, 60);
		assertTrue(h.waitForScreen(MC.XuanGuan, 5000));
		h.back();
		assertEquals(MC.Menu, h.mc.canvasIndex);
		assertFalse(h.mid.isFinishing());
		h.back();
		assertTrue(h.mid.isFinishing());
	}
}
