package com.eldetro.jidudiexue;

//怪物管理器类
 public class NPCManager {

	  /**
	   * Enemies still left in the current batch. Each batch adds exactly as many as it spawns, and
	   * the next batch waits for this to return to 0.
	   */
	  int dn;
	  /**
	   * The batch checks compare against this value. In this class it is only assigned: 3, or 4 at
	   * san_wu's last position.
	   */
	  int zn;
	  /**
	   * Needs at least 22 entries because index 21 is used. Indices 1 to 5 mark the same positions
	   * in both methods, so a flag set by one method is seen by the other. A case whose flag is
	   * already true skips its opening batch and goes straight to the batch checks.
	   */
	  boolean[] create;

	 // 按地图位置 MC.cx 分批生成敌人; dn 为本批剩余敌人数, zn 为剩余批次
	 public void san_si(MC mc){
		 // Cases match exact positions only, so spawning happens while MC.cx sits on 0, 200, 400,
		 // 600, 800 or 1000. Any other value does nothing here.
		 switch(MC.cx){
			 case 0:	
				 // On the first visit to this position, spawn the opening batch, set dn to its
				 // size and stop MC.go. The break skips the batch checks on this call.
				 if(create[20] == false){
					 dn = 4;
					 zn = 3;
					 
					 // Right-side spawns sit at MC.cx + offset + 533 and left-side ones at MC.cx -
					 // offset. At cx 0 that gives 933 and 733 here, and -100 and -200 below.
					 create(0, MC.cx + 400 + 533, 170, true,mc);
					 create(0, MC.cx + 200 + 533, 170, true,mc);
					 
					 create(0, MC.cx - 100, 170, true,mc);
					 create(2, MC.cx - 200, 170, true,mc);
					 
					 create[20] = true;
					 // MC.go stays false until every batch at this position is cleared.
					 MC.go = false;
					 break;
				 }
				 // The dn increment at the end of this block must equal its create calls. Here
				 // that is 7, counting both spawns at MC.cx - 100 and both at MC.cx - 200.
				 // Otherwise dn reaches 0 too early or never.
				 if(dn == 0 && zn == 2){
					 create(1, MC.cx + 400 + 533, 170, true,mc);
					 create(2, MC.cx + 100 + 533, 170, true,mc);
					 create(0, MC.cx + 300 + 533, 170, true,mc);
					 
					 create(0, MC.cx - 100, 170, true,mc);
					 create(1, MC.cx - 200, 170, true,mc);
					 create(1, MC.cx - 100, 170, true,mc);
					 create(2, MC.cx - 200, 170, true,mc);
					 
					 dn += 7;
				 }
				 if(dn == 0 && zn == 1){
					 create(1, MC.cx + 400 + 533, 170, true,mc);
					 create(2, MC.cx + 100 + 533, 170, true,mc);
					 create(1, MC.cx + 300 + 533, 170, true,mc);
					 
					 create(0, MC.cx - 100, 170, true,mc);
					 create(2, MC.cx - 200, 170, true,mc);
					 create(0, MC.cx - 100, 170, true,mc);
					 
					 dn += 6;
				 }
				 if(dn == 0 && zn == 0){	 
					 MC.go = true;
					 // Adding 5 moves cx off the case value, so no case matches on the next call
					 // and this position's spawning does not restart.
					 MC.cx += 5;
					 mc.txManager.create(18, 480, 80, 0, 0);
				 }
				 break;
			 case 200:
				 if(create[1] == false){
					 dn = 6;
					 zn = 3;
					 create(2, MC.cx + 100 + 533, 170, true,mc);
					 create(0, MC.cx + 400 + 533, 170, true,mc);
					 create(1, MC.cx + 300 + 533, 170, true,mc);
													 
					 create(1, MC.cx - 100, 170, true,mc);
					 create(2, MC.cx - 200, 170, true,mc);
					 create(0, MC.cx - 100, 170, true,mc);
					
					 create[1] = true;
					 MC.go = false;
					 break;
				 }
				 if(dn == 0 && zn == 2){
					 
					 create(1, MC.cx + 400 + 533, 170, true,mc);
					 create(0, MC.cx + 200 + 533, 170, true,mc);
					 create(1, MC.cx + 100 + 533, 170, true,mc);
				 	 
					 create(0, MC.cx - 100, 170, true,mc);
					 create(2, MC.cx - 200, 170, true,mc);
					 
					 dn += 5;
				 }
				 if(dn == 0 && zn == 1){
				 
					 create(1, MC.cx + 400 + 533, 170, true,mc);
					 create(2, MC.cx + 200 + 533, 170, true,mc);
					 create(0, MC.cx + 100 + 533, 170, true,mc);
					 
					 create(1, MC.cx - 100, 170, true,mc);
					 create(0, MC.cx - 200, 170, true,mc);
					 create(1, MC.cx - 300, 170, true,mc);
					 
					 dn += 6;
				 }
				 if(dn == 0 && zn == 0){	 
					 MC.go = true;
					 MC.cx += 5;
					 mc.txManager.create(18, 480, 80, 0, 0);
				 }
				 break;
			 case 400:
				 if(create[2] == false){
					 dn = 6;
					 zn = 3;
					 
					 create(1, MC.cx + 100 + 533, 170, true,mc);
					 create(0, MC.cx + 400 + 533, 170, true,mc);
					 create(0, MC.cx + 300 + 533, 170, true,mc);
					 
					 create(2, MC.cx - 100, 170, true,mc);
					 create(0, MC.cx - 200, 170, true,mc);
					 create(0, MC.cx - 300, 170, true,mc);
					
					 create[2] = true;
					 MC.go = false;
					 break;
				 }
				 if(dn == 0 && zn == 2){
					 create(2, MC.cx + 400 + 533, 170, true,mc);
					 create(1, MC.cx + 200 + 533, 170, true,mc);
					 create(1, MC.cx + 100 + 533, 170, true,mc);
					 
					 create(2, MC.cx - 100, 170, true,mc);
					 create(1, MC.cx - 200, 170, true,mc);
					 create(2, MC.cx - 100, 170, true,mc);
					 
					 dn += 6;
				 }
				 if(dn == 0 && zn == 1){
					 create(1, MC.cx + 400 + 533, 170, true,mc);
					 create(0, MC.cx + 200 + 533, 170, true,mc);
					 create(2, MC.cx + 100 + 533, 170, true,mc);
					 
					 create(0, MC.cx - 100, 170, true,mc);
					 create(1, MC.cx - 200, 170, true,mc);
					 create(0, MC.cx - 300, 170, true,mc);
					 create(2, MC.cx - 400, 170, true,mc);
					 
					 dn += 7;
				 }
				 if(dn == 0 && zn == 0){	 
					 MC.go = true;
					 MC.cx += 5;
					 mc.txManager.create(18, 480, 80, 0, 0);
				 }
				 break;
			 case 600:
				 if(create[3] == false){
					 dn = 6;
					 zn = 3;
					 
					 create(1, MC.cx + 100 + 533, 170, true,mc);
					 create(2, MC.cx + 200 + 533, 170, true,mc);
					 create(0, MC.cx + 300 + 533, 170, true,mc);
					
					 create(0, MC.cx - 100, 170, true,mc);
					 create(2, MC.cx - 200, 170, true,mc);
					 create(0, MC.cx - 100, 170, true,mc);
					
					 create[3] = true;
					 MC.go = false;
					 break;
				 }
				 if(dn == 0 && zn == 2){
					 create(1, MC.cx + 400 + 533, 170, true,mc);
					 create(2, MC.cx + 200 + 533, 170, true,mc);
					 create(0, MC.cx + 100 + 533, 170, true,mc);
					 
					 create(1, MC.cx - 100, 170, true,mc);
					 create(1, MC.cx - 200, 170, true,mc);
					 create(2, MC.cx - 300, 170, true,mc);
					 
					 dn += 6;
				 }
				 if(dn == 0 && zn == 1){
					 create(1, MC.cx + 400 + 533, 170, true,mc);
					 create(0, MC.cx + 200 + 533, 170, true,mc);
					 create(1, MC.cx + 100 + 533, 170, true,mc);
					
					 create(0, MC.cx - 100, 170, true,mc);
					 create(1, MC.cx - 200, 170, true,mc);
					 create(0, MC.cx - 100, 170, true,mc);
					 
					 dn += 6;
				 }
				 if(dn == 0 && zn == 0){	 
					 MC.go = true;
					 MC.cx += 5;
					 mc.txManager.create(18, 480, 80, 0, 0);
				}
				 break;
			 case 800:
				 if(create[4] == false){
					 dn = 6;
					 zn = 3;
					 
					 create(0, MC.cx + 100 + 533, 170, true,mc);
					 create(1, MC.cx + 200 + 533, 170, true,mc);
					 create(2, MC.cx + 300 + 533, 170, true,mc);
					
					 create(0, MC.cx - 100, 170, true,mc);
					 create(2, MC.cx - 200, 170, true,mc);
					 create(2, MC.cx - 300, 170, true,mc);
					
					 create[4] = true;
					 MC.go = false;
					 break;
				 }
				 if(dn == 0 && zn == 2){
					 create(1, MC.cx + 400 + 533, 170, true,mc);
					 create(2, MC.cx + 200 + 533, 170, true,mc);
					 create(0, MC.cx + 100 + 533, 170, true,mc);
					 
					 create(1, MC.cx - 100, 170, true,mc);
					 create(1, MC.cx - 200, 170, true,mc);
					 create(2, MC.cx - 100, 170, true,mc);
					 
					 dn += 6;
				 }
				 if(dn == 0 && zn == 1){
					 create(1, MC.cx + 300 + 533, 170, true,mc);
					 create(0, MC.cx + 200 + 533, 170, true,mc);
					 create(1, MC.cx + 100 + 533, 170, true,mc);
					
					 create(2, MC.cx - 100, 170, true,mc);
					 create(0, MC.cx - 200, 170, true,mc);
					 create(1, MC.cx - 300, 170, true,mc);
					 
					 dn += 6;
				 }
				 if(dn == 0 && zn == 0){	 
					 MC.go = true;
					 MC.cx += 5;
					 mc.txManager.create(18, 480, 80, 0, 0);
				}
				 break;
			 case 1000:
				 if(create[5] == false){
					 dn = 6;
					 zn = 3;
					 
					 create(1, MC.cx + 100 + 533, 170, true,mc);
					 create(0, MC.cx + 400 + 533, 170, true,mc);
					 create(1, MC.cx + 300 + 533, 170, true,mc);
					 
					 create(0, MC.cx - 100, 170, true,mc);
					 create(2, MC.cx - 200, 170, true,mc);
					 create(0, MC.cx - 100, 170, true,mc);
					
					 create[5] = true;
					 MC.go = false;
					 break;
				 }
				 if(dn == 0 && zn == 2){
					 create(0, MC.cx + 400 + 533, 170, true,mc);
					 create(2, MC.cx + 200 + 533, 170, true,mc);
					 create(1, MC.cx + 100 + 533, 170, true,mc);
					 
					 create(0, MC.cx - 100, 170, true,mc);
					 create(1, MC.cx - 200, 170, true,mc);
					 create(1, MC.cx - 300, 170, true,mc);
					 
					 dn += 6;
				 }
				 if(dn == 0 && zn == 1){
					 create(2, MC.cx + 400 + 533, 170, true,mc);
					 create(0, MC.cx + 200 + 533, 170, true,mc);
					 create(1, MC.cx + 100 + 533, 170, true,mc);
					 
					 create(2, MC.cx - 100, 170, true,mc);
					 create(2, MC.cx - 200, 170, true,mc);
					 create(0, MC.cx - 300, 170, true,mc);
					 
					 dn += 6;
				 }
				 if(dn == 0 && zn == 0){	 
					 // The last position neither resumes MC.go nor moves cx. It clears the boss
					 // flag, sets canvasIndex to 21 and hands Cun.xiaoLevel1_5 to
					 // CunChu.setPreference under "xiaoLevel1_5".
					 mc.bossManager.create = false;
					 mc.canvasIndex = 21;
					 Cun.xiaoLevel1_5=1;
					 CunChu.setPreference(mc.mid,"xiaoLevel1_5", Cun.xiaoLevel1_5);

				}
				 break;
		 }
		 }
	 
	 
	 /**
	  * Same scheme as san_si with its own spawn lists. The opening flag for cx 0 is create[21],
	  * and the last position runs four batches, the last of them a boss.
	  */
	 public void san_wu(MC mc){
		 switch(MC.cx){
			 case 0:
				 if(create[21] == false){
					 dn = 5;
					 zn = 3;
					 
					 create(0, MC.cx + 100 + 533, 170, true,mc);
					 create(1, MC.cx + 200 + 533, 170, true,mc);
					 
					 create(0, MC.cx - 100, 170, true,mc);
					 create(2, MC.cx - 200, 170, true,mc);
					 create(1, MC.cx - 300, 170, true,mc);
					 
					 create[21] = true;
					 MC.go = false;
					 break;
				 }
				 if(dn == 0 && zn == 2){
					 create(1, MC.cx + 400 + 533, 170, true,mc);
					 create(2, MC.cx + 100 + 533, 170, true,mc);
					 create(0, MC.cx + 300 + 533, 170, true,mc);
					 
					 create(1, MC.cx - 100, 170, true,mc);
					 create(2, MC.cx - 200, 170, true,mc);
					 create(0, MC.cx - 300, 170, true,mc);
					 
					 dn += 6;
				 }
				 if(dn == 0 && zn == 1){
					 create(1, MC.cx + 200 + 533, 170, true,mc);
					 create(2, MC.cx + 100 + 533, 170, true,mc);
					 create(0, MC.cx + 300 + 533, 170, true,mc);
					 
					 create(1, MC.cx - 100, 170, true,mc);
					 create(1, MC.cx - 200, 170, true,mc);
					 create(2, MC.cx - 300, 170, true,mc);
					 
					 dn += 6;
				 }
				 if(dn == 0 && zn == 0){	 
					 MC.go = true;
					 MC.cx += 5;
					 mc.txManager.create(18, 480, 80, 0, 0);
				 }
				 break;
			 case 200:
				 if(create[1] == false){
					 dn = 6;
					 zn = 3;
					 
					 create(2, MC.cx + 100 + 533, 170, true,mc);
					 create(0, MC.cx + 200 + 533, 170, true,mc);
					 create(1, MC.cx + 300 + 533, 170, true,mc);
					 
					 create(0, MC.cx - 100, 170, true,mc);
					 create(1, MC.cx - 200, 170, true,mc);
					 create(0, MC.cx - 300, 170, true,mc);
					
					 create[1] = true;
					 MC.go = false;
					 break;
				 }
				 if(dn == 0 && zn == 2){
					 
					 create(1, MC.cx + 400 + 533, 170, true,mc);
					 create(0, MC.cx + 200 + 533, 170, true,mc);
					 create(1, MC.cx + 100 + 533, 170, true,mc);
					 create(2, MC.cx + 300 + 533, 170, true,mc);
					 
					 
					 create(1, MC.cx - 100, 170, true,mc);
					 create(0, MC.cx - 200, 170, true,mc);
					 create(2, MC.cx - 300, 170, true,mc);
					 create(0, MC.cx - 400, 170, true,mc);
					 
					 // Eight creates above, four on each side, so dn rises by 8.
					 dn += 8;
				 }
				 if(dn == 0 && zn == 1){
				 
					 create(1, MC.cx + 400 + 533, 170, true,mc);
					 create(0, MC.cx + 200 + 533, 170, true,mc);
					 create(2, MC.cx + 100 + 533, 170, true,mc);
					 
					 create(1, MC.cx - 100, 170, true,mc);
					 create(1, MC.cx - 200, 170, true,mc);
					 create(2, MC.cx - 300, 170, true,mc);
					 create(0, MC.cx - 400, 170, true,mc);
					 
					 dn += 7;
				 }
				 if(dn == 0 && zn == 0){	 
					 MC.go = true;
					 MC.cx += 5;
					 mc.txManager.create(18, 480, 80, 0, 0);
					
				 }
				 break;
			 case 400:
				 if(create[2] == false){
					 dn = 6;
					 zn = 3;
					 
					 create(1, MC.cx + 100 + 533, 170, true,mc);
					 create(0, MC.cx + 200 + 533, 170, true,mc);
					 create(2, MC.cx + 300 + 533, 170, true,mc);
					 
					 create(2, MC.cx - 100, 170, true,mc);
					 create(1, MC.cx - 200, 170, true,mc);
					 create(2, MC.cx - 300, 170, true,mc);
					 
					 create[2] = true;
					 MC.go = false;
					 break;
				 }
				 if(dn == 0 && zn == 2){
					 create(0, MC.cx + 400 + 533, 170, true,mc);
					 create(2, MC.cx + 200 + 533, 170, true,mc);
					 create(1, MC.cx + 100 + 533, 170, true,mc);
					 
					 create(2, MC.cx - 100, 170, true,mc);
					 create(0, MC.cx - 200, 170, true,mc);
					 create(1, MC.cx - 300, 170, true,mc);
					 create(0, MC.cx - 400, 170, true,mc);
					 
					 dn += 7;
				 }
				 if(dn == 0 && zn == 1){
					 create(1, MC.cx + 300 + 533, 170, true,mc);
					 create(0, MC.cx + 200 + 533, 170, true,mc);
					 create(1, MC.cx + 100 + 533, 170, true,mc);
					 
					 create(1, MC.cx - 100, 170, true,mc);
					 create(2, MC.cx - 200, 170, true,mc);
					 
					 dn += 5;
				 }
				 if(dn == 0 && zn == 0){	 
					 MC.go = true;
					 MC.cx += 5;
					 mc.txManager.create(18, 480, 80, 0, 0);
				
				}
				 break;
			 case 600:
				 if(create[3] == false){
					 dn = 6;
					 zn = 3;
					 
					 create(1, MC.cx + 100 + 533, 170, true,mc);
					 create(0, MC.cx + 400 + 533, 170, true,mc);
					 create(2, MC.cx + 300 + 533, 170, true,mc);
					
					 create(1, MC.cx - 100, 170, true,mc);
					 create(2, MC.cx - 200, 170, true,mc);
					 create(1, MC.cx - 100, 170, true,mc);
					
					 create[3] = true;
					 MC.go = false;
					 break;
				 }
				 if(dn == 0 && zn == 2){
					 create(1, MC.cx + 400 + 533, 170, true,mc);
					 create(1, MC.cx + 200 + 533, 170, true,mc);
					 create(0, MC.cx + 100 + 533, 170, true,mc);
					 
					 create(0, MC.cx - 100, 170, true,mc);
					 create(2, MC.cx - 200, 170, true,mc);
					 create(1, MC.cx - 300, 170, true,mc);
					 
					 dn += 6;
				 }
				 if(dn == 0 && zn == 1){
					 create(1, MC.cx + 400 + 533, 170, true,mc);
					 create(0, MC.cx + 200 + 533, 170, true,mc);
					 create(2, MC.cx + 100 + 533, 170, true,mc);
					 
					 create(0, MC.cx - 100, 170, true,mc);
					 create(2, MC.cx - 200, 170, true,mc);
					 create(2, MC.cx - 300, 170, true,mc);
					 create(1, MC.cx - 400, 170, true,mc);
					 
					 dn += 7;
				 }
				 if(dn == 0 && zn == 0){	 
					 MC.go = true;
					 MC.cx += 5;
					 mc.txManager.create(18, 480, 80, 0, 0);
				}
				 break;
			 case 800:
				 if(create[4] == false){
					 dn = 6;
					 zn = 3;
					 
					 create(0, MC.cx + 100 + 533, 170, true,mc);
					 create(0, MC.cx + 200 + 533, 170, true,mc);
					 create(1, MC.cx + 300 + 533, 170, true,mc);
					
					 create(1, MC.cx - 100, 170, true,mc);
					 create(0, MC.cx - 200, 170, true,mc);
					 create(1, MC.cx - 300, 170, true,mc);
					
					 create[4] = true;
					 MC.go = false;
					 break;
				 }
				 if(dn == 0 && zn == 2){
					 create(1, MC.cx + 300 + 533, 170, true,mc);
					 create(2, MC.cx + 200 + 533, 170, true,mc);
					 create(0, MC.cx + 100 + 533, 170, true,mc);
					 
					 create(2, MC.cx - 100, 170, true,mc);
					 create(0, MC.cx - 200, 170, true,mc);
					 create(1, MC.cx - 300, 170, true,mc);
					 
					 dn += 6;
				 }
				 if(dn == 0 && zn == 1){
					 create(1, MC.cx + 300 + 533, 170, true,mc);
					 create(0, MC.cx + 200 + 533, 170, true,mc);
					 create(1, MC.cx + 100 + 533, 170, true,mc);
					 
					 create(1, MC.cx - 100, 170, true,mc);
					 create(1, MC.cx - 200, 170, true,mc);
					 create(2, MC.cx - 300, 170, true,mc);
					 
					 dn += 6;
				 }
				 if(dn == 0 && zn == 0){	 
					 MC.go = true;
					 MC.cx += 5;
					 mc.txManager.create(18, 480, 80, 0, 0);
				}
				 break;
			 case 1000:
				 if(create[5] == false){
					 dn = 6;
					 // zn starts at 4 here. Enemy batches follow at 3 and 2, the boss at 1, and
					 // the finish at 0.
					 zn = 4;
					 
					 create(1, MC.cx + 100 + 533, 170, true,mc);
					 create(0, MC.cx + 200 + 533, 170, true,mc);
					 create(1, MC.cx + 300 + 533, 170, true,mc);
					 
					 create(0, MC.cx - 100, 170, true,mc);
					 create(1, MC.cx - 200, 170, true,mc);
					 create(2, MC.cx - 300, 170, true,mc);
					
					 create[5] = true;
					 MC.go = false;
					 break;
				 }
				 if(dn == 0 && zn == 3){
					 create(0, MC.cx + 300 + 533, 170, true,mc);
					 create(2, MC.cx + 200 + 533, 170, true,mc);
					 create(1, MC.cx + 100 + 533, 170, true,mc);
					 
					 create(0, MC.cx - 100, 170, true,mc);
					 create(1, MC.cx - 200, 170, true,mc);
					 create(2, MC.cx - 300, 170, true,mc);
					 create(0, MC.cx - 400, 170, true,mc);
					 dn += 7;
				 }
				 if(dn == 0 && zn == 2){
					 create(2, MC.cx + 400 + 533, 170, true,mc);
					 create(0, MC.cx + 200 + 533, 170, true,mc);
					 create(1, MC.cx + 100 + 533, 170, true,mc);
					 
					 create(1, MC.cx - 100, 170, true,mc);
					 create(1, MC.cx - 200, 170, true,mc);
					 create(0, MC.cx - 300, 170, true,mc);
					 dn += 6;
				 }
				 if(dn == 0 && zn == 1){	 
					 // The boss spawns at MC.cx + 550, which is 1550 at this position. dn++ counts
					 // it as one enemy, so the finishing check only passes after dn drops back to
					 // 0.
					 mc.bossManager.create(0, MC.cx + 550, 220);
					 mc.bossManager.create = true;
					 dn++;
				 }
				 
				 if(dn == 0 && zn == 0){	 
					 // As at san_si's last position, MC.go and cx are left unchanged, and
					 // canvasIndex moves to 21.
					 mc.bossManager.create = false;
					 mc.canvasIndex = 21;
					 Cun.xiaoLevel2_2=1;
					 CunChu.setPreference(mc.mid,"xiaoLevel2_1", Cun.xiaoLevel2_2);

				}
				 
				 break;
		 }
		 }
	 
	 
 }
