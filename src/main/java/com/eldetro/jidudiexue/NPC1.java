/*
 * Runs one kind of enemy soldier frame by frame. upDate advances the sprite with Update, pushes
 * the soldier back if x - MC.cx leaves 5..523, and otherwise switches on Status. Walking counts
 * frames in actionT, then fangxiang picks a shot from the horizontal distance to mc.wj. When a
 * shot animation ends, an effect is spawned through mc.txManager and p decides whether to shoot
 * again, walk or throw a grenade through mc.zhaDanManager.
 */
package com.eldetro.jidudiexue;

import java.util.Random;

public class NPC1 extends NPC {

	/**
	 * Hit points depend on the current level and, in level 1, on the sub-level.
	 */
	public NPC1(int x, int y, boolean _move,MC mc) {
		super("npc1", "npc1", x, y, null);
		move = _move;
		random = new Random();
		// Hp is drawn from a range set by MC.level, and in level 1 by mc.xuanGuan.smallLevel,
		// rising from 3..5 at sub-level 1 to 15..20 at sub-level 5; any unlisted level or
		// sub-level leaves Hp at its default 0.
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
		
		// Spawning more than 533 right of MC.cx starts a walk left, less than 30 a walk right; in
		// between Status keeps its default 0, which is Status_goLeft.
		if (this.x - MC.cx > 533) {
			this.Status = this.Status_goLeft;
		}
		if (this.x - MC.cx < 30) {
			this.Status = this.Status_goRight;
		}
		
		
		ID = 1;
	}

	/**
	 * Keeps the NPC on screen, then runs its state machine.
	 */
	@Override
	public void upDate(MC mc) {
		Update();
		// These edge checks run before the switch and override any Status, Status_Death included,
		// moving the soldier 5 per frame back inside 5..523 of MC.cx.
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
				if (Status != Status_Hit) {
					this.x -= 5;
					this.mirro = false;
					if (this.actOver) {
						this.setFrame(this.Status_goLeft, true);
						this.Status = this.Status_goLeft;
					}
					// Walking left, the limit for actionT is drawn again on every frame from
					// 20..50; walking right uses a fixed 30.
					actionT++;
					if (actionT >= Tools.math_random(random, 20, 50)) {
						fangxiang(mc);
						actionT = 0;
					}
				}
				break;

			case Status_goRight:
				if (Status != Status_Hit) {
					this.x += 5;
					this.mirro = true;
					if (this.actOver) {
						this.setFrame(this.Status_goRight, true);
						this.Status = this.Status_goRight;
					}
					actionT++;
					if (actionT >= 30) {
						fangxiang(mc);
						actionT = 0;
					}
				}
				break;

			case Status_ShootLeft:
				this.SetDelay(50);
				if(fi==2)
				{
					Music.player(Music.zidanfei);
				}
				if (Status != Status_Hit) {
					if (this.actOver) {
						// The effect lands near mc.wj: |nextInt() % 200| is 0..199, so x runs from
						// wj.x - 100 to wj.x + 99, and y from wj.y - 100 to wj.y - 51.
						mc.txManager.create(1, Math.abs(random.nextInt()%200)+(mc.wj.x-100),
								Math.abs(random.nextInt()%50)+(mc.wj.y-100), 0, 0);
						// A roll of 40 or less repeats the same shot, up to 90 switches to walking
						// if move is set, and anything higher starts a grenade throw.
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
								Status = Tools.math_random(random, 0, 1);
							}
						} else {
							this.setFrame(Status_ShouLei, false);
							Status = Status_ShouLei;
						}
						huandanjia = 0;
					}
				}
				break;

			case Status_ShootRight:
				this.SetDelay(50);
				if(fi==2)
				{
					Music.player(Music.zidanfei);
				}
				if (Status != Status_Hit) {
					if (this.actOver) {
						mc.txManager.create(1, Math.abs(random.nextInt()%200)+(mc.wj.x-100),
								Math.abs(random.nextInt()%50)+(mc.wj.y-100), 0, 0);
						fi = 0;
						huandanjia++;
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
				}
				break;

			case Status_ShootMiddle:
				this.SetDelay(50);
				if(fi==2)
				{
					Music.player(Music.zidanfei);
				}
				if (Status != Status_Hit) {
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
				}
				break;

			case Status_ShangDanLeft:
			case Status_ShangDanRight:
			case Status_ShangDanMiddle:
				this.SetDelay(50);
				if (Status != Status_Hit) {
					if (this.actOver) {
						int p = Tools.math_random(random, 0, 1);
						this.setFrame(p, false);
						Status = p;
						Status = Tools.math_random(random, 0, 1);
						fi = 0;
					}
				}
				break;
			// After the hit animation the soldier walks in a random direction, then fangxiang may
			// at once switch it to a shot toward mc.wj.
			case Status_Hit:
				this.SetDelay(80);
				if (this.actOver) {
					int p = Tools.math_random(random, 0, 1);
					this.setFrame(p, false);
					Status = p;
					Status = Tools.math_random(random, 0, 1);
					fi = 0;
					fangxiang(mc);
				}
				break;
			case Status_ShouLei:
				this.SetDelay(80);
				if (Status != Status_Hit) {
					if (this.actOver) {
						// throw the grenade towards the player
						if (this.x > mc.wj.x) {
							int vx = -5;
							mc.zhaDanManager.createNPC(0,
									this.x, this.y, 0, vx);
						} else {
							int vx = 5;
							mc.zhaDanManager.createNPC(0,
									this.x, this.y, 0, vx);
						}
						// Here vx is the shared static field, so the vy computed is shared by
						// every NPC; each non-null slot of MC.npcManager.npc repeats the same
						// division.
						for (int i = 0; i < MC.npcManager.npc.length; i++) {
							if (MC.npcManager.npc[i] != null) {
								float t = sX / vx;

								vy = sY / t;
							}
						}
						int p = Tools.math_random(random, 0, 1);
						this.setFrame(p, false);
						Status = p;
						Status = Tools.math_random(random, 0, 1);
						fi = 0;
					}
				}
				break;
			case Status_Death:
				this.SetDelay(80);
				if (!this.actOver) {
					this.setFrame(Status_Death, false);
				}
				Status = Status_Death;
				break;
			}

		}
	}

	/**
	 * Turns the NPC to shoot in the player's direction.
	 * @param mc the game view
	 */
	public void fangxiang(MC mc) {
		// With d = x - mc.wj.x: 0 < |d| < 50 picks the middle shot; d > 50 picks the left shot if
		// mirro is set, else middle; d < -50 picks the right shot unless mirro is set. For d = 120
		// with mirro true the result is Status_ShootLeft; d of exactly 0, 50 or -50 keeps the
		// current state.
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
