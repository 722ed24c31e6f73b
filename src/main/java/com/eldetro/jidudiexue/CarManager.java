/*
 * Loads the car frame bitmaps and keeps a fixed pool of 100 car slots that it draws and advances
 * each frame. Each upDate first calls ZL, which on level 1 spawns a one-time chain of cars before
 * every live car is updated. create puts a new car in the first empty slot, and empty slots are
 * skipped everywhere.
 */
package com.eldetro.jidudiexue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

import java.util.Random;

public class CarManager {
	Bitmap[] carBitmaps = new Bitmap[17];
	Bitmap[] car1Bitmaps = new Bitmap[30];
	Bitmap baozhadiBitmap;
	Random random;
	Car[] cars;
	boolean create;

	public CarManager() {
		for (int i = 0; i < carBitmaps.length; i++) {
			carBitmaps[i] = Tools.createBitmapByStream1("car" + i, "Image/");
		}
		for (int i = 0; i < car1Bitmaps.length; i++) {
			car1Bitmaps[i] = Tools
					.createBitmapByStream1("changche" + i, "Image/");
		}
		baozhadiBitmap = Tools.createBitmapByStream1("baozhadi", "Draw/");
		random = new Random();
		create = true;
		cars = new Car[100];
	}

	public void render(Canvas g, Paint paint) {
		for (int i = 0; i < cars.length; i++) {
			if (cars[i] != null) {
				cars[i].render(g, paint);
			}
		}
	}

	public void upDate(MC mc) {
		ZL();
		for (int i = 0; i < cars.length; i++) {
			if (cars[i] != null) {
				cars[i].upDate(mc);
			}
		}
	}

	/**
	 * Fills only the lowest empty slot and returns. If every slot is taken, or m is neither 0 nor
	 * 1, nothing is added.
	 */
	public void create(int m, int x, int y) {
		for (int i = 0; i < cars.length; i++) {
			if (cars[i] == null) {
				switch (m) {
				case 0:
					cars[i] = new Car2(carBitmaps, baozhadiBitmap, x, y);
					break;
				case 1:
					cars[i] = new Car1(car1Bitmaps, baozhadiBitmap, x, y);
					break;
				}
				return;
			}
		}
	}

	public void ZL() {
		switch (MC.level) {
		case 1:
			if (create) {
				// The first car goes in at x 100. The loop then places each further car 300 to 800
				// ahead of the car in slot i. While each create call fills a slot, the new car
				// lands in slot i+1, which the loop reaches next, so the chain keeps growing until
				// the pool is full.
				this.create(Tools.math_random(random, 0, 1), 100, 140);
				for (int i = 0; i < cars.length; i++) {
					if (cars[i] != null) {
						this.create(
								Tools.math_random(random, 0, 1),
								(int) (cars[i].x + Tools.math_random(random,
										300, 800)), 140);
					}
				}
				// Clearing the flag keeps the wave from spawning again on later frames, since
				// nothing here sets it back to true.
				create = false;
			}
			break;
		}
	}
}
