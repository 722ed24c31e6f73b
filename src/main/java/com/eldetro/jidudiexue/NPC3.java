/*
 * Drives one kind of enemy (ID 3) through a per-tick state machine of walking, shooting,
 * reloading, throwing bombs, being hit and dying. The constructor rolls Hp from the level and sets
 * an initial walking direction from the position on screen. upDate first calls the base Update(),
 * then either pushes the NPC back into a horizontal band relative to the camera or runs the
 * current Status. fangxiang picks a shooting state from the horizontal gap to the player and the
 * facing flag mirro. Random rolls decide how long it walks, whether the bullet sound plays and
 * which state follows each shot.
 */
package com.eldetro.jidudiexue;

import java.util.Random;

public class NPC3 extends NPC{

	public NPC3(int x, int y, boolean _move, MC mc) {
		super("npc3", "npc3", x, y, null);
		move = _move;
		random = new Random();

		// Level 1 scales Hp with mc.xuanGuan.smallLevel, from 3–5 up to 15–20, and later levels
		// use fixed ranges; a level or small level not listed here leaves Hp unassigned by this
		// constructor.
		switch(MC.level){
		case 1:
			switch(mc.xuanGuan.smallLevel){
			case 1:
				Hp = Tools.math_random(random, 3, 5);
				break;
			case 2:
				Hp = Tools.math_random(random, 5, 8);
				break;
			case 3:
				Hp = Tools.math_random(random, 8, 12);
				break;
			case 4:
				Hp = Tools.math_random(random, 12, 15);
				break;
			case 5:
				Hp = Tools.math_random(random, 15, 20);
				break;
			}
			break;
		case 2:
			Hp = Tools.math_random(random, 40, 60);
			break;
		case 3:
			Hp = Tools.math_random(random, 50, 70);
			break;
		case 4:
			Hp = Tools.math_random(random, 70, 90);
			break;
		}
		
		// The start direction points back toward the visible band: more than 533 right of the
		// camera walks left, less than 30 walks right, and anything in between keeps the inherited
		// Status.
		if((x - MC.cx) > 533){
			Status = Status_goLeft;
		}
		if((x - MC.cx) < 30){
			Status = Status_goRight;
		}

		ID = 3;
	}

	@Override
	public void upDate(MC mc) {
		Update();
		// 限制走动范围
		if ((this.x - MC.cx) > 523) {
			mirro = false;
			setFrame(Status_goLeft, true);
			Status = Status_goLeft;
			this.x -= 5;
		} else if ((this.x - MC.cx) < 5) {
			mirro = true;
			setFrame(Status_goRight, true);
			Status = Status_goRight;
			this.x += 5;
		} else {
			switch (Status) {
			case Status_goLeft:
				this.x -= 5;
				mirro = false;
				if (actOver) {
					setFrame(Status_goLeft, true);
					Status = Status_goLeft;
				}
				// actionT counts walking ticks against a threshold rolled again each tick between
				// 20 and 100, so the walk ends at a random point and fangxiang may switch to a
				// shot.
				actionT++;
				if (actionT >= Tools.math_random(random, 20, 100)) {
					this.fangxiang(mc);
					actionT = 0;
				}
				break;
			case Status_goRight:
				this.x += 5;
				mirro = true;
				if (actOver) {
					setFrame(Status_goRight, true);
					Status = Status_goRight;
				}
				actionT++;
				if (actionT >= Tools.math_random(random, 20, 50)) {
					this.fangxiang(mc);
					actionT = 0;
				}
				break;
			case Status_ShootLeft:
				SetDelay(50);
				// On frame 2 of a shot, the bullet sound plays when a roll from 0 to 100 is at
				// least 50.
				if (fi == 2) {
					int t = Tools.math_random(random, 0, 100);
					if (t >= 50) {
						Music.player(Music.zidanfei);
					}
				}
				// 生成特效
				if (actOver) {
					// Each finished shot spawns effect 1 near the player: abs(nextInt()%200) is
					// 0..199 and abs(nextInt()%50) is 0..49, so x spans wj.x-100..wj.x+99 and y
					// spans wj.y-100..wj.y-51.
					mc.txManager.create(1, 
							Math.abs(random.nextInt() % 200) + (mc.wj.x - 100), 
							Math.abs(random.nextInt() % 50) + (mc.wj.y - 100), 0, 0);

					// A p of up to 40 fires again and up to 90 walks, which happens only when move
					// is set; anything higher throws a bomb.
					p = Tools.math_random(random, 0, 100);
					if(p <= 40){
						setFrame(Status_ShootLeft, false);
						Status = Status_ShootLeft;
						fi = 0;
					} else if(p <= 90){
						// 如果移动，再走
						if (move) {
							// This local p hides the field and uses 0 or 1 directly as both the
							// frame and the new Status.
							int p = Tools.math_random(random, 0, 1);
							setFrame(p, false);
							Status = p;
						}
					} else{
						setFrame(Status_ShouLei, false);
						Status = Status_ShouLei;
					}
					
					huandanjia = 0;
				}
				break;
			case Status_ShootRight:
				SetDelay(50);
				if (fi == 2) {
					int t = Tools.math_random(random, 0, 100);
					if (t >= 50) {
						Music.player(Music.zidanfei);
					}
				}
				if (actOver) {
					mc.txManager.create(1, 
							Math.abs(random.nextInt() % 200) + (mc.wj.x - 100), 
							Math.abs(random.nextInt() % 50) + (mc.wj.y - 100), 0, 0);
					setFrame(Status_ShootRight, true);
					Status = Status_ShootRight;
					fi = 0;
					// Unlike the other two shots, the right shot loops and counts bursts in
					// huandanjia; once the count reaches a threshold rolled between 3 and 6 on
					// each check, it reloads, walks or throws.
					huandanjia++;
					if (huandanjia >= Tools.math_random(random, 3, 6)) {
						p = Tools.math_random(random, 0, 100);
						if(p <= 40){
							setFrame(Status_ShangDanMiddle, false);
							Status = Status_ShangDanMiddle;
						} else if(p <= 90){
							// 如果移动，再走
							if (move) {
								int p = Tools.math_random(random, 0, 1);
								setFrame(p, false);
								Status = p;
							}
						} else{
							setFrame(Status_ShouLei, false);
							Status = Status_ShouLei;
						}
						
						huandanjia = 0;
					}
				}
				break;
			case Status_ShootMiddle:
				SetDelay(50);
				if (fi == 2) {
					int t = Tools.math_random(random, 0, 100);
					if (t >= 50) {
						Music.player(Music.zidanfei);
					}
				}
				if (actOver) {
					mc.txManager.create(1, 
							Math.abs(random.nextInt() % 200) + (mc.wj.x - 100), 
							Math.abs(random.nextInt() % 50) + (mc.wj.y - 100), 0, 0);
					p = Tools.math_random(random, 0, 100);
					if(p <= 40){
						setFrame(Status_ShootMiddle, false);
						Status = Status_ShootMiddle;
						fi = 0;
					} else if(p <= 90){
						// 如果移动，再走
						if (move) {
							int p = Tools.math_random(random, 0, 1);
							setFrame(p, false);
							Status = p;
						}
					} else{
						setFrame(Status_ShouLei, false);
						Status = Status_ShouLei;
					}
					
					huandanjia = 0;
				}
				break;
			case Status_ShangDanLeft:
			case Status_ShangDanRight:
			case Status_ShangDanMiddle:
				SetDelay(50);
				if (actOver) {
					int p = Tools.math_random(random, 0, 1);
					setFrame(p, false);
					Status = p;
					fi = 0;
				}
				break;
			case Status_Hit:
				SetDelay(80);
				if (actOver) {
					// After the hit animation the NPC resumes status 0 or 1, then fangxiang may at
					// once replace that with a shot.
					int p = Tools.math_random(random, 0, 1);
					setFrame(p, false);
					Status = p;
					fi = 0;

					this.fangxiang(mc);
				}
				break;
			case Status_ShouLei:
				// 扔炸弹
				SetDelay(50);
				if (actOver) {
					// sX and sY are the offset from the NPC to a point 55 pixels above the player,
					// with the camera offsets subtracted.
					sX = mc.wj.x - this.x - MC.cx;
					sY = mc.wj.y - 55 - this.y - MC.cy;

					// atan2 gets sX first, so jiao is the angle in degrees measured from the
					// vertical axis.
					float r = (float) (Math.atan2(sX, sY));
					float jiao = (float) (180 * r / Math.PI);
					// 计算炸弹的竖直速度
					for (int i = 0; i < MC.npcManager.npc.length; i++) {
						if (MC.npcManager.npc[i] != null) {
							// vy lets the bomb cover sY in the time it needs to cover sX at speed
							// NPC.vx; for example, with NPC.vx 10, sX 100 and sY -50 give t 10 and
							// vy -5. Every pass gives the same value, and vy is only set if some
							// slot is non-null.
							float t = sX / NPC.vx;
							vy = sX == 0 ? 0 : sY / t;
						}
					}
					mc.zhaDanManager.createNPC(0, this.x, this.y, jiao, vy);
					int p = Tools.math_random(random, 0, 1);
					setFrame(p, false);
					Status = p;
					fi = 0;
				}
				break;
			case Status_Death:
				SetDelay(80);
				// The death frame is restarted only while its action has not ended, and Status
				// stays Status_Death.
				if (!actOver) {
					setFrame(Status_Death, false);
				}
				Status = Status_Death;
				break;
			}
		}

	}
	
	// 判断方向
	public void fangxiang(MC mc) {
		// Nothing changes while the death action is playing or during Status_Hit.
		if (actionID == Status_Death || Status == Status_Hit) {
			return;
		}
		// A gap of less than 50 pixels on either side shoots straight; a gap of exactly 0 or
		// exactly 50 matches no branch and leaves Status unchanged.
		if ((this.x - mc.wj.x > 0) && (this.x - mc.wj.x < 50)
				|| (this.x - mc.wj.x > -50) && (this.x - mc.wj.x < 0)) {
			setFrame(Status_ShootMiddle, false);
			Status = Status_ShootMiddle;
			fi = 0;
		}
		// NPC在主角右边时
		if (this.x - mc.wj.x > 50) {
			// Right of the player, a set mirro (as after walking right) gives ShootLeft and
			// otherwise ShootMiddle; the left side uses ShootMiddle and ShootRight the same way.
			if (this.mirro == true) {
				setFrame(Status_ShootLeft, false);
				Status = Status_ShootLeft;
				fi = 0;
			} else {
				setFrame(Status_ShootMiddle, false);
				Status = Status_ShootMiddle;
				fi = 0;
			}
		}
		// NPC在主角左边时
		if (this.x - mc.wj.x < -50) {
			if (this.mirro == true) {
				setFrame(Status_ShootMiddle, false);
				Status = Status_ShootMiddle;
				fi = 0;
			} else {
				setFrame(Status_ShootRight, false);
				Status = Status_ShootRight;
				fi = 0;
			}
		}

	}

}
