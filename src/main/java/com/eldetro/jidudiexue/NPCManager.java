package com.eldetro.jidudiexue;

import android.graphics.Canvas;
import android.graphics.Paint;

import java.util.Random;

/**
 * Owns the NPC slots and the wave state for each stop; the yi_* handlers set dn and zn, and upDate
 * counts kills down.
 */
public class NPCManager {
	public NPC npc[];
	public Random random;
	/**
	 * One spawn flag per stop, so a stop's first wave is created only once; yi_yi uses indices 0
	 * to 5.
	 */
	boolean create[];
	// enemies still alive in the current wave
	int dn;
	// waves still to come at the current stop
	int zn;
	public NPCManager(int npcNum) {
		npc=new NPC[npcNum];
		random=new Random();
		create=new boolean[50];
		for (int i = 0; i < create.length; i++) {
			create[i]=false;
		}
	}
	public void render(Canvas canvas,Paint paint) {
		for (int i = 0; i < npc.length; i++) {
			if (npc[i]!=null) {
				npc[i].onDraw(canvas, paint);
			}
		}
	}
	/**
	 * ZL runs before the kill loop, so a wave that becomes due here is spawned on the next frame.
	 */
	public void upDate(MC gameView) {
		ZL(gameView);
		for (int i = 0; i < npc.length; i++) {
			if (npc[i]!=null) {
				npc[i].upDate(gameView);
				switch (npc[i].ID) {
				case 1:
				case 2:
				case 3:
				case 4:
					// A dead enemy frees its slot and lowers dn, and the new coin total is saved
					// at once, once per kill.
					if (npc[i].Status==10&&npc[i].actOver) {
						npc[i]=null;
						dn--;
						gameView.zhuangBei.jinqian +=Tools.math_random(random, 10, 30);
						String jinqian="jinbiShu";
						CunChu.setPreference(gameView.mid, jinqian, gameView.zhuangBei.jinqian);
					}
					break;

				default:
					break;
				}
				if (npc[i]!=null) {
					// NPC.vx and vy are static, so when several NPCs are in action 7, the last one
					// in array order sets them. For example, sX 100 gives vx 2.0.
					if (npc[i].actionID==7) {
						npc[i].sX=npc[i].x-gameView.wj.x+MC.cx;
						npc[i].sY=npc[i].y-(gameView.wj.y-55)+MC.cy;
						NPC.vx=npc[i].sX/50.0F;
						NPC.vy=npc[i].sY/20.0F;
					}
				}
			}
		}
		// Once a wave is cleared, zn drops by one. It is held at 0, so a cleared final wave keeps
		// zn at 0, not negative.
		if (dn==0) {
			zn--;
			if (zn<=0) {
				zn=0;
			}
		}
	}
	/**
	 * Fills only the first empty slot. If every slot is taken, or the id is not 0 to 2, nothing
	 * spawns. Callers count dn themselves, so the count they add must match the calls that
	 * actually spawn.
	 */
	public void create(int id,int x,int y,boolean end,MC mc) {
		for (int i = 0; i < npc.length; i++) {
			if (null==npc[i]) {
				switch (id) {
				case 0:
					npc[i]=new NPC1(x, y, end,mc);
					break;
				case 1:
					npc[i]=new NPC2(x, y, end,mc);
					break;
				case 2:
					npc[i]=new NPC3(x, y, end,mc);
					break;
				default:
					break;
				}
				break;
			}
		}
	}
	/**
	 * Level 4 dispatches to the yi_* handlers; each handler picks its stop by MC.cx.
	 */
	public void ZL(MC mc) {
		switch (MC.level) {
		case 1:
			switch (mc.xuanGuan.smallLevel) {
			case 1:
				san_yi(mc);
				break;
			case 2:
				san_er(mc);
				break;
			case 3:
				san_san(mc);
				break;
			case 4:
				san_si(mc);
				break;
			case 5:
				san_wu(mc);
				break;
			}
			break;
		case 2:
			switch (mc.xuanGuan.smallLevel) {
			case 1:
				wu_yi(mc);
				break;
			case 2:
				wu_er(mc);
				break;
			case 3:
				wu_san(mc);
				break;
			case 4:
				wu_si(mc);
				break;
			case 5:
				wu_wu(mc);
				break;
			}
			break;
		case 3:
			switch (mc.xuanGuan.smallLevel) {
			case 1:
				si_yi(mc);
				break;
			case 2:
				si_er(mc);
				break;
			case 3:
				si_san(mc);
				break;
			case 4:
				si_si(mc);
				break;
			case 5:
				si_wu(mc);
				break;
			}
			break;
		case 4:{
			switch (mc.xuanGuan.smallLevel) {
			case 1:
				yi_yi(mc);
				break;
			case 2:
				yi_er(mc);
				break;
			case 3:
				yi_san(mc);
				break;
			case 4:
				yi_si(mc);
				break;
			case 5:
				yi_wu(mc);
				break;
			}
		}
		break;
		}
		
	}
	/**
	 * Each case is a stop at an exact MC.cx value. It runs three waves: zn starts at 3, and the
	 * first wave is included in that count.
	 */
	public void yi_yi(MC mc) {
		switch (MC.cx) {
		case 0:
			if (!create[0]) {
				dn=6;
				zn=3;
				// Right-side enemies start 533 past cx plus an offset, so at cx 200 an offset of
				// 100 gives x 833. Left-side enemies start at cx minus the offset.
				create(1, MC.cx+300+533, 106, true, mc);
				create(1, MC.cx+200+533, 106, true, mc);
				create(2, MC.cx+100+533, 106, true, mc);
				create(0, MC.cx-200, 106, true, mc);
				create(1, MC.cx-300, 106, true, mc);
				create(2, MC.cx-100, 106, true, mc);
				create[0]=true;
				// The scroll holds until every wave at this stop is cleared.
				MC.go=false;
			}else {
				// These checks run in order in one call. The spawn raises dn, so a later check
				// cannot fire in the same frame.
				if (dn==0&&zn==2) {
					create(1, MC.cx+400+533, 106, true, mc);
					create(2, MC.cx+100+533, 106, true, mc);
					create(1, MC.cx+300+533, 106, true, mc);
					create(2, MC.cx+200+533, 106, true, mc);
					create(0, MC.cx-200, 106, true, mc);
					create(1, MC.cx-300, 106, true, mc);
					create(2, MC.cx-100, 106, true, mc);
					create(0, MC.cx-400, 106, true, mc);
					dn+=8;
				}
				if (dn==0&&zn==1) {
					create(1, MC.cx+200+533, 106, true, mc);
					create(0, MC.cx+100+533, 106, true, mc);
					create(2, MC.cx+300+533, 106, true, mc);
					create(2, MC.cx-200, 106, true, mc);
					create(2, MC.cx-300, 106, true, mc);
					create(1, MC.cx-100, 106, true, mc);
					dn+=6;
				}
				if (dn==0&&zn==0) {
					MC.go=true;
					// Moving cx 5 past the stop value means this case no longer matches, which
					// releases the stop.
					MC.cx+=5;
					mc.txManager.create(18, 480, 80, 0, 0);
				}
			}
			break;
		// This first wave has two creates at cx-200, and dn matches all eight calls.
		case 200:
			if (!create[1]) {
				dn=8;
				zn=3;
				create(2, MC.cx+100+533, 106, true, mc);
				create(0, MC.cx+400+533, 106, true, mc);
				create(1, MC.cx+300+533, 106, true, mc);
				create(2, MC.cx+200+533, 106, true, mc);
				create(1, MC.cx-200, 106, true, mc);
				create(2, MC.cx-300, 106, true, mc);
				create(0, MC.cx-100, 106, true, mc);
				create(2, MC.cx-200, 106, true, mc);
				create[1]=true;
				MC.go=false;
			}else {
				if (dn==0&&zn==2) {
					create(1, MC.cx+300+533, 106, true, mc);
					create(0, MC.cx+200+533, 106, true, mc);
					create(1, MC.cx+100+533, 106, true, mc);
					create(2, MC.cx-200, 106, true, mc);
					create(1, MC.cx-300, 106, true, mc);
					create(0, MC.cx-100, 106, true, mc);
					dn+=6;
				}
				if (dn==0&&zn==1) {
					create(1, MC.cx+400+533, 106, true, mc);
					create(2, MC.cx+200+533, 106, true, mc);
					create(0, MC.cx+100+533, 106, true, mc);
					create(1, MC.cx+300+533, 106, true, mc);
					create(0, MC.cx+500+533, 106, true, mc);
					create(1, MC.cx-200, 106, true, mc);
					create(2, MC.cx-300, 106, true, mc);
					create(0, MC.cx-100, 106, true, mc);
					create(1, MC.cx-400, 106, true, mc);
					create(0, MC.cx-500, 106, true, mc);
					dn+=10;
				}
				if (dn==0&&zn==0) {
					MC.go=true;
					MC.cx+=5;
					mc.txManager.create(18, 480, 80, 0, 0);
				}
			}
			break;
		case 400:
			if (!create[2]) {
				dn=10;
				zn=3;
				create(1, MC.cx+100+533, 106, true, mc);
				create(0, MC.cx+400+533, 106, true, mc);
				create(2, MC.cx+300+533, 106, true, mc);
				create(0, MC.cx+200+533, 106, true, mc);
				create(1, MC.cx+500+533, 106, true, mc);
				create(2, MC.cx-200, 106, true, mc);
				create(0, MC.cx-300, 106, true, mc);
				create(1, MC.cx-100, 106, true, mc);
				create(2, MC.cx-400, 106, true, mc);
				create(0, MC.cx-500, 106, true, mc);
				create[2]=true;
				MC.go=false;
			}else {
				if (dn==0&&zn==2) {
					create(2, MC.cx+400+533, 106, true, mc);
					create(2, MC.cx+200+533, 106, true, mc);
					create(1, MC.cx+100+533, 106, true, mc);
					create(1, MC.cx+300+533, 106, true, mc);
					create(2, MC.cx-200, 106, true, mc);
					create(0, MC.cx-300, 106, true, mc);
					create(1, MC.cx-100, 106, true, mc);
					create(1, MC.cx-400, 106, true, mc);
					dn+=8;
				}
				if (dn==0&&zn==1) {
					create(1, MC.cx+300+533, 106, true, mc);
					create(0, MC.cx+200+533, 106, true, mc);
					create(1, MC.cx+100+533, 106, true, mc);
					create(0, MC.cx-200, 106, true, mc);
					create(1, MC.cx-300, 106, true, mc);
					create(2, MC.cx-100, 106, true, mc);
					dn+=6;
				}
				if (dn==0&&zn==0) {
					MC.go=true;
					MC.cx+=5;
					mc.txManager.create(18, 480, 80, 0, 0);
				}
			}
			break;
		case 600:
			if (!create[3]) {
				dn=10;
				zn=3;
				create(1, MC.cx+100+533, 106, true, mc);
				create(2, MC.cx+400+533, 106, true, mc);
				create(0, MC.cx+300+533, 106, true, mc);
				create(1, MC.cx+200+533, 106, true, mc);
				create(2, MC.cx+500+533, 106, true, mc);
				create(2, MC.cx-200, 106, true, mc);
				create(0, MC.cx-300, 106, true, mc);
				create(0, MC.cx-100, 106, true, mc);
				create(1, MC.cx-400, 106, true, mc);
				create(0, MC.cx-500, 106, true, mc);
				create[3]=true;
				MC.go=false;
			}else {
				if (dn==0&&zn==2) {
					create(1, MC.cx+400+533, 106, true, mc);
					create(2, MC.cx+200+533, 106, true, mc);
					create(0, MC.cx+100+533, 106, true, mc);
					create(2, MC.cx+300+533, 106, true, mc);
					create(2, MC.cx-200, 106, true, mc);
					create(0, MC.cx-300, 106, true, mc);
					create(0, MC.cx-100, 106, true, mc);
					create(1, MC.cx-400, 106, true, mc);
					dn+=8;
				}
				if (dn==0&&zn==1) {
					create(1, MC.cx+300+533, 106, true, mc);
					create(0, MC.cx+200+533, 106, true, mc);
					create(0, MC.cx+100+533, 106, true, mc);
					create(1, MC.cx-200, 106, true, mc);
					create(2, MC.cx-300, 106, true, mc);
					create(0, MC.cx-100, 106, true, mc);
					dn+=6;
				}
				if (dn==0&&zn==0) {
					MC.go=true;
					MC.cx+=5;
					mc.txManager.create(18, 480, 80, 0, 0);
				}
			}
			break;
		case 800:
			if (!create[4]) {
				dn=8;
				zn=3;
				create(0, MC.cx+100+533, 106, true, mc);
				create(2, MC.cx+400+533, 106, true, mc);
				create(1, MC.cx+300+533, 106, true, mc);
				create(2, MC.cx+200+533, 106, true, mc);
				create(1, MC.cx-200, 106, true, mc);
				create(2, MC.cx-300, 106, true, mc);
				create(0, MC.cx-100, 106, true, mc);
				create(1, MC.cx-200, 106, true, mc);
				create[4]=true;
				MC.go=false;
			}else {
				if (dn==0&&zn==2) {
					create(1, MC.cx+300+533, 106, true, mc);
					create(2, MC.cx+200+533, 106, true, mc);
					create(0, MC.cx+100+533, 106, true, mc);
					create(2, MC.cx-200, 106, true, mc);
					create(1, MC.cx-300, 106, true, mc);
					create(1, MC.cx-100, 106, true, mc);
					dn+=6;
				}
				if (dn==0&&zn==1) {
					create(1, MC.cx+400+533, 106, true, mc);
					create(0, MC.cx+200+533, 106, true, mc);
					create(2, MC.cx+100+533, 106, true, mc);
					create(1, MC.cx+300+533, 106, true, mc);
					create(0, MC.cx+500+533, 106, true, mc);
					create(0, MC.cx-200, 106, true, mc);
					create(1, MC.cx-300, 106, true, mc);
					create(2, MC.cx-100, 106, true, mc);
					create(0, MC.cx-400, 106, true, mc);
					create(1, MC.cx-500, 106, true, mc);
					dn+=10;
				}
				if (dn==0&&zn==0) {
					MC.go=true;
					MC.cx+=5;
					mc.txManager.create(18, 480, 80, 0, 0);
				}
			}
			break;
		case 1000:
			if (!create[5]) {
				dn=6;
				zn=3;
				create(1, MC.cx+100+533, 106, true, mc);
				create(0, MC.cx+200+533, 106, true, mc);
				create(1, MC.cx+300+533, 106, true, mc);
				create(2, MC.cx-200, 106, true, mc);
				create(1, MC.cx-300, 106, true, mc);
				create(1, MC.cx-100, 106, true, mc);
				create[5]=true;
				MC.go=false;
			}else {
				if (dn==0&&zn==2) {
					create(0, MC.cx+400+533, 106, true, mc);
					create(2, MC.cx+200+533, 106, true, mc);
					create(1, MC.cx+100+533, 106, true, mc);
					create(0, MC.cx+300+533, 106, true, mc);
					create(1, MC.cx+400+533, 106, true, mc);
					create(2, MC.cx-200, 106, true, mc);
					create(0, MC.cx-300, 106, true, mc);
					create(1, MC.cx-100, 106, true, mc);
					create(2, MC.cx-400, 106, true, mc);
					create(0, MC.cx-500, 106, true, mc);
					dn+=10;
				}
				if (dn==0&&zn==1) {
					create(2, MC.cx+400+533, 106, true, mc);
					create(0, MC.cx+200+533, 106, true, mc);
					create(1, MC.cx+100+533, 106, true, mc);
					create(1, MC.cx+300+533, 106, true, mc);
					create(2, MC.cx-200, 106, true, mc);
					create(1, MC.cx-300, 106, true, mc);
					create(1, MC.cx-100, 106, true, mc);
					create(2, MC.cx-400, 106, true, mc);
					dn+=8;
				}
				// The last stop does not advance cx. Instead, it switches canvasIndex to 21 and
				// stores xiaoLevel4_2 as 1.
				if (dn==0&&zn==0) {
					mc.canvasIndex=21;
					Cun.xiaoLevel4_2=1;
					String SaveXiaoLevel4_2 = "xiaoLevel4_2";
					CunChu.setPreference(mc.mid, SaveXiaoLevel4_2, Cun.xiaoLevel4_2);
				}
			}
			break;
		}
	}

}
