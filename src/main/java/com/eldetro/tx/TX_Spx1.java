/*
 * One-shot effect that sets deadState as soon as actOver is true after Update.
 */
package com.eldetro.tx;

public class TX_Spx1 extends TX_Spx {

	public TX_Spx1(String name, int x, int y) {
		super(name, x, y);
		ID=0;
	}

	@Override
	public void upData() {
		Update();
		if(actOver){
			deadState=true;
		}
	}
}
