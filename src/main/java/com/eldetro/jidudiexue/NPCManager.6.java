package com.eldetro.jidudiexue;

/**
 * 游戏内的NPC类管理，包括敌人冲过来
 */
public class NPCManager {

	int dn;//当前这一波还剩的敌人数
	/**
	 * These methods set zn to 3 and never lower it. The zn==2, zn==1 and zn==0 branches are
	 * reached only after zn falls below 3, which no code in this class does.
	 */
	int zn;//还剩的波数
	/**
	 * Indices 12, 13 and 14 mark the first group at cx 0 for er_yi, er_er and er_san. Indices 1 to
	 * 5 are shared by all three methods, so a flag still true from any of them skips that
	 * checkpoint's first group. The array needs at least 15 entries.
	 */
	boolean[] create;

	/**
	 * Called repeatedly. At each checkpoint of MC.cx (0, 200, ..., 1000) it spawns the first group
	 * once, then a new group each time dn is 0 with zn at 2 and then 1. At zn 0 it lets the scene
	 * move on, or ends the level at 1000.
	 */
	public void er_yi(MC mc)
	{
		// Matches exact values only. A call at any cx between checkpoints, such as 205, does
		// nothing.
		switch(MC.cx){
			case 0:
				if (!create[12]){
					// dn must equal the number of create calls in the group. This group makes two;
					// the first group of every other checkpoint makes three.
					dn=2;
					zn=3;
					// Spawn x is relative to the checkpoint: at cx 200, an offset of +400 gives x
					// 600. y is always 85.
					create(0, MC.cx + 400, 85, true, mc);
					create(0, MC.cx + 200, 85, true, mc);
					create[12] =true;
					// MC.go stays false until the zn==0 branch of this checkpoint sets it back.
					MC.go=false;
				}
				else if (dn==0&&zn==2){
					create(1, MC.cx + 400, 85, true, mc);
					create(2, MC.cx + 100, 85, true, mc);
					create(0, MC.cx + 300, 85, true, mc);
					// This branch runs only when dn is 0, so dn ends at 3, one per create call
					// above.
					dn+=3;

				} else if (dn==0&&zn==1){
					//如果敌人全部死亡
					create(1, MC.cx + 400, 85, true, mc);
					create(2, MC.cx + 100, 85, true, mc);
					create(1, MC.cx + 300, 85, true, mc);
					dn+=3;
				} else if (dn==0&&zn==0){
					//执行下一波
					MC.go=true;
					// Moves cx off the case value (for example 0 to 5), so the next call no longer
					// matches. Without it, the release and the effect below would repeat on every
					// call.
					MC.cx+=5;
					mc.txManager.create(18,480, 80,0, 0);
				}
				break;
			case 200:
				if (!create[1]){
					dn=3;
					zn=3;
					create(2, MC.cx + 100, 85, true, mc);
					create(0, MC.cx + 400, 85, true, mc);
					create(1, MC.cx + 300, 85, true, mc);
					create[1] =true;
					// create[1] is also set by er_er and er_san at cx 200, so whichever runs first
					// claims this checkpoint's first group.
					MC.go=false;
				}
				else if (dn==0&&zn==2){
					create(2, MC.cx + 400, 85, true, mc);
					create(0, MC.cx + 200, 85, true, mc);
					create(1, MC.cx + 100, 85, true, mc);
					dn+=3;

				} else if (dn==0&&zn==1){
					//如果敌人全部死亡
					create(1, MC.cx + 400, 85, true, mc);
					create(2, MC.cx + 200, 85, true, mc);
					create(2, MC.cx + 100, 85, true, mc);
					dn+=3;
				} else if (dn==0&&zn==0){
					//执行下一波
					MC.go=true;
					MC.cx+=5;
					mc.txManager.create(18,480, 80,0, 0);
				}
				break;
			case 400:
				if (!create[2]){
					dn=3;
					zn=3;
					create(1, MC.cx + 100, 85, true, mc);
					create(0, MC.cx + 400, 85, true, mc);
					create(0, MC.cx + 300, 85, true, mc);
					create[2] =true;
					MC.go=false;
				}
				else if (dn==0&&zn==2){
					create(2, MC.cx + 400, 85, true, mc);
					create(1, MC.cx + 200, 85, true, mc);
					create(1, MC.cx + 100, 85, true, mc);
					dn+=3;

				} else if (dn==0&&zn==1){
					//如果敌人全部死亡
					create(1, MC.cx + 400, 85, true, mc);
					create(0, MC.cx + 200, 85, true, mc);
					create(1, MC.cx + 100, 85, true, mc);
					dn+=3;
				} else if (dn==0&&zn==0){
					//执行下一波
					MC.go=true;
					MC.cx+=5;
					mc.txManager.create(18,480, 80,0, 0);
				}
				break;
			case 600:
				if (!create[3]){
					dn=3;
					zn=3;
					create(1, MC.cx + 100, 85, true, mc);
					create(2, MC.cx + 400, 85, true, mc);
					create(0, MC.cx + 300, 85, true, mc);
					create[3] =true;
					MC.go=false;
				}
				else if (dn==0&&zn==2){
					create(1, MC.cx + 400, 85, true, mc);
					create(1, MC.cx + 200, 85, true, mc);
					create(0, MC.cx + 100, 85, true, mc);
					dn+=3;

				} else if (dn==0&&zn==1){
					//如果敌人全部死亡
					create(1, MC.cx + 400, 85, true, mc);
					create(0, MC.cx + 200, 85, true, mc);
					create(2, MC.cx + 100, 85, true, mc);
					dn+=3;
				} else if (dn==0&&zn==0){
					//执行下一波
					MC.go=true;
					MC.cx+=5;
					mc.txManager.create(18,480, 80,0, 0);
				}
				break;
			case 800:
				if (!create[4]){
					dn=3;
					zn=3;
					create(0, MC.cx + 100, 85, true, mc);
					create(0, MC.cx + 400, 85, true, mc);
					create(1, MC.cx + 300, 85, true, mc);
					create[4] =true;
					MC.go=false;
				}
				else if (dn==0&&zn==2){
					create(1, MC.cx + 400, 85, true, mc);
					create(2, MC.cx + 200, 85, true, mc);
					create(0, MC.cx + 100, 85, true, mc);
					dn+=3;

				} else if (dn==0&&zn==1){
					//如果敌人全部死亡
					create(1, MC.cx + 400, 85, true, mc);
					create(0, MC.cx + 200, 85, true, mc);
					create(2, MC.cx + 100, 85, true, mc);
					dn+=3;
				} else if (dn==0&&zn==0){
					//执行下一波
					MC.go=true;
					MC.cx+=5;
					mc.txManager.create(18,480, 80,0, 0);
				}
				break;
			case 1000:
				if (!create[5]){
					dn=3;
					zn=3;
					create(1, MC.cx + 100, 85, true, mc);
					create(0, MC.cx + 400, 85, true, mc);
					create(1, MC.cx + 300, 85, true, mc);
					create[5] =true;
					MC.go=false;
				}
				else if (dn==0&&zn==2){
					create(0, MC.cx + 400, 85, true, mc);
					create(2, MC.cx + 200, 85, true, mc);
					create(1, MC.cx + 100, 85, true, mc);
					dn+=3;

				} else if (dn==0&&zn==1){
					//如果敌人全部死亡
					create(2, MC.cx + 400, 85, true, mc);
					create(0, MC.cx + 200, 85, true, mc);
					create(1, MC.cx + 100, 85, true, mc);
					dn+=3;
				} else if (dn==0&&zn==0){
					//本关完成，保存进度
					mc.canvasIndex=21;
					Cun.xiaoLevel2_2=1;
					// The stored key is spelled the same as the Cun field, and the value written
					// is the 1 set just above.
					CunChu.setPreference(mc.mid, "xiaoLevel2_2", Cun.xiaoLevel2_2);
				}

				break;
		}
	}
	/**
	 * Same checkpoint script as er_yi, with its own first flag 13 and some different enemy types.
	 * On completion it stores xiaoLevel2_3.
	 */
	public void er_er(MC mc)
	{
		switch(MC.cx){
			case 0:
				if (!create[13]){
					dn=2;
					zn=3;
					create(0, MC.cx + 400, 85, true, mc);
					create(0, MC.cx + 200, 85, true, mc);
					create[13] =true;
					MC.go=false;
				}
				else if (dn==0&&zn==2){
					create(1, MC.cx + 400, 85, true, mc);
					create(2, MC.cx + 100, 85, true, mc);
					create(0, MC.cx + 300, 85, true, mc);
					dn+=3;

				} else if (dn==0&&zn==1){
					//如果敌人全部死亡
					create(1, MC.cx + 400, 85, true, mc);
					create(2, MC.cx + 100, 85, true, mc);
					create(1, MC.cx + 300, 85, true, mc);
					dn+=3;
				} else if (dn==0&&zn==0){
					//执行下一波
					MC.go=true;
					MC.cx+=5;
					mc.txManager.create(18,480, 80,0, 0);
				}
				break;
			case 200:
				if (!create[1]){
					dn=3;
					zn=3;
					create(2, MC.cx + 100, 85, true, mc);
					create(0, MC.cx + 400, 85, true, mc);
					create(1, MC.cx + 300, 85, true, mc);
					create[1] =true;
					MC.go=false;
				}
				else if (dn==0&&zn==2){
					create(2, MC.cx + 400, 85, true, mc);
					create(0, MC.cx + 200, 85, true, mc);
					create(1, MC.cx + 100, 85, true, mc);
					dn+=3;

				} else if (dn==0&&zn==1){
					//如果敌人全部死亡
					create(1, MC.cx + 400, 85, true, mc);
					create(2, MC.cx + 200, 85, true, mc);
					create(2, MC.cx + 100, 85, true, mc);
					dn+=3;
				} else if (dn==0&&zn==0){
					//执行下一波
					MC.go=true;
					MC.cx+=5;
					mc.txManager.create(18,480, 80,0, 0);
				}
				break;
			case 400:
				if (!create[2]){
					dn=3;
					zn=3;
					create(1, MC.cx + 100, 85, true, mc);
					create(0, MC.cx + 400, 85, true, mc);
					create(0, MC.cx + 300, 85, true, mc);
					create[2] =true;
					MC.go=false;
				}
				else if (dn==0&&zn==2){
					create(2, MC.cx + 400, 85, true, mc);
					create(0, MC.cx + 200, 85, true, mc);
					create(1, MC.cx + 100, 85, true, mc);
					dn+=3;

				} else if (dn==0&&zn==1){
					//如果敌人全部死亡
					create(1, MC.cx + 400, 85, true, mc);
					create(0, MC.cx + 200, 85, true, mc);
					create(2, MC.cx + 100, 85, true, mc);
					dn+=3;
				} else if (dn==0&&zn==0){
					//执行下一波
					MC.go=true;
					MC.cx+=5;
					mc.txManager.create(18,480, 80,0, 0);
				}
				break;
			case 600:
				if (!create[3]){
					dn=3;
					zn=3;
					create(1, MC.cx + 100, 85, true, mc);
					create(2, MC.cx + 400, 85, true, mc);
					create(0, MC.cx + 300, 85, true, mc);
					create[3] =true;
					MC.go=false;
				}
				else if (dn==0&&zn==2){
					create(1, MC.cx + 400, 85, true, mc);
					create(1, MC.cx + 200, 85, true, mc);
					create(0, MC.cx + 100, 85, true, mc);
					dn+=3;

				} else if (dn==0&&zn==1){
					//如果敌人全部死亡
					create(1, MC.cx + 400, 85, true, mc);
					create(0, MC.cx + 200, 85, true, mc);
					create(1, MC.cx + 100, 85, true, mc);
					dn+=3;
				} else if (dn==0&&zn==0){
					//执行下一波
					MC.go=true;
					MC.cx+=5;
					mc.txManager.create(18,480, 80,0, 0);
				}
				break;
			case 800:
				if (!create[4]){
					dn=3;
					zn=3;
					create(0, MC.cx + 100, 85, true, mc);
					create(0, MC.cx + 400, 85, true, mc);
					create(2, MC.cx + 300, 85, true, mc);
					create[4] =true;
					MC.go=false;
				}
				else if (dn==0&&zn==2){
					create(1, MC.cx + 400, 85, true, mc);
					create(2, MC.cx + 200, 85, true, mc);
					create(0, MC.cx + 100, 85, true, mc);
					dn+=3;

				} else if (dn==0&&zn==1){
					//如果敌人全部死亡
					create(1, MC.cx + 400, 85, true, mc);
					create(0, MC.cx + 200, 85, true, mc);
					create(1, MC.cx + 100, 85, true, mc);
					dn+=3;
				} else if (dn==0&&zn==0){
					//执行下一波
					MC.go=true;
					MC.cx+=5;
					mc.txManager.create(18,480, 80,0, 0);
				}
				break;
			case 1000:
				if (!create[5]){
					dn=3;
					zn=3;
					create(1, MC.cx + 100, 85, true, mc);
					create(0, MC.cx + 400, 85, true, mc);
					create(1, MC.cx + 300, 85, true, mc);
					create[5] =true;
					MC.go=false;
				}
				else if (dn==0&&zn==2){
					create(0, MC.cx + 400, 85, true, mc);
					create(2, MC.cx + 200, 85, true, mc);
					create(1, MC.cx + 100, 85, true, mc);
					dn+=3;

				} else if (dn==0&&zn==1){
					//如果敌人全部死亡
					create(2, MC.cx + 400, 85, true, mc);
					create(0, MC.cx + 200, 85, true, mc);
					create(1, MC.cx + 100, 85, true, mc);
					dn+=3;
				} else if (dn==0&&zn==0){
					//本关完成，保存进度
					mc.canvasIndex=21;
					// The key string matches the Cun field name. Both hold 1 after this branch.
					Cun.xiaoLevel2_3=1;
					CunChu.setPreference(mc.mid, "xiaoLevel2_3", Cun.xiaoLevel2_3);
				}
				break;
		}
	}
	/**
	 * Same checkpoint script as er_yi, with its own first flag 14 and some different enemy types.
	 * On completion it stores xiaoLevel2_4.
	 */
	public void er_san(MC mc)
	{
		switch(MC.cx){
			case 0:
				if (!create[14]){
					dn=2;
					zn=3;
					create(0, MC.cx + 400, 85, true, mc);
					create(0, MC.cx + 200, 85, true, mc);
					create[14] =true;
					MC.go=false;
				}
				else if (dn==0&&zn==2){
					create(1, MC.cx + 400, 85, true, mc);
					create(2, MC.cx + 100, 85, true, mc);
					create(1, MC.cx + 300, 85, true, mc);
					dn+=3;

				} else if (dn==0&&zn==1){
					//如果敌人全部死亡
					create(1, MC.cx + 400, 85, true, mc);
					create(2, MC.cx + 100, 85, true, mc);
					create(1, MC.cx + 300, 85, true, mc);
					dn+=3;
				} else if (dn==0&&zn==0){
					//执行下一波
					MC.go=true;
					MC.cx+=5;
					mc.txManager.create(18,480, 80,0, 0);
				}
				break;
			case 200:
				if (!create[1]){
					dn=3;
					zn=3;
					create(2, MC.cx + 100, 85, true, mc);
					create(0, MC.cx + 400, 85, true, mc);
					create(1, MC.cx + 300, 85, true, mc);
					create[1] =true;
					MC.go=false;
				}
				else if (dn==0&&zn==2){
					create(1, MC.cx + 400, 85, true, mc);
					create(0, MC.cx + 200, 85, true, mc);
					create(1, MC.cx + 100, 85, true, mc);
					dn+=3;

				} else if (dn==0&&zn==1){
					//如果敌人全部死亡
					create(1, MC.cx + 400, 85, true, mc);
					create(2, MC.cx + 200, 85, true, mc);
					create(2, MC.cx + 100, 85, true, mc);
					dn+=3;
				} else if (dn==0&&zn==0){
					//执行下一波
					MC.go=true;
					MC.cx+=5;
					mc.txManager.create(18,480, 80,0, 0);
				}
				break;
			case 400:
				if (!create[2]){
					dn=3;
					zn=3;
					create(1, MC.cx + 100, 85, true, mc);
					create(0, MC.cx + 400, 85, true, mc);
					create(0, MC.cx + 300, 85, true, mc);
					create[2] =true;
					MC.go=false;
				}
				else if (dn==0&&zn==2){
					create(2, MC.cx + 400, 85, true, mc);
					create(0, MC.cx + 200, 85, true, mc);
					create(1, MC.cx + 100, 85, true, mc);
					dn+=3;

				} else if (dn==0&&zn==1){
					//如果敌人全部死亡
					create(1, MC.cx + 400, 85, true, mc);
					create(0, MC.cx + 200, 85, true, mc);
					create(2, MC.cx + 100, 85, true, mc);
					dn+=3;
				} else if (dn==0&&zn==0){
					//执行下一波
					MC.go=true;
					MC.cx+=5;
					mc.txManager.create(18,480, 80,0, 0);
				}
				break;
			case 600:
				if (!create[3]){
					dn=3;
					zn=3;
					create(1, MC.cx + 100, 85, true, mc);
					create(2, MC.cx + 400, 85, true, mc);
					create(0, MC.cx + 300, 85, true, mc);
					create[3] =true;
					MC.go=false;
				}
				else if (dn==0&&zn==2){
					create(1, MC.cx + 400, 85, true, mc);
					create(1, MC.cx + 200, 85, true, mc);
					create(0, MC.cx + 100, 85, true, mc);
					dn+=3;

				} else if (dn==0&&zn==1){
					//如果敌人全部死亡
					create(1, MC.cx + 400, 85, true, mc);
					create(0, MC.cx + 200, 85, true, mc);
					create(1, MC.cx + 100, 85, true, mc);
					dn+=3;
				} else if (dn==0&&zn==0){
					//执行下一波
					MC.go=true;
					MC.cx+=5;
					mc.txManager.create(18,480, 80,0, 0);
				}
				break;
			case 800:
				if (!create[4]){
					dn=3;
					zn=3;
					create(0, MC.cx + 100, 85, true, mc);
					create(0, MC.cx + 400, 85, true, mc);
					create(2, MC.cx + 300, 85, true, mc);
					create[4] =true;
					MC.go=false;
				}
				else if (dn==0&&zn==2){
					create(1, MC.cx + 400, 85, true, mc);
					create(2, MC.cx + 200, 85, true, mc);
					create(0, MC.cx + 100, 85, true, mc);
					dn+=3;

				} else if (dn==0&&zn==1){
					//如果敌人全部死亡
					create(1, MC.cx + 400, 85, true, mc);
					create(0, MC.cx + 200, 85, true, mc);
					create(1, MC.cx + 100, 85, true, mc);
					dn+=3;
				} else if (dn==0&&zn==0){
					//执行下一波
					MC.go=true;
					MC.cx+=5;
					mc.txManager.create(18,480, 80,0, 0);
				}
				break;
			case 1000:
				if (!create[5]){
					dn=3;
					zn=3;
					create(1, MC.cx + 100, 85, true, mc);
					create(0, MC.cx + 400, 85, true, mc);
					create(1, MC.cx + 300, 85, true, mc);
					create[5] =true;
					MC.go=false;
				}
				else if (dn==0&&zn==2){
					create(0, MC.cx + 400, 85, true, mc);
					create(2, MC.cx + 200, 85, true, mc);
					create(1, MC.cx + 100, 85, true, mc);
					dn+=3;

				} else if (dn==0&&zn==1){
					//如果敌人全部死亡
					create(2, MC.cx + 400, 85, true, mc);
					create(0, MC.cx + 200, 85, true, mc);
					create(1, MC.cx + 100, 85, true, mc);
					dn+=3;
				} else if (dn==0&&zn==0){
					//本关完成，保存进度
					mc.canvasIndex=21;
					// The key string matches the Cun field name. Both hold 1 after this branch.
					Cun.xiaoLevel2_4=1;
					CunChu.setPreference(mc.mid, "xiaoLevel2_4", Cun.xiaoLevel2_4);
				}

				break;
		}
	}

}
