/*
 * Animated car sprite that moves 10 units per update, rightward and mirrored for direction 0,
 * leftward for direction 1, and sets deadState once past a bound offset from MC.cx.
 */
package com.eldetro.tx;

import com.eldetro.jidudiexue.MC;

public class TX_Car extends TX_Spx {

	public TX_Car(String name, int x, int y,int direction) {
		super(name, x, y);
		this.direction=direction;
		if(this.direction==0){
			mirro=true;
		}
		if(this.direction==1){
			mirro=false;
		}
		ID=1;
	}

	@Override
	public void upData() {
		Update();
		if(actOver){
			// When actOver is set, the car is reset to frame 0, so it loops instead of dying like
			// TX_Spx1.
			setFrame(0, true);
		}
		switch(direction){
		case 0:
			x+=10;
			if(x>MC.cx+680){
				deadState=true;
			}
			break;
		case 1:
			x-=10;
			if(x<MC.cx-140){
				deadState=true;
			}
			break;
		}
	}

}
