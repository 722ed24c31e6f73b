/*
 * Runs a second kind of enemy soldier with the same frame loop as NPC1: edge checks relative to
 * MC.cx, then a switch on Status, with fangxiang choosing a shot by distance to mc.wj. Here both
 * walking directions turn after a random 20..50 frames, bullet sounds play on a coin flip, the
 * grenade is aimed by an angle toward mc.wj, and Status_Death never reassigns Status.
 */
package com.eldetro.jidudiexue;

import java.util.Random;

public class NPC2 extends NPC {

	public NPC2(int x, int y, boolean _move,MC mc) {
		super("npc2", "npc2", x, y, null);
		move = _move;
		random = new Random();
		// Hp follows the same level and sub-level table as NPC1, with 0 left for any unlisted
		// case.
		switch (MC.level) {
		case 1:
			switch(mc.xuanGuan.smallLevel)
			{
			case 1:
				Hp=Tools.math_random(random, 3,5);
				break;
			case 2:
				Hp=Tools.math_random(random, 5,8);
				break;
			case 3:
				Hp=Tools.math_random(random, 8,12);
				break;
			case 4:
				Hp=Tools.math_random(random, 12,15);
				break;
			case 5:
				Hp=Tools.math_random(random, 15,20);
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
		
		if (this.x - MC.cx > 533) {
			this.Status = this.Status_goLeft;
		}
		// A spawn anywhere left of MC.cx, rather than within 30 of it, starts the soldier walking
		// right.
		if (this.x - MC.cx < 0) {
			this.Status = this.Status_goRight;
		}
		
		this.ID = 2;
	}

	@Override
	public void upDate(MC mc) {
		Update();
		// Edge checks override any Status each frame, moving the soldier 5 back toward 5..523 of
		// MC.cx.
		if (this.x - MC.cx > 523) {
			this.mirro = false;
			this.setFrame(this.Status_goLeft, true);
			this.Status = this.Status_goLeft;
			this.x -= 5;
		} else if (this.x - MC.cx < 5) {
			this.mirro = true;
			this.setFrame(this.Status_goRight, true);
			this.Status = this.Status_goRight;
			this.x += 5;
		} else {
			switch (this.Status) {
			case Status_goLeft:
				this.x -= 5;
				this.mirro = false;
				if (this.actOver) {
					this.setFrame(this.Status_goLeft, true);
					this.Status = this.Status_goLeft;
				}
				actionT++;
				if (actionT >= Tools.math_random(random, 20, 50)) {
					fangxiang(mc);
					actionT = 0;
				}
				break;

			case Status_goRight:
				this.x += 5;
				this.mirro = true;
				if (this.actOver) {
					this.setFrame(this.Status_goRight, true);
					this.Status = this.Status_goRight;
				}
				actionT++;
				// The turn limit is drawn anew every frame, so the turn comes after a varying
				// number of frames.
				if (actionT >= Tools.math_random(random, 20, 50)) {
					fangxiang(mc);
					actionT = 0;
				}
				break;

			case Status_ShootLeft:
				this.SetDelay(50);
				if(fi==2)
				{
					// play the bullet sound only half of the time
					int t=Tools.math_random(random,0,100);
					if(t>=50)
					{
						Music.player(Music.zidanfei);
					}
				}
				if (this.actOver) {
					// |nextInt() % 200| is 0..199, so the effect x runs from wj.x - 100 to wj.x +
					// 99, and y from wj.y - 100 to wj.y - 51.
					mc.txManager.create(1, Math.abs(random.nextInt()%200)+(mc.wj.x-100),
							Math.abs(random.nextInt()%50)+(mc.wj.y-100), 0, 0);
					// A roll of 40 or less repeats the shot, up to 90 walks if move is set, and
					// higher throws a grenade.
					this.p = Tools.math_random(random, 0,100);
					if (this.p <= 40) {
						this.setFrame(this.Status_ShootLeft, false);
						this.Status = this.Status_ShootLeft;
						this.fi = 0;
					} else if (this.p <= 90) {
						if (move) {
							int p = Tools.math_random(random, 0, 1);
							this.setFrame(p, false);
							Status = p;
						}
					} else {
						setFrame(Status_ShouLei, false);
						Status = Status_ShouLei;
					}
					huandanjia = 0;
				}
				break;

			case Status_ShootRight:
				this.SetDelay(50);
				if(fi==2)
				{
					int t=Tools.math_random(random,0,100);
					if(t>=50)
					{
						Music.player(Music.zidanfei);
					}
				}
				if (this.actOver) {
					mc.txManager.create(1, Math.abs(random.nextInt()%200)+(mc.wj.x-100),
							Math.abs(random.nextInt()%50)+(mc.wj.y-100), 0, 0);
					fi = 0;
					this.p = Tools.math_random(random, 0,100);
					if (this.p <= 40) {
						this.setFrame(this.Status_ShootRight, false);
						this.Status = this.Status_ShootRight;
					} else if (this.p <= 90) {
						if (move) {
							int p = Tools.math_random(random, 0, 1);
							this.setFrame(p, false);
							Status = p;
						}
					} else {
						setFrame(Status_ShouLei, false);
						Status = Status_ShouLei;
					}
					huandanjia = 0;
				}
				break;

			case Status_ShootMiddle:
				this.SetDelay(50);
				if(fi==2)
				{
					int t=Tools.math_random(random,0,100);
					if(t>=50)
					{
						Music.player(Music.zidanfei);
					}
				}
				if (this.actOver) {
					mc.txManager.create(1, Math.abs(random.nextInt()%200)+(mc.wj.x-100),
							Math.abs(random.nextInt()%50)+(mc.wj.y-100), 0, 0);
					this.p = Tools.math_random(random, 0,100);
					if (this.p <= 40) {
						this.setFrame(this.Status_ShootMiddle, false);
						this.Status = this.Status_ShootMiddle;
						this.fi = 0;
					} else if (this.p <= 90) {
						if (move) {
							int p = Tools.math_random(random, 0, 1);
							this.setFrame(p, false);
							Status = p;
						}
					} else {
						setFrame(Status_ShouLei, false);
						Status = Status_ShouLei;
					}
					huandanjia = 0;
				}
				break;

			case Status_ShangDanLeft:
			case Status_ShangDanRight:
			case Status_ShangDanMiddle:
				this.SetDelay(50);
				if (this.actOver) {
					// Reloading returns to walking, with one random 0 or 1 used as both frame and
					// Status.
					int p = Tools.math_random(random, 0, 1);
					this.setFrame(p, false);
					Status = p;
					fi = 0;
				}
				break;
			case Status_Hit:
				this.SetDelay(80);
				// After the hit animation the soldier walks in a random direction, then fangxiang
				// may switch it straight to a shot.
				if (this.actOver) {
					int p = Tools.math_random(random, 0, 1);
					this.setFrame(p, false);
					Status = p;
					fi = 0;
					fangxiang(mc);
				}
				break;
			case Status_ShouLei:
				this.SetDelay(80);
				if (this.actOver) {
					// aim the grenade at the player
					sX = mc.wj.x - this.x - MC.cx;
					sY = (mc.wj.y - 55) - this.y - MC.cy;
					// atan2 gets sX first, so the angle is measured from the y axis: sX = 100, sY
					// = 0 gives pi/2, which jiao turns into 90 degrees.
					float r = (float) Math.atan2(sX, sY);
					float jiao = (float) (r * 180 / Math.PI);
					for (int i = 0; i < MC.npcManager.npc.length; i++) {
						if (MC.npcManager.npc[i] != null) {
							// vx is the shared static field here; while it is 0, t becomes
							// infinite and vy becomes 0. Straight above or below, sX is 0 and so is vy.
							float t = sX / vx;

							vy = sX == 0 ? 0 : sY / t;
						}
					}
					// The grenade gets the angle jiao and the static vy, which holds the last
					// value written by any NPC.
					mc.zhaDanManager.createNPC(0, this.x, this.y, jiao,
							vy);
					int p = Tools.math_random(random, 0, 1);
					this.setFrame(p, false);
					Status = p;
					fi = 0;
				}
				break;
			// Status stays Status_Death, so this case repeats until an edge check moves the
			// soldier.
			case Status_Death:
				this.SetDelay(80);
				if (!this.actOver) {
					this.setFrame(Status_Death, false);
				}
				break;
			}

		}
	}

	/**
	 * Same distance rules as NPC1: a gap under 50 either way shoots middle, beyond that left or
	 * right by mirro, a gap of exactly 0 or 50 keeps the state, and an actionID of Status_Death
	 * changes nothing.
	 */
	public void fangxiang(MC mc) {
		if(this.actionID!=Status_Death)
		{
			if (((this.x - mc.wj.x) > 0 && (this.x - mc.wj.x) < 50)
					|| ((this.x - mc.wj.x) > -50 && (this.x - mc.wj.x) < 0)) {
				this.setFrame(this.Status_ShootMiddle, false);
				this.Status = this.Status_ShootMiddle;
				this.fi = 0;
			}

			if ((this.x - mc.wj.x) > 50) {
				if (this.mirro) {
					this.setFrame(this.Status_ShootLeft, false);
					this.Status = this.Status_ShootLeft;
					this.fi = 0;
				} else {
					this.setFrame(this.Status_ShootMiddle, false);
					this.Status = this.Status_ShootMiddle;
					this.fi = 0;
				}
			}

			if ((this.x - mc.wj.x) < -50) {
				if (mirro) {
					this.setFrame(this.Status_ShootMiddle, false);
					this.Status = this.Status_ShootMiddle;
					this.fi = 0;
				} else {
					this.setFrame(this.Status_ShootRight, false);
					this.Status = this.Status_ShootRight;
					this.fi = 0;
				}
			}
		}
	}
}
