/*
 * Shared state for bombs, covering frames, position, velocity and frame counters; drawing and
 * per-update motion are left to subclasses.
 */
package com.eldetro.jidudiexue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

public abstract class ZhaDan {
	Bitmap[] zhadanBitmap;
	Bitmap[] npczhadanBitmaps;
	float x; 
	float y;
	float vx; 
	float vy; 
	int maxFi;
	int fi;
	float r;
	int m;
	public abstract void render(Canvas g, Paint paint);

	public abstract void upDate(MC mc);
}
