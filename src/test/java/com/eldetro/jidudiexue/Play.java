package com.eldetro.jidudiexue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;

/**
 * The start: runs the game as a phone would and plays the steps of -Dsteps="...", separated by ';':
 * wait MS | tap X Y | press X Y | move X Y | release X Y | back | ok | cancel | fight MS | shot NAME
 * (X Y in the game's 533x320; fight plays a running stage for at most MS: walks on while the camera
 * is free and taps each enemy in view; shot saves target/play/NAME.png and prints canvasIndex).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "land")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Play {
	@Test
	public void play() throws Exception {
		Host h = new Host().start();
		// Shots go under target/play, made here if missing.
		new File("target/play").mkdirs();
		// With no steps property this is a single empty step, which does nothing.
		for (String step : System.getProperty("steps", "").split(";")) {
			// Steps are trimmed first, so spaces around ';' are allowed.
			String[] w = step.trim().split("\\s+");
			switch (w[0]) {
			case "": break;
			case "wait": h.waitMs(Long.parseLong(w[1])); break;
			case "tap": h.tap(Float.parseFloat(w[1]), Float.parseFloat(w[2])); break;
			case "press": h.press(Float.parseFloat(w[1]), Float.parseFloat(w[2])); break;
			case "move": h.move(Float.parseFloat(w[1]), Float.parseFloat(w[2])); break;
			case "release": h.release(Float.parseFloat(w[1]), Float.parseFloat(w[2])); break;
			case "back": h.back(); break;
			case "ok": h.dialog(true); break;
			case "cancel": h.dialog(false); break;
			case "fight": h.playStage(Long.parseLong(w[1])); break;
			case "shot":
				h.shot("target/play/" + w[1] + ".png");
				System.out.println("shot " + w[1] + ": canvasIndex " + h.mc.canvasIndex
						+ (h.mid.isFinishing() ? " (activity finished)" : ""));
				break;
			// A misspelt step fails the run instead of being skipped.
			default: throw new IllegalArgumentException("unknown step: " + step);
			}
		}
	}
}
