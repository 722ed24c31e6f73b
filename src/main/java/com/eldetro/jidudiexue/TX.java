/*
 * Abstract base for effects: it only holds position, size, frame, bitmap and motion fields, and
 * subclasses supply render and upDate.
 */
package com.eldetro.jidudiexue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

public abstract class TX {
	int x, y;
	int w, h;
	int rotate;
	int fi;
	boolean deadState;
	int m;
	/**
	 * mirror is static, so one value is shared by every effect.
	 */
	public static boolean mirror;
	Bitmap zdBitmap;
	int maxFi;
	int zhuangtai;
	public float yad_sx;
	float suoX;
	float suoY;
	Bitmap[] txBitmaps;
	int alpha;
	Bitmap huohuaBitmap;
	float jiaodu;
	Bitmap mohushuBitmap;
	int goT;
	int vx, vy,vy_t;
	int xiaoshiT;
	Bitmap im;

	public abstract void render(Canvas canvas, Paint paint);

	public abstract void upDate();

}
