/*
 * Base for building objects that share a frame strip doorBitmap, a mode m, a frame index fi
 * bounded by maxFi, a kind zhonglei and a position and size; subclasses supply drawing and
 * per-frame updates.
 */
package com.eldetro.jidudiexue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

public abstract class JianZhu {
	int m;
	int maxFi;
	int zhonglei;
	int fi;
	int x;
	int y;
	int w;
	int h;
	Bitmap[] doorBitmap;

	public abstract void render(Canvas g, Paint paint);

	public abstract void upDate();
}
