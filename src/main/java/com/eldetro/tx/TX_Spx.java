/*
 * Base for effect sprites held by TX_SpxManager, which calls upData each tick and drops a sprite
 * after it sets deadState.
 */
package com.eldetro.tx;

import com.eldetro.sheji.spx.SpxSprite;

public abstract class TX_Spx extends SpxSprite {
	int ID;
	boolean deadState;
	int direction;
	public TX_Spx(String name, int x, int y) {
		super(name, name, x, y, null);
	}
	
	/**逻辑更新*/
	public abstract void upData();
}
