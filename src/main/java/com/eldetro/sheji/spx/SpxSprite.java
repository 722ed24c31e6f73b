package com.eldetro.sheji.spx;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

import com.eldetro.jidudiexue.MC;
import com.eldetro.jidudiexue.MID;
import com.eldetro.jidudiexue.Tools;

import java.io.BufferedReader;
import java.io.InputStreamReader;

/**
 * Animated sprite read from assets/spx/: name.txt gives the frame cell and its anchor, the
 * collision box and the frame count of each action; name.png is the sheet, one row an action and
 * one cell a frame. x and y are the anchor in world coordinates; drawing subtracts the camera.
 */
public class SpxSprite {
	public int x, y;
	/** Frame index inside the current action. */
	public int fi;
	/** The action last passed to setFrame. */
	public int actionID;
	/** True once the current action has played its last frame, until another action starts. */
	public boolean actOver;
	/** Facing right: the sheet faces left and is flipped about the anchor. */
	public boolean mirro;

	/** Parsed data of each cached name in Tools.Spxstring: w, h, anchor x, anchor y, box x, y, w, h, then frames per action. */
	private static final int[][] SPXDATA = new int[Tools.spxImageMax][];
	/**
	 * Set by setFrame so the first Update after a start only clears it, and frame 0 stays on
	 * screen for one full tick.
	 */
	private int[] data;
	private Bitmap image;
	private int curAction;
	private boolean loop = true, fresh = true;
	private int delay = 50, time;

	public SpxSprite(String spxData, String spxImg, int x, int y, int[] Image_fi) {
		this.x = x;
		this.y = y;
		// On -1 (cache full or file unreadable) data and image stay null: onDraw draws nothing and
		// the box is a zero-size one at x, y.
		int i = load(spxData, spxImg);
		if (i >= 0) {
			data = SPXDATA[i];
			image = Tools.Spxbitmap[i];
		}
	}

	/** Loads a sprite once and keeps it under its name; returns its cache index, or -1. */
	private static synchronized int load(String spxData, String spxImg) {
		// Entries are found by the text name only, so two sprites with the same data name share
		// the image loaded first.
		for (int i = 0; i <= Tools.SpxMaxIndex; i++) {
			if (spxData.equals(Tools.Spxstring[i])) {
				return i;
			}
		}
		// Index 0 up to spxImageMax - 1 can be filled; once full, no new sprite loads.
		if (Tools.SpxMaxIndex + 1 >= Tools.spxImageMax) {
			return -1;
		}
		int[] d;
		try {
			BufferedReader r = new BufferedReader(new InputStreamReader(
					MID.mid.getAssets().open("spx/" + spxData + ".txt")));
			StringBuilder sb = new StringBuilder();
			for (String line; (line = r.readLine()) != null;) {
				// Lines starting with '#' are skipped, and the numbers may be spread over any
				// number of lines.
				if (!line.startsWith("#")) {
					sb.append(line).append(' ');
				}
			}
			r.close();
			String[] s = sb.toString().trim().split("\\s+");
			d = new int[s.length];
			for (int k = 0; k < s.length; k++) {
				d[k] = Integer.parseInt(s[k]);
			}
		} catch (Exception e) {
			return -1;
		}
		// A slot is taken only after every number parsed, so a bad file uses none.
		int i = ++Tools.SpxMaxIndex;
		SPXDATA[i] = d;
		Tools.Spxbitmap[i] = Tools.createBitmapByStream1(spxImg, "spx/");
		Tools.Spxstring[i] = spxData;
		return i;
	}

	private int frames(int action) {
		// Actions past the table, or listed with 0 frames, count as one frame. Example: 10 numbers
		// give actions 0 and 1.
		return data == null || action < 0 || action >= data.length - 8 ? 1 : Math.max(1, data[8 + action]);
	}

	/** Starts an action from frame 0 unless it is the one playing and not yet over. */
	public synchronized void setFrame(int action, boolean loop) {
		// Calling again with the action still playing keeps its frame and clock.
		if (action != curAction || actOver) {
			curAction = action;
			fi = 0;
			actOver = false;
			time = 0;
			fresh = true;
		}
		actionID = action;
		this.loop = loop;
	}

	/** Time per frame in ms; one Update() is a 50 ms tick. */
	public void SetDelay(int ms) {
		delay = ms;
	}

	/** Advances at most one frame a call; past the last frame actOver is set and a loop wraps. */
	public synchronized void Update() {
		if (fresh) {
			fresh = false;
			return;
		}
		// Any remainder is dropped when a frame advances. Example: delay 80 advances every second
		// tick, and any delay up to 50 advances every tick.
		time += 50;
		if (time < delay) {
			return;
		}
		time = 0;
		int n = frames(curAction);
		if (fi < 0) {
			fi = 0;
		}
		if (fi < n - 1) {
			fi++;
		} else {
			actOver = true;
			// A non-looped action holds its last frame, and actOver stays true.
			fi = loop ? 0 : n - 1;
		}
	}

	public void onDraw(Canvas g, Paint paint) {
		if (data == null || image == null) {
			return;
		}
		// data.length - 9 is the last action row, so an action out of range draws that row.
		int a = Math.max(0, Math.min(curAction, data.length - 9));
		int f = Math.max(0, Math.min(fi, frames(a) - 1));
		int w = data[0], h = data[1];
		int px = x - MC.cx, py = y - MC.cy;
		// Example: a 40x50 cell, action 2, frame 3 gives src (120, 100, 160, 150).
		Rect src = new Rect(f * w, a * h, f * w + w, a * h + h);
		Rect dst = new Rect(px - data[2], py - data[3], px - data[2] + w, py - data[3] + h);
		g.save();
		if (mirro) {
			g.scale(-1, 1, px, py);
		}
		g.drawBitmap(image, src, dst, paint);
		g.restore();
	}

	/** Collision box i of the current frame, in world coordinates, mirrored with the sprite. */
	public int getCollidesX(int i) {
		if (data == null) {
			return x;
		}
		// The box is reflected about the anchor. Example: box x -30, width 200, anchor 600 gives
		// 570 facing left and 430 mirrored.
		return mirro ? x - (data[4] + data[6]) : x + data[4];
	}

	public int getCollidesY(int i) {
		return data == null ? y : y + data[5];
	}

	public int getCollidesWidth(int i) {
		return data == null ? 0 : data[6];
	}

	public int getCollidesHeight(int i) {
		return data == null ? 0 : data[7];
	}
}
