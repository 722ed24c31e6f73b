/*
 * Keeps up to 100 effect sprites in a fixed slot array. create and create1 fill the first empty
 * slot. upData first runs ZL's level logic, then updates every sprite and frees the slot of any
 * sprite that set deadState. onDraw draws the occupied slots. On level 1, ZL spawns cars from
 * either side at random intervals until the boss exists.
 */
package com.eldetro.tx;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.eldetro.jidudiexue.MC;
import com.eldetro.jidudiexue.Tools;

import java.util.Random;

public class TX_SpxManager {
	/**最大资源数*/
	protected static final int TXSPXMAX=100;
	 protected final int TXSPXSTATE = 6;
	/**特效资源数组*/
	public TX_Spx[] txSpx=null;
	public int t;

	public Random random=new Random();

	/**构造方法*/
	public TX_SpxManager(){
		txSpx=new TX_Spx[TXSPXMAX];
	}
	public void onDraw(Canvas g,Paint p){
		for(int i=0;i<txSpx.length;i++){
			if(txSpx[i]!=null){
				txSpx[i].onDraw(g, p);
			}
		}
	}
	/**更新资源*/
	public void upData(MC mc){
		// Spawning runs before the sprite loop, so a new car gets its first update in this same
		// call.
		ZL(mc);
		for(int i=0;i<txSpx.length;i++){
			if(txSpx[i]!=null){
				txSpx[i].upData();
				if(txSpx[i].deadState){
					txSpx[i]=null;
				}
			}
		}
	}
	/**创建资源*/
	public void create(int id,int x,int y){
		// Takes the first free slot; when all 100 are full, nothing is created.
		for(int i=0;i<txSpx.length;i++){
			if(txSpx[i]!=null){
				continue;
			}
			switch(id){
			case 1:
				txSpx[i]=new TX_Spx1("fire_guang",x, y);
				break;
			case 2:
				txSpx[i]=new TX_Spx1("fire_shi",x, y);
				break;
			case 3:
				txSpx[i]=new TX_Spx1("fire_sandanguang",x, y);
				break;
			}
			// Stops after the first free slot even when id matches no case, so an unknown id
			// creates nothing.
			break;
		}
	}
	/**创建资源*/
	public void create1(int id,int x,int y,int direction){
		for(int i=0;i<txSpx.length;i++){
			if(txSpx[i]!=null){
				continue;
			}
			switch(id){
			case 4:
				txSpx[i]=new TX_Car("che",x, y,direction);
				break;
			case 5:
				txSpx[i]=new TX_Car("che1",x, y,direction);
				break;
			}
			break;
		}
	}
	/**第1关中定时从两侧生成车辆，Boss出现后清空所有资源*/
	public void ZL(MC mc) {
		
		switch (MC.level) {
		case 1: 
			if (mc.canvasIndex == MC.Game) {
				if(!mc.bossManager.create){
					t++;
					// The limit is redrawn on every tick, not fixed once per spawn.
					if (t >= Tools.math_random(random, 300, 600)) {
						int p=Tools.math_random(random, 0, 1);
						if(p==0){
							// Direction 0 starts at MC.cx-140, the left bound where leftward cars
							// die, and drives right; direction 1 starts at MC.cx+673.
							create1(Tools.math_random(random, 4, 5), MC.cx-140, 230,0);
						}else{
							create1(Tools.math_random(random, 4, 5), MC.cx+673, 230,1);
						}
						t = 0;
					}
				}else{
					// While the boss manager's create flag is set, every slot is emptied on each
					// tick, other effects included.
					for (int i = 0; i < txSpx.length; i++) {
						if (txSpx[i] != null) {
							txSpx[i]=null;
						}
					}
				}
			}
			break;
		}
	}
}
