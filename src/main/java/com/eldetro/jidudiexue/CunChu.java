/*
 * Saves and reads single int values in the app's private SharedPreferences file named by
 * PREFERENCES_NAME, opening it again on each call.
 */
package com.eldetro.jidudiexue;

import android.app.Activity;
import android.content.SharedPreferences;

public class CunChu {

	public final static String PREFERENCES_NAME = "GAOYUANYUAN";

	public static void setPreference(Activity ac, String key, int value) {
		SharedPreferences sp = ac.getSharedPreferences(PREFERENCES_NAME,
				ac.MODE_PRIVATE);
		SharedPreferences.Editor editor = sp.edit();
		editor.putInt(key, value);
		// commit writes synchronously and returns a success flag, which is ignored here.
		editor.commit();
	}

	public static int getPreference(Activity ac, String key) {
		SharedPreferences sp = ac.getSharedPreferences(PREFERENCES_NAME,
				ac.MODE_PRIVATE);
		// A key that was never saved reads as 0, the same as a stored zero.
		return sp.getInt(key, 0);
	}
}
