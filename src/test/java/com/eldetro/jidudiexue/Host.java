package com.eldetro.jidudiexue;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * The phone's part of a run: starts MID as the launcher would, passes taps and keys in through the
 * activity, and lets time pass while the UI thread's queue runs. Coordinates are the game's 533x320.
 */
class Host {
	ActivityController<MID> controller;
	MID mid;
	MC mc;

	/** The threads running MC's loop. */
	static List<Thread> gameThreads() {
		// Finds every live thread with MC.run on its stack, including any left by an earlier test
		// in this JVM.
		List<Thread> found = new ArrayList<>();
		for (Thread t : Thread.getAllStackTraces().keySet()) {
			for (StackTraceElement e : t.getStackTrace()) {
				if (e.getClassName().equals(MC.class.getName()) && e.getMethodName().equals("run")) {
					found.add(t);
				}
			}
		}
		return found;
	}

	Host start() {
		// A game thread ends only with its activity; one left by an earlier test in this JVM is stopped.
		for (Thread t : gameThreads()) {
			t.stop();
		}
		// Gives every media source a length of 1000 ms and no preparation delay.
		ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo(1000, 0));
		// setup() runs the activity through create, start and resume, as a launch would.
		controller = Robolectric.buildActivity(MID.class).setup();
		mid = controller.get();
		mc = mid.mc;
		return this;
	}

	void waitMs(long ms) {
		long end = System.currentTimeMillis() + ms;
		while (System.currentTimeMillis() < end) {
			// The game thread runs in real time; each pass runs what it posted to the UI thread,
			// and the sleep lets it move on.
			ShadowLooper.idleMainLooper();
			try {
				Thread.sleep(10);
			} catch (InterruptedException e) {
				throw new RuntimeException(e);
			}
		}
		ShadowLooper.idleMainLooper();
	}

	/** Waits until the condition holds, at most ms; returns whether it held. */
	boolean waitFor(BooleanSupplier until, long ms) {
		long end = System.currentTimeMillis() + ms;
		// The condition is checked before the deadline, so one that already holds returns true
		// even with ms 0.
		while (!until.getAsBoolean()) {
			if (System.currentTimeMillis() > end) {
				return false;
			}
			waitMs(10);
		}
		return true;
	}

	boolean waitForScreen(int canvasIndex, long ms) {
		return waitFor(() -> mc.canvasIndex == canvasIndex, ms);
	}

	/** From the start through the cover to the menu. */
	Host toMenu() {
		if (!waitForScreen(MC.FengMian, 20000)) {
			throw new AssertionError("no cover");
		}
		tap(265, 250);
		if (!waitForScreen(MC.Menu, 5000)) {
			throw new AssertionError("no menu");
		}
		return this;
	}

	/** On from the menu to stage select. */
	Host toStageSelect() {
		toMenu().tap(450, 60);
		if (!waitForScreen(MC.XuanGuan, 5000)) {
			throw new AssertionError("no stage select");
		}
		return this;
	}

	void touch(int action, float x, float y) {
		long now = SystemClock.uptimeMillis();
		// Scales from the game's 533x320 to the screen size, so tests can use game coordinates on
		// any device size.
		MotionEvent e = MotionEvent.obtain(now, now, action, x * MID.SJ_SW / MC.KF_SW, y * MID.SJ_SH / MC.KF_SH, 0);
		mc.dispatchTouchEvent(e);
		// The event goes back to the pool and must not be used after this.
		e.recycle();
		ShadowLooper.idleMainLooper();
	}

	void press(float x, float y) {
		touch(MotionEvent.ACTION_DOWN, x, y);
	}

	void move(float x, float y) {
		touch(MotionEvent.ACTION_MOVE, x, y);
	}

	void release(float x, float y) {
		touch(MotionEvent.ACTION_UP, x, y);
	}

	void tap(float x, float y) {
		press(x, y);
		release(x, y);
	}

	void back() {
		mid.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		mid.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
		ShadowLooper.idleMainLooper();
	}

	/** Clicks the open dialog's positive (true) or negative button. */
	void dialog(boolean positive) {
		AlertDialog d = (AlertDialog) ShadowDialog.getLatestDialog();
		d.getButton(positive ? DialogInterface.BUTTON_POSITIVE : DialogInterface.BUTTON_NEGATIVE).performClick();
		ShadowLooper.idleMainLooper();
	}

	/** Drags from one point to another in a few moves and lets go. */
	void drag(float x0, float y0, float x1, float y1) {
		press(x0, y0);
		for (int i = 1; i <= 4; i++) {
			// Four even steps, the last on the end point. Example: 300 to 150 moves to 262.5, 225,
			// 187.5, 150.
			move(x0 + (x1 - x0) * i / 4, y0 + (y1 - y0) * i / 4);
		}
		release(x1, y1);
	}

	/** Saves MC's off-screen bitmap as a PNG, taken between two frames (two copies alike). */
	void shot(String file) throws Exception {
		Bitmap a = mc.buf.copy(Bitmap.Config.ARGB_8888, false), b;
		// Copies until two in a row match, so a frame still being drawn is not saved; this loops
		// as long as the buffer keeps changing.
		while (!a.sameAs(b = mc.buf.copy(Bitmap.Config.ARGB_8888, false))) {
			a = b;
		}
		try (FileOutputStream out = new FileOutputStream(file)) {
			a.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
	}

	/** An enemy standing on screen, alive, or null. */
	NPC enemyInView() {
		for (NPC n : MC.npcManager.npc) {
			// The same view bounds as NPCManagerTest.killInView: 15 to 518 from the camera.
			if (n != null && n.Status != NPC.Status_Death && n.x - MC.cx > 15 && n.x - MC.cx < 518) {
				return n;
			}
		}
		return null;
	}

	Boss bossInView() {
		for (Boss b : mc.bossManager.boss) {
			// This range reaches past the 533-wide screen.
			if (b != null && b.x - MC.cx > 100 && b.x - MC.cx < 600) {
				return b;
			}
		}
		return null;
	}

	/** Plays the running stage as a player: walks right while the camera is free, shoots each enemy in view. */
	boolean playStage(long ms) {
		long end = System.currentTimeMillis() + ms;
		boolean walking = false;
		while (mc.canvasIndex == MC.Game && System.currentTimeMillis() < end) {
			NPC n = enemyInView();
			Boss b = bossInView();
			if (n != null || b != null) {
				// The held walking press is let go before any shot is tapped.
				if (walking) {
					release(mc.wj.x - MC.cx + 100, 250);
					walking = false;
				}
				if (n != null) {
					tap(n.x - MC.cx, n.y - 25);
				} else {
					// Aims 70 left of the boss anchor, at most 500 across the screen.
					tap(Math.min(b.x - MC.cx - 70, 500), b.y - 50);
				}
			} else if (MC.go && !walking && !mc.shibai) {
				press(mc.wj.x - MC.cx + 100, 250);
				walking = true;
			}
			waitMs(60);
		}
		if (walking) {
			release(mc.wj.x - MC.cx + 100, 250);
		}
		// False on a timeout or on any screen other than the clear screen.
		return mc.canvasIndex == MC.TongGuan;
	}
}
