/*
 * Runs the player sprite as a state machine in upDate, keyed on the static Status field, with
 * touch handlers that aim, walk, fire and apply hits to the objects reachable through mc. The
 * press, move and release handlers store the scaled touch point in chuX and chuY. upDate,
 * createShouQiang and createSanDan read that point later, so the most recent stored touch decides
 * where shots land. Weapon behaviour branches on MC.currentIndex, on the three-element equipment
 * arrays in mc.zhuangBei and on the ammo counters in mc.ui. The handlers raise flags such as
 * create, down, down1, down2, jian and bian, and upDate consumes them as timers.
 */
package com.eldetro.jidudiexue;

import android.view.MotionEvent;

import com.eldetro.sheji.spx.SpxSprite;

import java.util.Random;

/**
 * The members x, y, mirro, fi, actOver and actionID and the methods setFrame and Update are not
 * declared here, so they come from the SpxSprite hierarchy.
 */
public class WJ extends SpxSprite {
	/**
	 * These are the values held by the static Status field. The switch in upDate has no branch for
	 * Status_Wait, so a waiting player only runs the shared timers and walking.
	 */
	public static final int Status_Wait = 0;
	public static final int Status_go = 1;
	public static final int Status_ShootLeft = 2;
	public static final int Status_ShootRight = 3;
	public static final int Status_ShootMiddle = 4;
	public static final int Status_Reng = 5;
	public static final int Status_Scroll = 6;
	public static final int Status_Huifu = 7;
	public static final int Status_Death = 8;

	/**
	 * left and right each ask for a 5-unit step on every update. create turns on the timed shot in
	 * upDate, and bian and jian start the countdowns checked at the top of upDate.
	 */
	boolean left, right, create, bian, jian;
	/**
	 * chuX and chuY hold the last stored touch point after it is scaled by MC.KF_SW/MID.SJ_SW and
	 * MC.KF_SH/MID.SJ_SH. Code here compares them with y-limits of 55, 160 and 200 and with the
	 * creadST bands.
	 */
	float chuX, chuY,downX,downY;
	Random random;
	/**
	 * The field is static, so every WJ instance shares one state and other classes can read it as
	 * WJ.Status. The constructor resets it to Status_Wait.
	 */
	public static int Status;
	/**
	 * t is the slot-2 cooldown, and 0 means ready. t1 paces held fire, jianxueT and bianT time the
	 * jian and bian effects, and downT counts updates since down1 was set. hp starts at 70.
	 */
	int t, createT, hp, t1, jiqiangT, jianxueT,bianT, downT;
                        
	float hd1,zhadanX,zhadanY;
	/**
	 * This holds a band of chuY values for each level, indexed by MC.level - 1. Inside the band
	 * the shot helpers spawn impact effects and the move handler enables create; for example,
	 * level 4 accepts 70 < chuY < 170. An MC.level outside 1..4 makes the lookup throw
	 * ArrayIndexOutOfBoundsException.
	 */
	int[][] creadST = { { 0, 170 }, { 0, 170 }, { 0, 160 }, { 70, 170 } };

	/**
	 * sandan gates the slot-2 press sound, and upDate sets it again once t passes 20. down, down1
	 * and down2 track how far a slot-1 press has progressed toward held fire.
	 */
	boolean sandan,down,down1,down2;

	/**
	 * The constructor loads the sprite with the two "player" arguments, faces right through mirro,
	 * and resets the shared Status. t1 and jiqiangT start at 5, so the first increment in upDate
	 * already passes their thresholds of 3 and 5 and both fire at once.
	 */
	public WJ(int x, int y) {
		super("player", "player", x, y, null);
		mirro = true;
		this.x = x;
		this.y = y;
		bian=false;
		hp = 70;
		random = new Random();
		fi = 0;
		Status = Status_Wait;
		sandan=true;
		t1=5;
		jiqiangT=5;
		
	}

	/**
	 * upDate works in a fixed order: inherited Update(), then the jian, down1, bian and down2
	 * timers, the death check, timed fire, the slot-2 cooldown, walking, and finally the Status
	 * switch. Because the death check comes before the switch, an hp of 0 takes over from any
	 * other state in the same call.
	 */
	public void upDate(MC mc) {
		Update();
		
		// While jian is set, every 20th update subtracts jiqiangsha*5+5 from each non-null boss.
		// For example, jiqiangsha 2 removes 15 hp per boss every 20 updates.
		if(jian){
			jianxueT++;
			if(jianxueT>=20){
				for(int i=0;i<mc.bossManager.boss.length;i++){
					if(mc.bossManager.boss[i]!=null){
						mc.bossManager.boss[i].hp-=mc.zhuangBei.jiqiangsha*5+5;
					}
				}
				jianxueT=0;
			}
		}
		// down1 is set on a slot-1 press and becomes down2 and down after 4 updates. A tap
		// released earlier never reaches the held state, because the release handler clears all
		// three flags and downT.
		if(down1){
			downT++;
			if(downT>=4){
			     down2=true;
			     down=true;
		    }
	    }
		// bian is raised when a boss is removed. After 50 updates it zeroes npcManager.zn and
		// npcManager.dn and clears itself along with its counter.
		if(bian){
			bianT++;
			if(bianT>=50){
				mc.npcManager.zn=0;
				mc.npcManager.dn=0;
				bian=false;
				bianT=0;
			}
		}
		// While held and alive, the empty-ammo sound plays on every 5th update if jiqiangshu is 0
		// and the stored touch is above y 200.
		if(down2&&hp>0){
        	 jiqiangT++;
        	 if(jiqiangT>=5){
        		 if(mc.ui.jiqiangshu<=0&&chuY<200){
        			 Music.player(Music.zidannull);
        		 }
        		 jiqiangT=0;
        	 }
         }
		// mc.shibai is set on every update while hp is 0 or less. The Status guard lets
		// setFrame(8, false) run only once.
		if(hp<=0){
			mc.shibai=true;
			if(Status!=Status_Death){
				setFrame(8, false);
				Status=Status_Death;	
			}
		}
		// t1 cycles 1, 2, 3 → 0, so the machine gun fires every third frame and plays its sound on
		// the first tick of the cycle. Ammo is spent only on the game screen.
		if(create&&Status!=Status_Death){
			t1++;
			if(t1==1&&mc.ui.jiqiangshu>0){
			   Music.player(Music.jiqiang);
			}
			if(t1>=3){
				if(mc.ui.jiqiangshu>0){//机枪
					createShouQiang(mc);
							if(mc.canvasIndex == MC.Game){
								mc.ui.jiqiangshu--;
							}
							// Each timed shot re-places effect 11 at x = jiqiangshu + 273, so its
							// x follows the remaining count; for example, 40 rounds left puts it
							// at 313.
							mc.txManager.create(11,mc.ui.jiqiangshu+273, 295, 0, 0);
				}
				t1=0;
			}
		}
		// Clearing sandan makes t count up. When t reaches 21 it resets to 0 and sandan is set
		// again, so t is 0 only outside the cooldown, and the other slot-2 code treats t == 0 as
		// ready.
		if(!sandan){
			t++;
			if(t>20){
				t=0;
				sandan=true;
			}
		}
		// A right step adds 5 to x. In mc.go mode, once x - MC.cx exceeds 300, MC.cx also grows by
		// 5, so the gap stays near 300; on levels 1 to 4, x is capped at 1500 and MC.cx at 1000.
		// Outside mc.go, the step is undone whenever x - MC.cx passes 480.
		if (right) {
			x += 5;
			if(mc.go){
				if(x-MC.cx>300){
					MC.cx+=5;
					switch(MC.level){
					case 1:
					case 2:
					case 3:
					case 4:
						if(x>=1500){
							x=1500;
						}
					
						if(MC.cx>1000){
							MC.cx=1000;
						}
						break;
					default:
						break;
					}
				}	
			}
			else{
				if( x-MC.cx>480){
					x-=5;
				}
			}
		
		}
		// A left step is undone if x - MC.cx drops under 25. In mc.go mode, while the gap is under
		// 400 and MC.cx is positive, MC.cx drops by 5 as well.
		if (left) {
			x -= 5;
			if(x-MC.cx<25){
				x+=5;
			}
			if(x-MC.cx<400){
				if(mc.go){
					if(MC.cx>0){
						MC.cx-=5;					
					}	
				}		
			}
			
		
		}
		// The three shooting states share the same body. They differ only in the frame restarted
		// during continuous fire: 2 for ShootLeft, 3 for ShootRight and 4 for ShootMiddle.
		switch (Status) {
		case Status_ShootLeft:
			// Entering any shooting state stops walking. left or right stays false until a later
			// drag below y 200 sets it again.
			right = false;
			left = false;
			switch(MC.currentIndex){
			case 1://机枪
				if(mc.zhuangBei.jiqiangzhuangbei[0]||mc.zhuangBei.jiqiangzhuangbei[1]||mc.zhuangBei.jiqiangzhuangbei[2]){
					if(mc.ui.jiqiangshu>0){
						 if(!down){
							 // On slot 1 with ammo, fi 1 plays the fire sound only for a tap (down
							 // false), while fi 4 re-places effect 11 in both modes. Without ammo,
							 // the empty sound plays when the stored touch is above y 200.
							 switch(fi){
							 case 1:
								 Music.player(Music.jiqiang);
								 break;
							 case 4:
								 mc.txManager.create(11,mc.ui.jiqiangshu+273, 295, 0, 0);
								 break;
							default:
								break;
							 
							 }
						 }else{
							 switch(fi){
							 case 4:
								 mc.txManager.create(11,mc.ui.jiqiangshu+273, 295, 0, 0);
								 break;
							default:
								break;
							 
							 }
						 }
					}else{
						if(chuY<200){
							Music.player(Music.zidannull);
						}
					}
				}
				break;
			// Slot 2 calls createSanDan on every update in a shooting state. createSanDan does
			// nothing unless t is 0 and sandanshu exceeds 2.
			case 2://三弹枪
				if(mc.zhuangBei.sandanzhuangbei[0]||mc.zhuangBei.sandanzhuangbei[1]||mc.zhuangBei.sandanzhuangbei[2]){
					createSanDan(mc);
				}
				break;
			default:
				break;
			}
			
			// When the shot animation ends, the machine gun in continuous mode restarts the same
			// shot frame; otherwise the player returns to Wait. Each completed cycle spends one
			// round on the game screen.
			if (actOver) {
				switch(MC.currentIndex){
				case 0:
					setFrame(0, true);
					Status = Status_Wait;
					break;
				case 1://机枪
					if(mc.zhuangBei.jiqiangzhuangbei[0]||mc.zhuangBei.jiqiangzhuangbei[1]||mc.zhuangBei.jiqiangzhuangbei[2]){
						if(!down){
							setFrame(0, true);
							Status = Status_Wait;
							
						}else{
							// In continuous slot-1 fire, the shot frame restarts and ShootLeft
							// stays set. A tap instead ends in Wait with frame 0.
							setFrame(2, true);
							Status = Status_ShootLeft;	
						}
						if(mc.ui.jiqiangshu>0){
							if(mc.canvasIndex == MC.Game){
								mc.ui.jiqiangshu--;
							}
						}
					}
					break;
				case 2://三弹枪
					if(mc.zhuangBei.sandanzhuangbei[0]||mc.zhuangBei.sandanzhuangbei[1]||mc.zhuangBei.sandanzhuangbei[2]){
						// A finished slot-2 shot spends 7 of sandanshu and re-places effect 10 at
						// sandanshu + 272. For example, 30 rounds becomes 23, which places it at
						// 295.
						mc.txManager.create(12, mc.wj.x, mc.wj.y - 50, 0, 0);
						mc.ui.sandanshu-=7;
						mc.txManager.create(10, mc.ui.sandanshu + 272, 295, 0, 0);	
						setFrame(0, true);
						Status = Status_Wait;
					}
					break;
				default:
					break;
				}
			
			}
			// While fi is 3 with slot 1 equipped and loaded, effect 3 is spawned at mc.wj.x, 50
			// above mc.wj.y, on each update that sees that fi.
			if(mc.zhuangBei.jiqiangzhuangbei[0]||mc.zhuangBei.jiqiangzhuangbei[1]||mc.zhuangBei.jiqiangzhuangbei[2]){
				if(MC.currentIndex==1){
					if(mc.ui.jiqiangshu>0){
						switch(fi){
						case 3:
							mc.txManager.create(3, mc.wj.x, mc.wj.y - 50, 0, 0);
							break;
						default:
							break;
						}
					}
				}
			}
			// 没有 break，继续执行下面的分支
			
		case Status_ShootRight:
			right = false;
			left = false;
			switch(MC.currentIndex){
			case 1://机枪
				if(mc.zhuangBei.jiqiangzhuangbei[0]||mc.zhuangBei.jiqiangzhuangbei[1]||mc.zhuangBei.jiqiangzhuangbei[2]){
					if(mc.ui.jiqiangshu>0){
						 if(!down){
							 switch(fi){
							 case 1:
								 Music.player(Music.jiqiang);
								 break;
	
							 case 4:
								 mc.txManager.create(11,mc.ui.jiqiangshu+273, 295, 0, 0);
								 break;
							default:
								break;
							 
							 }
						 }else{
							 switch(fi){
							 case 4:
								 mc.txManager.create(11,mc.ui.jiqiangshu+273, 295, 0, 0);
								 break;
							default:
								break;
							 
							 }
						 }
					}else{
						if(chuY<200){
							Music.player(Music.zidannull);
						}
					}
				}
				break;
			case 2://三弹枪
				if(mc.zhuangBei.sandanzhuangbei[0]||mc.zhuangBei.sandanzhuangbei[1]||mc.zhuangBei.sandanzhuangbei[2]){
					createSanDan(mc);
				}
				break;
			default:
				break;
			}
			
			if (actOver) {
				switch(MC.currentIndex){
				case 0:
					setFrame(0, true);
					Status = Status_Wait;
					break;
				case 1://机枪
					if(mc.zhuangBei.jiqiangzhuangbei[0]||mc.zhuangBei.jiqiangzhuangbei[1]||mc.zhuangBei.jiqiangzhuangbei[2]){
						if(!down){
							setFrame(0, true);
							Status = Status_Wait;
							
						}else{
							// Held fire restarts frame 3 and keeps ShootRight. After a tap the
							// state ends in Wait.
							setFrame(3, true);//设置为操作动作
							Status = Status_ShootRight;
		
						}
						if(mc.ui.jiqiangshu>0){
							if(mc.canvasIndex == MC.Game){
								mc.ui.jiqiangshu--;
							}
						}
					}
					break;
				case 2://三弹枪
					if(mc.zhuangBei.sandanzhuangbei[0]||mc.zhuangBei.sandanzhuangbei[1]||mc.zhuangBei.sandanzhuangbei[2]){
						mc.txManager.create(12, mc.wj.x, mc.wj.y - 50, 0, 0);
						mc.ui.sandanshu-=7;
						mc.txManager.create(10, mc.ui.sandanshu + 272, 295, 0, 0);
						setFrame(0, true);
						Status = Status_Wait;	
					}
					break;
				default:
					break;
				}
				
			
			}
			if(MC.currentIndex==1){
				if(mc.ui.jiqiangshu>0){
					switch(fi){
					case 3:
						if(mc.zhuangBei.sandanzhuangbei[0]||mc.zhuangBei.sandanzhuangbei[1]||mc.zhuangBei.sandanzhuangbei[2]){
							mc.txManager.create(3, mc.wj.x, mc.wj.y - 50, 0, 0);
						}
						
						break;
					default:
						break;
					}
				}
			}
			// 没有 break，继续执行下面的分支
			
		case Status_ShootMiddle:
			// ShootMiddle ends the chain of shooting states, and its break closes the shared
			// shooting code.
			right = false;
			left = false;
			switch(MC.currentIndex){
			case 1://机枪
				if(mc.zhuangBei.jiqiangzhuangbei[0]||mc.zhuangBei.jiqiangzhuangbei[1]||mc.zhuangBei.jiqiangzhuangbei[2]){
					if(mc.ui.jiqiangshu>0){
						 if(!down){
							 switch(fi){
							 case 1:
								 Music.player(Music.jiqiang);
								 break;
							 case 4:
								 mc.txManager.create(11,mc.ui.jiqiangshu+273, 295, 0, 0);
								 break;
							default:
								break;
							 
							 }
						 }else{
							 switch(fi){
							 case 4:
								 mc.txManager.create(11,mc.ui.jiqiangshu+273, 295, 0, 0);
								 break;
							default:
								break;
							 
							 }
						 }
					}else{
						if(chuY<200){
							Music.player(Music.zidannull);
						}
					}
				}
				break;
			case 2://三弹枪
				if(mc.zhuangBei.sandanzhuangbei[0]||mc.zhuangBei.sandanzhuangbei[1]||mc.zhuangBei.sandanzhuangbei[2]){
					createSanDan(mc);
				}
				break;
			default:
				break;
			}
			
			if (actOver) {
				switch(MC.currentIndex){
				case 0:
					setFrame(0, true);
					Status = Status_Wait;
					break;
				case 1://机枪
					if(mc.zhuangBei.jiqiangzhuangbei[0]||mc.zhuangBei.jiqiangzhuangbei[1]||mc.zhuangBei.jiqiangzhuangbei[2]){
						if(!down){
							setFrame(0, true);
							Status = Status_Wait;
							
						}else{
							// Held fire restarts frame 4 and keeps ShootMiddle.
							setFrame(4, true);//设置为操作动作
							Status = Status_ShootMiddle;
	
						}
						if(mc.ui.jiqiangshu>0){
							if(mc.canvasIndex == MC.Game){
								mc.ui.jiqiangshu--;
							}
						}
					}
					break;
				case 2://三弹枪
					if(mc.zhuangBei.sandanzhuangbei[0]||mc.zhuangBei.sandanzhuangbei[1]||mc.zhuangBei.sandanzhuangbei[2]){
						mc.txManager.create(12, mc.wj.x, mc.wj.y - 50, 0, 0);
						mc.ui.sandanshu-=7;
						mc.txManager.create(10, mc.ui.sandanshu + 272, 295, 0, 0);	
						setFrame(0, true);
						Status = Status_Wait;
					}
					break;
				default:
					break;
				}
					
			
			}
			if(MC.currentIndex==1){
				if(mc.ui.jiqiangshu>0){
					switch(fi){
					case 3:
						if(mc.zhuangBei.sandanzhuangbei[0]||mc.zhuangBei.sandanzhuangbei[1]||mc.zhuangBei.sandanzhuangbei[2]){
							mc.txManager.create(3, mc.wj.x, mc.wj.y - 50, 0, 0);
						}
						
						break;
					default:
						break;
					}
				}
			}
			break;
			
		// The roll moves 15 units on each update where fi is even (0 to 14), in the direction
		// mirro faces. Facing right clamps x at MC.cx + 500, and facing left clamps it at 0.
		case Status_Scroll:
			if(Status==Status_Scroll){//翻滚
				if(mirro){
					switch(fi){
					case 0:
					case 2:
					case 4:
					case 6:
					case 8:
					case 10:
					case 12:
					case 14:
						x+=15;
						break;
					default:
						break;
					}
					if(x>MC.cx+500){
						x=MC.cx+500;
					}
				}else{
					switch(fi){
					case 0:
					case 2:
					case 4:
					case 6:
					case 8:
					case 10:
					case 12:
					case 14:
						x-=15;
						break;
					default:
						break;
					}
					if(x<0){
						x=0;
					}
				}
			}
			// When actOver is set, the roll ends in Wait with frame 0.
			if (actOver) {
				setFrame(0, true);
				Status = Status_Wait;
			}
			break;

		// The death sound plays on each update that sees fi equal to 2. Once actOver is set, fi is
		// written as 11 on every later update.
		case Status_Death:
			if(fi==2){
				Music.player(Music.wjsi);
			}
			if (actOver) {
				fi=11;
			}
			break;

		// The throw goes out at fi 3 from (x+5, y-35). Its angle in degrees comes from atan2(dx,
		// dy) with dx = chuX+MC.cx-x and dy = y-chuY, so 0 points straight up and positive values
		// lean right; a touch 100 right and 100 above gives 45.
		case Status_Reng:
			if (actOver) {
				setFrame(0, true);
				Status = Status_Wait;
				// Each finished throw subtracts 26 from shouleishu and returns to Wait with frame
				// 0.
				mc.ui.shouleishu-=13*2;
				
			}
			if(fi==3){
				float hudu= (float) Math.atan2(chuX+MC.cx-x,y-chuY);
				float xy=(float) (180.0f*hudu/Math.PI);
			    mc.zhaDanManager.createWJ(0, x+5, y-35, xy);
			}
			break;
			
		// Huifu turns off timed fire. Each completed cycle adds 2 hp, capped at 89, and below the
		// cap frame 7 replays; starting from 70, it takes 10 cycles (72, 74, …, 88, then 89) to
		// return to Wait.
		case Status_Huifu:
				create=false;
				if (actOver) {
					hp += 2;
					if (hp >= 89) {
						hp = 89;
					}
					if(hp<89){
						setFrame(7, true);
						Status = Status_Huifu;
					}else{
						setFrame(0, true);
						Status = Status_Wait;	
					}
					
								
				}
			break;

		// Walking replays frame 1 each time actOver is set. Only a handler that changes Status
		// ends it.
		case Status_go:
			if (actOver) {
				setFrame(1, true);
				Status = Status_go;
			}
			break;
		}

	}
	
	/**
	 * This is the press handler. It stores the scaled point, turns toward it, plays the press
	 * sound or arms slot-1 held fire, and fires once through the shot helpers. It then picks a
	 * shooting state from the horizontal offset and, on the game screen, applies one hit pass
	 * against boxes, cars, NPCs, jianZhus, boLi and bosses.
	 */
	public void onTouchEventDown(MotionEvent event, MC mc) {
		chuX = event.getX();
		chuY = event.getY();
		// Scaling multiplies before dividing, in float because chuX is a float. For example, 540
		// becomes 270 when MID.SJ_SW is twice MC.KF_SW.
		chuX=chuX*MC.KF_SW/MID.SJ_SW;
		chuY=chuY*MC.KF_SH/MID.SJ_SH;
		// A touch exactly at x - MC.cx keeps the current facing, because neither strict comparison
		// holds.
		if(Status!=Status_Death){
			if (chuX > x - MC.cx) {
				mirro = true;
			}
			if (chuX < x - MC.cx) {
				mirro = false;
			}
		}
		// Press sounds and slot-1 arming happen only for touches above y 200, while not dead and
		// with mc.change off.
		if(chuY<200&&Status!=Status_Death){
			if(!mc.change){
				switch(MC.currentIndex){
				case 0://手枪
					Music.player(Music.shouqiang);
					//创建子弹
					mc.txManager.create(3, mc.wj.x, mc.wj.y - 50, 0, 0);
					break;
				case 1://机枪
					if(mc.zhuangBei.jiqiangzhuangbei[0]||mc.zhuangBei.jiqiangzhuangbei[1]||mc.zhuangBei.jiqiangzhuangbei[2]){
						// Setting down1 starts the 4-update promotion to held fire, and create
						// starts the timed shot in upDate.
						down1=true;
					    create=true;
					}
					break;
				case 2://三弹枪
					if(mc.zhuangBei.sandanzhuangbei[0]||mc.zhuangBei.sandanzhuangbei[1]||mc.zhuangBei.sandanzhuangbei[2]){
						// The slot-2 sound needs sandan and more than 2 rounds. Clearing sandan
						// starts the cooldown counted by t in upDate.
						if(sandan&&mc.ui.sandanshu>2){
							Music.player(Music.sandan);
							sandan=false;
						}
						
						if(mc.ui.sandanshu<=2){
							Music.player(Music.zidannull);
						}
					}
					
					break;
				default:
					break;
				}
			}
		}
		
		// The immediate shot is fired at any y; createShouQiang and createSanDan apply their own
		// creadST and y-limit checks.
		if(Status!=Status_Death&&!mc.change){
			if(!mc.change){
				switch(MC.currentIndex){
				case 0:
					createShouQiang(mc);
					break;
				case 1://机枪
					if(mc.zhuangBei.jiqiangzhuangbei[0]||mc.zhuangBei.jiqiangzhuangbei[1]||mc.zhuangBei.jiqiangzhuangbei[2]){
						// Slot 1 fires once on press, and upDate then repeats the shot every third
						// update while create stays set.
						if(mc.ui.jiqiangshu>0){
							createShouQiang(mc);
						}else{
							if(chuY<200){
								Music.player(Music.zidannull);
							}
						}
					
					}
					break;
				case 2://三弹枪
					if(mc.zhuangBei.sandanzhuangbei[0]||mc.zhuangBei.sandanzhuangbei[1]||mc.zhuangBei.sandanzhuangbei[2]){
						createSanDan(mc);
					}
					break;
				}
				
			
			}
			
			
			if(chuY<200){
				if(!mc.change){
					// A state is picked only for 55 < chuY < 200, using dx = chuX - x + MC.cx. If
					// |dx| < 100 the state is ShootMiddle; otherwise mirro chooses the side frame,
					// so dx 150 with mirro true gives frame 3 and ShootRight. A dx of exactly ±100
					// matches no branch and leaves Status unchanged.
					if(chuY>55){
						switch(MC.currentIndex){
						case 0://手枪
							if (chuX - x + MC.cx > -100
									&& chuX - x + MC.cx < 100) {
								setFrame(4, true);
								Status = Status_ShootMiddle;
							} else if (chuX - x + MC.cx > 100) {
								actionID = 3;
								if (mirro) {
									setFrame(3, true);
									Status = Status_ShootRight;
								} else {
									setFrame(2, true);
									Status = Status_ShootLeft;
								}
							} else if (chuX - x + MC.cx < -100) {
								if (mirro) {
									setFrame(2, true);
									Status = Status_ShootLeft;
								} else {
									setFrame(3, true);
									Status = Status_ShootRight;
								}
							}
							break;
						case 1://机枪
							if(mc.zhuangBei.jiqiangzhuangbei[0]||mc.zhuangBei.jiqiangzhuangbei[1]||mc.zhuangBei.jiqiangzhuangbei[2]){
								if(mc.ui.jiqiangshu>0){
									if (chuX - x + MC.cx > -100
											&& chuX - x + MC.cx < 100) {
										setFrame(4, true);
										Status = Status_ShootMiddle;
									} else if (chuX - x + MC.cx > 100) {
										actionID = 3;
										if (mirro) {
											setFrame(3, true);
											Status = Status_ShootRight;
										} else {
											setFrame(2, true);
											Status = Status_ShootLeft;
										}
									} else if (chuX - x + MC.cx < -100) {
										if (mirro) {
											setFrame(2, true);
											Status = Status_ShootLeft;
										} else {
											setFrame(3, true);
											Status = Status_ShootRight;
										}
									}
								}
								
							}
							break;
						case 2://三弹枪
							if(mc.zhuangBei.sandanzhuangbei[0]||mc.zhuangBei.sandanzhuangbei[1]||mc.zhuangBei.sandanzhuangbei[2]){
								// Slot 2 changes state only when t is 0 and more than 2 rounds
								// remain.
								if(t==0){
									if(mc.ui.sandanshu>2){
										if (chuX - x + MC.cx > -100
												&& chuX - x + MC.cx < 100) {
											setFrame(4, true);
											Status = Status_ShootMiddle;
										} else if (chuX - x + MC.cx > 100) {
											actionID = 3;
											if (mirro) {
												setFrame(3, true);
												Status = Status_ShootRight;
											} else {
												setFrame(2, true);
												Status = Status_ShootLeft;
											}
										} else if (chuX - x + MC.cx < -100) {
											if (mirro) {
												setFrame(2, true);
												Status = Status_ShootLeft;
											} else {
												setFrame(3, true);
												Status = Status_ShootRight;
											}
										}
									}
								}
								
							}
							
							break;					
						// Slot 3 enters Reng with frame 5, and a press during Reng does nothing.
						// With shouleishu at 0 or below, only the empty sound plays.
						case 3://手雷
							if(Status!=Status_Reng){
								if(mc.ui.shouleishu>0){
									setFrame(5, false);
									Status = Status_Reng;
								}else{
									Music.player(Music.zidannull);
								}
							}
							break;
						}
						
					}
					
									
				}
				
			}
			
			// Hit tests run only on the MC.Game canvas. Each loop skips null slots, and the touch
			// point is shifted by MC.cx, and for most shapes by MC.cy, before the rectangle test.
			if (mc.canvasIndex == MC.Game) {
				for(int i=0;i<mc.boxManager.box.length;i++){
					if(mc.boxManager.box[i]!=null){
						if(chuX+MC.cx>mc.boxManager.box[i].x
								&&chuX+MC.cx<mc.boxManager.box[i].x+mc.boxManager.box[i].w
								&&chuY+MC.cy>mc.boxManager.box[i].y
								&&chuY+MC.cy<mc.boxManager.box[i].y+mc.boxManager.box[i].h){
							// A kind-0 box takes damage only when mc.wj.y exceeds its y by more
							// than 130, losing 5 HP per hit. State 0 moves to 3; in state 1 the
							// box moves to 3, or, if it has reached 0 HP, to 7 with vy -10 and
							// effect 0 spawned 140 above it.
							switch(mc.boxManager.box[i].zhonglei){
							  case 0:
								  if(mc.wj.y-mc.boxManager.box[i].y>130){
									  switch(mc.boxManager.box[i].zhuangtai){
									  case 0:
										  mc.boxManager.box[i].HP-=5;
										  mc.boxManager.box[i].zhuangtai=3;
										  break;
					
									  case 1:
										  mc.boxManager.box[i].HP-=5;
										  if(mc.boxManager.box[i].HP<=0){
											  mc.boxManager.box[i].zhuangtai=7;
											  mc.boxManager.box[i].vy=-10;
											  mc.txManager.create(0, (int)mc.boxManager.box[i].x, (int)mc.boxManager.box[i].y-140, 0, 0);
										  }else{
											  mc.boxManager.box[i].zhuangtai=3;
										  }
										  
										  break;										  
										 
									  }
								  }
								  break;
							// A kind-3 box goes from state 0 to 1 on its first hit and from 1 to 2
							// on its second, which adds effect 5 and the explosion sound. Slots 1
							// and 2 need ammo (jiqiangshu > 0, sandanshu > 2), while slot 0 does
							// not.
							case 3:
								switch(MC.currentIndex){
								case 0://手枪
									mc.txManager.create(8, (int)chuX-37+MC.cx, (int)chuY-38, 0, 0);
									Music.player(Music.youtong);
									switch(mc.boxManager.box[i].zhuangtai){	
									case 0:
										mc.boxManager.box[i].HP-=5;
										mc.boxManager.box[i].zhuangtai=1;
										break;
									case 1:
										mc.boxManager.box[i].HP-=5;
										mc.boxManager.box[i].zhuangtai=2;
										mc.txManager.create(5, (int)mc.boxManager.box[i].x-20, (int)mc.boxManager.box[i].y-100, 0, 0);
										Music.player(Music.baozha);
										break;
									
									}
									break;
								case 1://机枪
									if(mc.ui.jiqiangshu>0){
										mc.txManager.create(8, (int)chuX-37+MC.cx, (int)chuY-38, 0, 0);
										Music.player(Music.youtong);
										switch(mc.boxManager.box[i].zhuangtai){	
										case 0:
											mc.boxManager.box[i].HP-=5;
											mc.boxManager.box[i].zhuangtai=1;
											break;
										case 1:
											mc.boxManager.box[i].HP-=5;
											mc.boxManager.box[i].zhuangtai=2;
											mc.txManager.create(5, (int)mc.boxManager.box[i].x-20, (int)mc.boxManager.box[i].y-100, 0, 0);
											Music.player(Music.baozha);
											break;
										
										}
									}
									break;
								case 2://三弹枪
									if(mc.ui.sandanshu>2){
										mc.txManager.create(8, (int)chuX-37+MC.cx, (int)chuY-38, 0, 0);
										Music.player(Music.youtong);
										switch(mc.boxManager.box[i].zhuangtai){	
										case 0:
											mc.boxManager.box[i].HP-=5;
											mc.boxManager.box[i].zhuangtai=1;
											break;
										case 1:
											mc.boxManager.box[i].HP-=5;
											mc.boxManager.box[i].zhuangtai=2;
											mc.txManager.create(5, (int)mc.boxManager.box[i].x-20, (int)mc.boxManager.box[i].y-100, 0, 0);
											Music.player(Music.baozha);
											break;
										
										}
									}
									break;
								}
								break;
							}
						}
					}
				}
				// A car hit costs 5 HP and moves only the even states: 0→1, 2→3 and 4→5. Odd
				// states ignore the hit, though effect 8 is still spawned at the touch.
				for(int i=0;i<mc.carManager.cars.length;i++){
					if(mc.carManager.cars[i]!=null){
						if(chuX+MC.cx>mc.carManager.cars[i].x
								&&chuX+MC.cx<mc.carManager.cars[i].x+mc.carManager.cars[i].w
								&&chuY+MC.cy>mc.carManager.cars[i].y
								&&chuY+MC.cy<mc.carManager.cars[i].y+mc.carManager.cars[i].h){
							switch(MC.currentIndex){
							case 0://手枪
								mc.txManager.create(8, (int)chuX-37+MC.cx, (int)chuY-38, 0, 0);
								switch(mc.carManager.cars[i].zhuangtai){	
								case 0:
									mc.carManager.cars[i].HP-=5;
									mc.carManager.cars[i].zhuangtai=1;
					
									break;
								case 2:
									mc.carManager.cars[i].HP-=5;
									mc.carManager.cars[i].zhuangtai=3;
									break;
								case 4:
									mc.carManager.cars[i].HP-=5;
									mc.carManager.cars[i].zhuangtai=5;
									break;
								
								}
								break;
							case 1://机枪
								if(mc.ui.jiqiangshu>0){
									mc.txManager.create(8, (int)chuX-37+MC.cx, (int)chuY-38, 0, 0);
									switch(mc.carManager.cars[i].zhuangtai){	
									case 0:
										mc.carManager.cars[i].HP-=5;
										mc.carManager.cars[i].zhuangtai=1;
						
										break;
									case 2:
										mc.carManager.cars[i].HP-=5;
										mc.carManager.cars[i].zhuangtai=3;
										break;
									case 4:
										mc.carManager.cars[i].HP-=5;
										mc.carManager.cars[i].zhuangtai=5;
										break;
									
									}
								}
								break;
							case 2://三弹枪
								if(mc.ui.sandanshu>2){
									mc.txManager.create(8, (int)chuX-37+MC.cx, (int)chuY-38, 0, 0);
								}
								if(mc.ui.sandanshu>2){
									switch(mc.carManager.cars[i].zhuangtai){	
									case 0:
										mc.carManager.cars[i].HP-=5;
										mc.carManager.cars[i].zhuangtai=1;
						
										break;
									case 2:
										mc.carManager.cars[i].HP-=5;
										mc.carManager.cars[i].zhuangtai=3;
										break;
									case 4:
										mc.carManager.cars[i].HP-=5;
										mc.carManager.cars[i].zhuangtai=5;
										break;
									
									}
								}
								break;
							}
						}
					}
				}
				// The NPC hit box is 60 wide, centred on npc.x, and reaches 50 above npc.y. Effect
				// 9 appears unless the NPC is already hit or dead, and the health-bar effect 23
				// appears unless it is dead.
				for (int j = 0; j < mc.npcManager.npc.length; j++) {
					if (mc.npcManager.npc[j] != null) {
						switch(MC.currentIndex){
						case 0://手枪
							if(chuX+MC.cx > mc.npcManager.npc[j].x-30&&
									chuX+MC.cx < mc.npcManager.npc[j].x+30&&
									chuY > mc.npcManager.npc[j].y-50&&
									chuY < mc.npcManager.npc[j].y){
								if(mc.npcManager.npc[j].Status!=NPC.Status_Hit&&mc.npcManager.npc[j].Status!=NPC.Status_Death){
									//创建受击特效
									mc.txManager.create(9, mc.npcManager.npc[j].x,mc.npcManager.npc[j].y, 0, 0);
								}
								if(mc.npcManager.npc[j].Status!=NPC.Status_Death){
									//创建血条
									mc.txManager.create(23, mc.npcManager.npc[j].x-50, mc.npcManager.npc[j].y-90, 0, 0);
								}
								// Slot-0 damage is Tools.math_random(random, 1, 2) plus
								// shouqiangsha.
								mc.npcManager.npc[j].Hp-=Tools.math_random(random, 1, 2)+mc.zhuangBei.shouqiangsha;
								
								// Status_Death is forced even for NPC IDs outside 1–3, which have no
								// death animation here.
								if(mc.npcManager.npc[j].Hp<=0){
									switch(mc.npcManager.npc[j].ID){
									case 1:
									case 2:
									case 3:
										if(mc.npcManager.npc[j].Status!=NPC.Status_Death){
											Music.player(Music.siwang[Tools.math_random(random, 0, 4)]);
										}
										mc.npcManager.npc[j].setFrame(NPC.Status_Death, false);
										mc.npcManager.npc[j].Status=NPC.Status_Death;
										break;
					
									}
									mc.npcManager.npc[j].Status=NPC.Status_Death;
								}else{
									switch(mc.npcManager.npc[j].ID){
									case 1:
									case 2:
									case 3:
										mc.npcManager.npc[j].setFrame(NPC.Status_Hit, false);
										mc.npcManager.npc[j].Status=NPC.Status_Hit;
										break;
					
									}
									
								}
							 
							}
							break;
						case 1://机枪
							if(mc.zhuangBei.jiqiangzhuangbei[0]||mc.zhuangBei.jiqiangzhuangbei[1]||mc.zhuangBei.jiqiangzhuangbei[2]){
								if(mc.ui.jiqiangshu>0){
									if(chuX+MC.cx > mc.npcManager.npc[j].x-30&&
											chuX+MC.cx < mc.npcManager.npc[j].x+30&&
											chuY > mc.npcManager.npc[j].y-50&&
											chuY < mc.npcManager.npc[j].y){
										if(mc.npcManager.npc[j].Status!=NPC.Status_Hit&&mc.npcManager.npc[j].Status!=NPC.Status_Death){
											//创建受击特效
											mc.txManager.create(9, mc.npcManager.npc[j].x,mc.npcManager.npc[j].y, 0, 0);
										}
										if(mc.npcManager.npc[j].Status!=NPC.Status_Death){
											//创建血条
											mc.txManager.create(23, mc.npcManager.npc[j].x-50, mc.npcManager.npc[j].y-90, 0, 0);
										}
										// Slot-1 damage is Tools.math_random(random, 2, 3) plus
										// three times jiqiangsha; for example, jiqiangsha 2 adds
										// 6.
										mc.npcManager.npc[j].Hp-=Tools.math_random(random, 2, 3)+mc.zhuangBei.jiqiangsha*3;
										
										if(mc.npcManager.npc[j].Hp<=0){
											switch(mc.npcManager.npc[j].ID){
											case 1:
											case 2:
											case 3:
												if(mc.npcManager.npc[j].Status!=NPC.Status_Death){
													Music.player(Music.siwang[Tools.math_random(random, 0, 4)]);
												}
												mc.npcManager.npc[j].setFrame(NPC.Status_Death, false);
												mc.npcManager.npc[j].Status=NPC.Status_Death;
												break;
							
											}
											mc.npcManager.npc[j].Status=NPC.Status_Death;
										}else{
											switch(mc.npcManager.npc[j].ID){
											case 1:
											case 2:
											case 3:
												mc.npcManager.npc[j].setFrame(NPC.Status_Hit, false);
												mc.npcManager.npc[j].Status=NPC.Status_Hit;
												break;
							
											}
											
										}
									 
									}
								}
						
							}
							break;
						case 2://三弹枪
							if(mc.zhuangBei.sandanzhuangbei[0]||mc.zhuangBei.sandanzhuangbei[1]||mc.zhuangBei.sandanzhuangbei[2]){
								if(mc.ui.sandanshu>2){
									// Slot 2 hits only when t is 0, for a fixed sandansha*5+20
									// damage, which is 30 when sandansha is 2.
									if(t==0){
										if(chuX+MC.cx > mc.npcManager.npc[j].x-30&&
												chuX+MC.cx < mc.npcManager.npc[j].x+30&&
												chuY > mc.npcManager.npc[j].y-50&&
												chuY < mc.npcManager.npc[j].y){
											if(mc.npcManager.npc[j].Status!=NPC.Status_Hit&&mc.npcManager.npc[j].Status!=NPC.Status_Death){
												//创建受击特效
												mc.txManager.create(9, mc.npcManager.npc[j].x,mc.npcManager.npc[j].y, 0, 0);
											}
											if(mc.npcManager.npc[j].Status!=NPC.Status_Death){
												//创建血条
												mc.txManager.create(23, mc.npcManager.npc[j].x-50, mc.npcManager.npc[j].y-90, 0, 0);
											}
											mc.npcManager.npc[j].Hp-=mc.zhuangBei.sandansha*5+20;
											
											if(mc.npcManager.npc[j].Hp<=0){
												switch(mc.npcManager.npc[j].ID){
												case 1:
												case 2:
												case 3:
													if(mc.npcManager.npc[j].Status!=NPC.Status_Death){
														Music.player(Music.siwang[Tools.math_random(random, 0, 4)]);
													}
													mc.npcManager.npc[j].setFrame(NPC.Status_Death, false);
													mc.npcManager.npc[j].Status=NPC.Status_Death;
													break;
								
												}
												mc.npcManager.npc[j].Status=NPC.Status_Death;
											}else{
												switch(mc.npcManager.npc[j].ID){
												case 1:
												case 2:
												case 3:
													mc.npcManager.npc[j].setFrame(NPC.Status_Hit, false);
													mc.npcManager.npc[j].Status=NPC.Status_Hit;
													break;
								
												}
												
											}
										 
										}
									}
									
								}
								
							}

							break;					
					
						}
					}
				}
				// Kinds 0 and 1 react to the active slot. Slot 0 moves m from 0 to 1 and from 1 or
				// 2 to 2, while slots 1 and 2 set m to 2 directly when equipped and loaded. Kind 2
				// uses an inner box, starting 80 right of and 50 below the corner, and sets m to 2
				// for any slot.
				for(int i=0;i<mc.jianzhuManager.jianZhus.length;i++){
					if(mc.jianzhuManager.jianZhus[i]!=null){
						switch(mc.jianzhuManager.jianZhus[i].zhonglei){
						case 0:
						case 1:
							switch(MC.currentIndex){
							case 0://手枪
								if(chuX+MC.cx>mc.jianzhuManager.jianZhus[i].x
										&&chuX+MC.cx<mc.jianzhuManager.jianZhus[i].x+mc.jianzhuManager.jianZhus[i].w
										&&chuY+MC.cy>mc.jianzhuManager.jianZhus[i].y
										&&chuY+MC.cy<mc.jianzhuManager.jianZhus[i].y+mc.jianzhuManager.jianZhus[i].h){
									switch(mc.jianzhuManager.jianZhus[i].m){
									case 0:
										mc.jianzhuManager.jianZhus[i].m=1;
										break;
									case 1:
									case 2:
										mc.jianzhuManager.jianZhus[i].m=2;
										break;
									}
								}
								break;
							case 1://机枪
								if(mc.zhuangBei.jiqiangzhuangbei[0]||mc.zhuangBei.jiqiangzhuangbei[1]||mc.zhuangBei.jiqiangzhuangbei[2]){
									if(mc.ui.jiqiangshu>0){
										if(chuX+MC.cx>mc.jianzhuManager.jianZhus[i].x
												&&chuX+MC.cx<mc.jianzhuManager.jianZhus[i].x+mc.jianzhuManager.jianZhus[i].w
												&&chuY+MC.cy>mc.jianzhuManager.jianZhus[i].y
												&&chuY+MC.cy<mc.jianzhuManager.jianZhus[i].y+mc.jianzhuManager.jianZhus[i].h){
											mc.jianzhuManager.jianZhus[i].m=2;
										}
									}
								
								}
								break;
							case 2://三弹枪
								if(mc.zhuangBei.sandanzhuangbei[0]||mc.zhuangBei.sandanzhuangbei[1]||mc.zhuangBei.sandanzhuangbei[2]){
									if(mc.ui.sandanshu>2){
										if(chuX+MC.cx>mc.jianzhuManager.jianZhus[i].x
												&&chuX+MC.cx<mc.jianzhuManager.jianZhus[i].x+mc.jianzhuManager.jianZhus[i].w
												&&chuY+MC.cy>mc.jianzhuManager.jianZhus[i].y
												&&chuY+MC.cy<mc.jianzhuManager.jianZhus[i].y+mc.jianzhuManager.jianZhus[i].h){
											mc.jianzhuManager.jianZhus[i].m=2;
										}
									}
								}
								break;							
							}
												
							break;
						case 2:
							if(chuX+MC.cx>mc.jianzhuManager.jianZhus[i].x+80
									&&chuX+MC.cx<mc.jianzhuManager.jianZhus[i].x+mc.jianzhuManager.jianZhus[i].w
									&&chuY+MC.cy>mc.jianzhuManager.jianZhus[i].y+50
									&&chuY+MC.cy<mc.jianzhuManager.jianZhus[i].y+mc.jianzhuManager.jianZhus[i].h){
								mc.jianzhuManager.jianZhus[i].m=2;
							}
							break;
						}
					}
				}
				// For every slot and with no ammo check, boLi moves m from 0 to 1 and from 1 to 2
				// on each press inside its rectangle; other values of m are left unchanged.
				for(int i=0;i<mc.boLiManager.boLi.length;i++){
					if(mc.boLiManager.boLi[i]!=null){
						if(chuX+MC.cx>mc.boLiManager.boLi[i].x
								&&chuX+MC.cx<mc.boLiManager.boLi[i].x+mc.boLiManager.boLi[i].w
								&&chuY+MC.cy>mc.boLiManager.boLi[i].y
								&&chuY+MC.cy<mc.boLiManager.boLi[i].y+mc.boLiManager.boLi[i].h){
							switch(mc.boLiManager.boLi[i].m){
							case 0:
								mc.boLiManager.boLi[i].m=1;
								break;
							case 1:
								mc.boLiManager.boLi[i].m=2;
								break;
							default:
								break;
							
							}
						}
					}
				}
				// The boss hit box spans 170 either side of boss.x and 100 above boss.y. A boss in
				// Status_Left or Status_Right takes no damage.
				for(int i=0;i<mc.bossManager.boss.length;i++){
					if(mc.bossManager.boss[i]!=null){						
						if(chuX+MC.cx>mc.bossManager.boss[i].x-170
								&&chuX+MC.cx<mc.bossManager.boss[i].x+170
								&&chuY+MC.cy>mc.bossManager.boss[i].y-100
								&&chuY+MC.cy<mc.bossManager.boss[i].y){
							if(mc.bossManager.boss[i].Status!=Boss.Status_Left
									&&mc.bossManager.boss[i].Status!=Boss.Status_Right){
								switch(MC.currentIndex){
								case 0://手枪
									Music.player(Music.tanke);
									// Slot 0 removes shouqiangsha+1 hp per press.
									mc.bossManager.boss[i].hp-=mc.zhuangBei.shouqiangsha+1;
									// On death, six effects (21, 22 and four of type 19) are
									// placed around the boss and the boss slot is set to null, so
									// later loops skip it. bian then starts its 50-update timer.
									if(mc.bossManager.boss[i].hp<=0){
								    	  mc.txManager.create(21, mc.bossManager.boss[i].x-170, mc.bossManager.boss[i].y-100, 0, 0);
								    	  mc.txManager.create(22, mc.bossManager.boss[i].x-120, mc.bossManager.boss[i].y-100, 0, 0);
								    	  mc.txManager.create(19, mc.bossManager.boss[i].x-170, mc.bossManager.boss[i].y-100, 0, 0);
								    	  mc.txManager.create(19, mc.bossManager.boss[i].x-120, mc.bossManager.boss[i].y-120, 0, 0);
								    	  mc.txManager.create(19, mc.bossManager.boss[i].x-70, mc.bossManager.boss[i].y-100, 0, 0);
								    	  mc.txManager.create(19, mc.bossManager.boss[i].x,mc.bossManager.boss[i].y-80, 0, 0);
								    	  Music.player(Music.baozha);
								    	  mc.bossManager.boss[i]=null;
								    	  bian=true;
								   }
									break;
								case 1://机枪
									if(mc.zhuangBei.jiqiangzhuangbei[0]||mc.zhuangBei.jiqiangzhuangbei[1]||mc.zhuangBei.jiqiangzhuangbei[2]){
										if(mc.ui.jiqiangshu>0){
											Music.player(Music.tanke);
											// Slot 1 removes jiqiangsha*2+2 per press; for
											// example, jiqiangsha 3 gives 8.
											mc.bossManager.boss[i].hp-=mc.zhuangBei.jiqiangsha*2+2;
											if(mc.bossManager.boss[i].hp<=0){
										    	  mc.txManager.create(21, mc.bossManager.boss[i].x-170, mc.bossManager.boss[i].y-100, 0, 0);
										    	  mc.txManager.create(22, mc.bossManager.boss[i].x-120, mc.bossManager.boss[i].y-100, 0, 0);
										    	  mc.txManager.create(19, mc.bossManager.boss[i].x-170, mc.bossManager.boss[i].y-100, 0, 0);
										    	  mc.txManager.create(19, mc.bossManager.boss[i].x-120, mc.bossManager.boss[i].y-120, 0, 0);
										    	  mc.txManager.create(19, mc.bossManager.boss[i].x-70, mc.bossManager.boss[i].y-100, 0, 0);
										    	  mc.txManager.create(19, mc.bossManager.boss[i].x,mc.bossManager.boss[i].y-80, 0, 0);
										    	  Music.player(Music.baozha);
										    	  mc.bossManager.boss[i]=null;
										    	  bian=true;
											  }
										}else{
											// With no slot-1 rounds, touching a boss plays the
											// empty sound instead of doing damage.
											Music.player(Music.zidannull);
										}
										
										
									}
									
									break;
								case 2://三弹枪
									if(mc.zhuangBei.sandanzhuangbei[0]||mc.zhuangBei.sandanzhuangbei[1]||mc.zhuangBei.sandanzhuangbei[2]){
										if(mc.ui.sandanshu>2){
											if(t==0){
												Music.player(Music.tanke);
												// Slot 2 removes sandansha*3+3, and only when t is
												// 0.
												mc.bossManager.boss[i].hp-=mc.zhuangBei.sandansha*3+3;
												if(mc.bossManager.boss[i].hp<=0){
											    	  mc.txManager.create(21, mc.bossManager.boss[i].x-170, mc.bossManager.boss[i].y-100, 0, 0);
											    	  mc.txManager.create(22, mc.bossManager.boss[i].x-120, mc.bossManager.boss[i].y-100, 0, 0);
											    	  mc.txManager.create(19, mc.bossManager.boss[i].x-170, mc.bossManager.boss[i].y-100, 0, 0);
											    	  mc.txManager.create(19, mc.bossManager.boss[i].x-120, mc.bossManager.boss[i].y-120, 0, 0);
											    	  mc.txManager.create(19, mc.bossManager.boss[i].x-70, mc.bossManager.boss[i].y-100, 0, 0);
											    	  mc.txManager.create(19, mc.bossManager.boss[i].x,mc.bossManager.boss[i].y-80, 0, 0);
											    	  Music.player(Music.baozha);
											    	  mc.bossManager.boss[i]=null;
											    	  bian=true;
												  }
											}
											
										}
										
										
									}
									
									break;												
					          }
							}					
						}
					}
				}
			}
		}

	}
	/**
	 * This is the release handler, and it reads the event into locals, so the chuX and chuY fields
	 * keep the last press or drag point. Slot 0 returns to Wait only if actOver is set or actionID
	 * is 1, and not during a roll. Slot 2 leaves the shooting, roll and throw states alone, and
	 * slot 3 leaves Reng alone.
	 */
	public void onTouchEventUp(MotionEvent event){
		float chuX = event.getX();
		float chuY = event.getY();
		chuX=chuX*MC.KF_SW/MID.SJ_SW;
		chuY=chuY*MC.KF_SH/MID.SJ_SH;
		// create is cleared on every release, even when dead, so the timed shot in upDate stops.
		create=false;
		
		if(Status!=Status_Death){
			left = false;
			right = false;
			switch(MC.currentIndex){
			case 0:
				if (actOver||actionID==1) {
					if(Status!=Status_Scroll){
						setFrame(0, true);
						Status = Status_Wait;
					}
				
				}
				break;
			case 1:
				// Clearing down lets the running shooting state finish in Wait at its next actOver
				// instead of restarting.
				down=false;
				down1=false;
				down2=false;
				downT=0;
				break;
			case 2:		
				if(Status!=Status_Scroll&&Status!=Status_Reng&&
						Status!=Status_ShootLeft&&Status!=Status_ShootRight&&Status!=Status_ShootMiddle){
					setFrame(0, true);
					Status = Status_Wait;
				}
				
				break;
			case 3://手雷
				if(Status!=Status_Reng){
					setFrame(0, true);
					Status = Status_Wait;
				}
				break;
			}
		}
	}
	
	/**
	 * Drag handler. Above y 160 it re-aims, and at y 200 or below it walks. Machine-gun hit tests
	 * here repeat on every move event on the game screen.
	 */
	public void onTouchEventMove(MotionEvent event,MC mc) {
		chuX = event.getX();
		chuY = event.getY();
		chuX=chuX*MC.KF_SW/MID.SJ_SW;
		chuY=chuY*MC.KF_SH/MID.SJ_SH;
		if(Status!=Status_Death){
			if (chuX > x - MC.cx) {
				mirro = true;
			}
			if (chuX < x - MC.cx) {
				mirro = false;
			}
			// Above y 160 a drag only aims, so walking stops.
			if(chuY<160){
				left=false;
				right=false;
			}
			if (chuX > x - MC.cx) {
				mirro = true;
			}
			if (chuX < x - MC.cx) {
				mirro = false;
			}
			// For slots 0 and 2, a drag never starts shooting from Wait; it keeps Wait with frame
			// 0 and otherwise re-picks the side state with setFrame(..., false). Slot 1 sets down
			// and clears down1, entering held fire at once, and calls setFrame only when the state
			// changes, so the shot loop is not restarted on every event.
			if (chuY < 160&&!mc.change) {
					switch(MC.currentIndex){
					case 0://手枪
						if (chuX - x + MC.cx > -100
								&& chuX - x + MC.cx < 100) {
							if(Status!=Status_Wait){
								setFrame(4, false);
								Status = Status_ShootMiddle;
							}else{
								setFrame(0, false);
								Status = Status_Wait;
							}
							
						} else if (chuX - x + MC.cx > 100) {
							actionID = 3;
							if (mirro) {
								if(Status!=Status_Wait){
									setFrame(3, false);
									Status = Status_ShootRight;
								}else{
									setFrame(0, false);
									Status = Status_Wait;
								}
							} else {
								if(Status!=Status_Wait){
									setFrame(2, false);
									Status = Status_ShootLeft;
								}else{
									setFrame(0, false);
									Status = Status_Wait;
								}
							}
						} else if (chuX - x + MC.cx < -100) {
							if (mirro) {
								if(Status!=Status_Wait){
									setFrame(2, false);
									Status = Status_ShootLeft;
								}else{
									setFrame(0, false);
									Status = Status_Wait;
								}
								
							} else {
								if(Status!=Status_Wait){
									setFrame(3, false);
									Status = Status_ShootRight;
								}else{
									setFrame(0, false);
									Status = Status_Wait;
								}
								
							}
						}
						
						break;
					case 1://机枪
						if(mc.zhuangBei.jiqiangzhuangbei[0]||mc.zhuangBei.jiqiangzhuangbei[1]||mc.zhuangBei.jiqiangzhuangbei[2]){
							if(mc.ui.jiqiangshu>0){
								down=true;
								down1=false;
								if (chuX - x + MC.cx > -100
										&& chuX - x + MC.cx < 100) {
									if(Status!=Status_ShootMiddle){
										setFrame(4, true);
										Status = Status_ShootMiddle;
									}
									
								} else if (chuX - x + MC.cx > 100) {
									actionID = 3;
									if (mirro) {
										if(Status!=Status_ShootRight){
											setFrame(3, true);
											Status = Status_ShootRight;
										}

									} else {
										if(Status!=Status_ShootLeft){
											setFrame(2, true);
											Status = Status_ShootLeft;
										}

									}
								} else if (chuX - x + MC.cx < -100) {
									if (mirro) {
										if(Status!=Status_ShootLeft){
											setFrame(2, true);
											Status = Status_ShootLeft;
										}

									} else {
										if(Status!=Status_ShootRight){
											setFrame(3, true);
											Status = Status_ShootRight;
										}

									}
								}
							}
							
						}
						break;
					case 2://三弹枪
						if(mc.zhuangBei.sandanzhuangbei[0]||mc.zhuangBei.sandanzhuangbei[1]||mc.zhuangBei.sandanzhuangbei[2]){
							if(t==0){
								if(mc.ui.sandanshu>2){
									if (chuX - x + MC.cx > -100
											&& chuX - x + MC.cx < 100) {
										if(Status!=Status_Wait){
											setFrame(4, false);
											Status = Status_ShootMiddle;
										}else{
											setFrame(0, false);
											Status = Status_Wait;
										}
										
									} else if (chuX - x + MC.cx > 100) {

										if (mirro) {
											if(Status!=Status_Wait){
												setFrame(3, false);
												Status = Status_ShootRight;
											}else{
												setFrame(0, false);
												Status = Status_Wait;
											}
										} else {
											if(Status!=Status_Wait){
												setFrame(2, false);
												Status = Status_ShootLeft;
											}else{
												setFrame(0, false);
												Status = Status_Wait;
											}
										}
									} else if (chuX - x + MC.cx < -100) {
										if (mirro) {
											if(Status!=Status_Wait){
												setFrame(2, false);
												Status = Status_ShootLeft;
											}else{
												setFrame(0, false);
												Status = Status_Wait;
											}
										} else {
											if(Status!=Status_Wait){
												setFrame(3, false);
												Status = Status_ShootRight;
											}else{
												setFrame(0, false);
												Status = Status_Wait;
											}
										}
									}
								}
							}
							
						}
						
						break;
					
					}
											
			}else if(Status!=Status_go){
				setFrame(1, true);
				Status = Status_go;
			}

			if (mc.canvasIndex == MC.Game) {
				if(mc.zhuangBei.jiqiangzhuangbei[0]||mc.zhuangBei.jiqiangzhuangbei[1]||mc.zhuangBei.jiqiangzhuangbei[2]){
					// Slot-1 drags remove 1 Hp per move event inside an NPC's box. xue is set
					// again whenever the point is outside the box, so the health-bar effect 23
					// appears once per entry rather than once per event.
					for (int j = 0; j < mc.npcManager.npc.length; j++) {
						if (mc.npcManager.npc[j] != null) {
							switch(MC.currentIndex){
							case 1://机枪
								if(chuX+MC.cx > mc.npcManager.npc[j].x-30&&
										chuX+MC.cx < mc.npcManager.npc[j].x+30&&
										chuY > mc.npcManager.npc[j].y-50&&
										chuY < mc.npcManager.npc[j].y){
									if(mc.ui.jiqiangshu>0){
									
										mc.npcManager.npc[j].Hp--;
										// Here Death is applied to any NPC whose Hp reaches 0,
										// whatever its ID.
										if(mc.npcManager.npc[j].Hp<=0){
											if(mc.npcManager.npc[j].Status!=NPC.Status_Death){
												Music.player(Music.siwang[Tools.math_random(random, 0, 4)]);
											}
											mc.npcManager.npc[j].setFrame(NPC.Status_Death, false);
											mc.npcManager.npc[j].Status=NPC.Status_Death;
										}else{
											switch(mc.npcManager.npc[j].ID){
											case 1:
											case 2:
											case 3:
												mc.npcManager.npc[j].setFrame(NPC.Status_Hit, false);
												mc.npcManager.npc[j].Status=NPC.Status_Hit;
												break;
							
											}
											if(mc.npcManager.npc[j].xue&&mc.npcManager.npc[j].Status!=NPC.Status_Death){
												//创建血条
												mc.txManager.create(23, mc.npcManager.npc[j].x-50, mc.npcManager.npc[j].y-90, 0, 0);
												mc.npcManager.npc[j].xue=false;
											}
											
										}
										
									}
								 
								}else{
									mc.npcManager.npc[j].xue=true;
								}
								break;								
							}
							
						}
					}
					// Over a non-moving boss with slot 1 and ammo, a drag only sets jian, so
					// damage comes from the 20-update timer in upDate. The check below cleans up a
					// boss already at 0 hp. A miss on a non-null boss clears jian, and the tanke
					// sound plays on every event inside the box.
					for(int i=0;i<mc.bossManager.boss.length;i++){
						if(mc.bossManager.boss[i]!=null){						
							if(chuX+MC.cx>mc.bossManager.boss[i].x-170
									&&chuX+MC.cx<mc.bossManager.boss[i].x+170
									&&chuY+MC.cy>mc.bossManager.boss[i].y-100
									&&chuY+MC.cy<mc.bossManager.boss[i].y){
								Music.player(Music.tanke);
								if(mc.ui.jiqiangshu>0){
									if(mc.bossManager.boss[i].Status!=Boss.Status_Left
											&&mc.bossManager.boss[i].Status!=Boss.Status_Right){
										switch(MC.currentIndex){										
										case 1://机枪
											
											jian=true;
											
											if(mc.bossManager.boss[i].hp<=0){
										    	  mc.txManager.create(21, mc.bossManager.boss[i].x-170, mc.bossManager.boss[i].y-100, 0, 0);
										    	  mc.txManager.create(22, mc.bossManager.boss[i].x-120, mc.bossManager.boss[i].y-100, 0, 0);
										    	  mc.txManager.create(19, mc.bossManager.boss[i].x-170, mc.bossManager.boss[i].y-100, 0, 0);
										    	  mc.txManager.create(19, mc.bossManager.boss[i].x-120, mc.bossManager.boss[i].y-120, 0, 0);
										    	  mc.txManager.create(19, mc.bossManager.boss[i].x-70, mc.bossManager.boss[i].y-100, 0, 0);
										    	  mc.txManager.create(19, mc.bossManager.boss[i].x,mc.bossManager.boss[i].y-80, 0, 0);
										    	  Music.player(Music.baozha);
										    	  mc.bossManager.boss[i]=null;
										    	  bian=true;
											  }
											
											break;										
						          }
								
									}
									
								}						
							}else{
								jian=false;
							}
						}
					}
					// Cars react to slot-1 drags by the same even-state rule as presses, repeated
					// on every move event inside the car.
					for(int i=0;i<mc.carManager.cars.length;i++){
						if(mc.carManager.cars[i]!=null){
							if(chuX+MC.cx>mc.carManager.cars[i].x
									&&chuX+MC.cx<mc.carManager.cars[i].x+mc.carManager.cars[i].w
									&&chuY+MC.cy>mc.carManager.cars[i].y
									&&chuY+MC.cy<mc.carManager.cars[i].y+mc.carManager.cars[i].h){
								switch(MC.currentIndex){
								
								case 1://机枪
									if(mc.ui.jiqiangshu>0){
										switch(mc.carManager.cars[i].zhuangtai){	
										case 0:
											mc.carManager.cars[i].HP-=5;
											mc.carManager.cars[i].zhuangtai=1;
							
											break;
										case 2:
											mc.carManager.cars[i].HP-=5;
											mc.carManager.cars[i].zhuangtai=3;
											break;
										case 4:
											mc.carManager.cars[i].HP-=5;
											mc.carManager.cars[i].zhuangtai=5;
											break;
										
										}
									}
									break;								
				
								}
							}
						}
					}
					// Kinds 0 and 1 need slot 1 with ammo, while kind 2 sets m to 2 for any slot
					// when the point is inside its inner box.
					for(int i=0;i<mc.jianzhuManager.jianZhus.length;i++){
						if(mc.jianzhuManager.jianZhus[i]!=null){
							switch(mc.jianzhuManager.jianZhus[i].zhonglei){
							case 0:
							case 1:
								switch(MC.currentIndex){
								case 1://机枪
                                    if(mc.ui.jiqiangshu>0){
                                    	if(chuX+MC.cx>mc.jianzhuManager.jianZhus[i].x
    											&&chuX+MC.cx<mc.jianzhuManager.jianZhus[i].x+mc.jianzhuManager.jianZhus[i].w
    											&&chuY+MC.cy>mc.jianzhuManager.jianZhus[i].y
    										    &&chuY+MC.cy<mc.jianzhuManager.jianZhus[i].y+mc.jianzhuManager.jianZhus[i].h){
    											mc.jianzhuManager.jianZhus[i].m=2;
    									}
                                    }
                                   										
									break;								
				
								}
													
								break;
							case 2:
								if(chuX+MC.cx>mc.jianzhuManager.jianZhus[i].x+80
										&&chuX+MC.cx<mc.jianzhuManager.jianZhus[i].x+mc.jianzhuManager.jianZhus[i].w
										&&chuY+MC.cy>mc.jianzhuManager.jianZhus[i].y+50
										&&chuY+MC.cy<mc.jianzhuManager.jianZhus[i].y+mc.jianzhuManager.jianZhus[i].h){
									mc.jianzhuManager.jianZhus[i].m=2;
								}
								break;
							}
						}
					}
					for(int i=0;i<mc.boxManager.box.length;i++){
						if(mc.boxManager.box[i]!=null){
							if(chuX+MC.cx>mc.boxManager.box[i].x
									&&chuX+MC.cx<mc.boxManager.box[i].x+mc.boxManager.box[i].w
									&&chuY+MC.cy>mc.boxManager.box[i].y
									&&chuY+MC.cy<mc.boxManager.box[i].y+mc.boxManager.box[i].h){
								switch(mc.boxManager.box[i].zhonglei){
								
								case 3:
									switch(MC.currentIndex){
									
									case 1://机枪
										if(mc.ui.jiqiangshu>0){
											Music.player(Music.youtong);
											switch(mc.boxManager.box[i].zhuangtai){	
											case 0:
												mc.boxManager.box[i].HP-=5;
												mc.boxManager.box[i].zhuangtai=1;
												break;
											case 1:
												mc.boxManager.box[i].HP-=5;
												mc.boxManager.box[i].zhuangtai=2;
												// When a kind-3 box breaks from a drag, effect 5 is
												// placed 40 left of the box, compared with 20 left
												// of it on a press.
												mc.txManager.create(5, (int)mc.boxManager.box[i].x-40, (int)mc.boxManager.box[i].y-100, 0, 0);
												Music.player(Music.baozha);
												break;
											
											}
										}										
										break;
					
									}
						
							}
								
							}
						}
					}
				}
			}
		}
		// A second pass on the same event: above y 200, slot 1 drops down1 and down2 and picks a
		// shooting state by the ±100 rule. Without ammo it returns to Wait with create off.
		if(Status!=Status_Death){
			if(chuY<200){
				switch(MC.currentIndex){
				case 1://机枪
					if(mc.zhuangBei.jiqiangzhuangbei[0]||mc.zhuangBei.jiqiangzhuangbei[1]||mc.zhuangBei.jiqiangzhuangbei[2]){
						down2=false;
						down1=false;
						if(mc.ui.jiqiangshu>0){
							// create turns on only inside the level's creadST band; for example,
							// on level 1 a drag at y 180 leaves it off.
							if(chuY > creadST[MC.level - 1][0] && chuY < creadST[MC.level - 1][1]&&mc.ui.jiqiangshu>0){
								create=true;
							}else{
								create=false;
							}
									if (chuX - x + MC.cx > -100
											&& chuX - x + MC.cx < 100) {
										if(Status!=Status_ShootMiddle){
											setFrame(4, true);
											Status = Status_ShootMiddle;
										}
										
									} else if (chuX - x + MC.cx > 100) {
										actionID = 3;
										if (mirro) {
											if(Status!=Status_ShootRight){
												setFrame(3, true);
												Status = Status_ShootRight;
											}

										} else {
											if(Status!=Status_ShootLeft){
												setFrame(2, true);
												Status = Status_ShootLeft;
											}

										}
									} else if (chuX - x + MC.cx < -100) {
										if (mirro) {
											if(Status!=Status_ShootLeft){
												setFrame(2, true);
												Status = Status_ShootLeft;
											}

										} else {
											if(Status!=Status_ShootRight){
												setFrame(3, true);
												Status = Status_ShootRight;
											}

										}
									}
							
							
						}else{
							create=false;
							setFrame(0, true);
							Status = Status_Wait;	
						}
					}
					
					break;
				}
				
			}else{
				// At y 200 or more the drag walks: left when chuX + MC.cx is left of the player,
				// and right only when it is to the right and chuX exceeds 200. go starts with
				// frame 1 only if actOver is set or Huifu is running, and actionID is not 6.
				if (chuX + MC.cx < mc.wj.x) {// 左转
					mc.wj.mirro=false;
					mc.wj.left = true;
					mc.wj.right = false;
					if ((mc.wj.actOver||Status==Status_Huifu)&&mc.wj.actionID!=6) {
						mc.wj.setFrame(1, true);
						mc.wj.Status =Status_go;	
					}
					// TX.mirror is set to match the walking direction.
					TX.mirror=false;
				}
				if (chuX + MC.cx > mc.wj.x&&chuX>200) {// 右转
					mc.wj.mirro=true;
					mc.wj.right = true;
					mc.wj.left = false;
					if ((mc.wj.actOver||Status==Status_Huifu)&&mc.wj.actionID!=6) {
						mc.wj.setFrame(1, true);
						mc.wj.Status = Status_go;	
					}
					TX.mirror=true;
				}
				// Walking clears create, so timed fire stops while moving.
				create=false;
			}
			
		}
		
	
	}
	
	

	/**
	 * Inside the level's creadST band, this creates effects 13 and 9 and tsm entries 2 and 1 at
	 * (chuX + MC.cx, chuY). Above y 160 it adds one effect whose type comes from
	 * Tools.math_random(random, 16, 17), angled toward the touch.
	 */
	public void createShouQiang(MC mc) {
		if (chuY > creadST[MC.level - 1][0] && chuY < creadST[MC.level - 1][1]) {
			mc.txManager.create(13, (int) chuX + MC.cx, (int) chuY, 0, 0);
			mc.tsm.create(2, (int) chuX + MC.cx, (int) chuY);
			mc.tsm.create(1, (int) chuX + MC.cx, (int) chuY);
			mc.txManager.create(9, (int) chuX + MC.cx, (int) chuY, 0, 0);
		}
		if (chuY < 160) {
			// hd is the angle from vertical toward the touch, measured from a point 57 above y,
			// and is converted to degrees below. For example, dx 100 with the touch 100 above that
			// point gives 45.
			float hd= (float) Math.atan2(chuX-x+MC.cx,y-57-chuY);
			if (chuX + MC.cx > x) {
				float xy=(float) (180.0f*hd/Math.PI);
				// On the right side, dx above 200 starts the effect at (x+120, y-70) and adds 10
				// degrees, 100 to 200 starts it at (x+50, y-70), and 0 to 100 starts it at (x,
				// y-50). A dx of exactly 100 or 200 matches no band, so no effect is made.
				if (chuX - x + MC.cx > 200) {// 右射击
					mc.txManager.create(Tools.math_random(random, 16, 17), x + 120, y - 70, (int)xy+10, 0);
				} else if (chuX - x + MC.cx > 100 && chuX - x + MC.cx < 200) {
					mc.txManager.create(Tools.math_random(random, 16, 17), x + 50,y - 70, (int)xy, 0);
				} else if (chuX - x + MC.cx > 0 && chuX - x + MC.cx < 100) {
					mc.txManager.create(Tools.math_random(random, 16, 17), x,y - 50, (int)xy, 0);

				}
			} else {
				float xy=(float) (180.0f*hd/Math.PI);
				// On the left side, bands at -200, -100 and -50 choose the start offsets, and
				// beyond -200, 10 degrees are subtracted. Boundary values such as exactly -100
				// match no band.
				if (chuX - x < -200) {// 左射击
						mc.txManager.create(Tools.math_random(random, 16, 17), x - 50,y - 70, (int)xy-10, 0);
				} else if (chuX - x >-200 && chuX - x < -100) {
						mc.txManager.create(Tools.math_random(random, 16, 17), x - 50,y - 50, (int)xy, 0);
				}

				else if (chuX - x < -50 && chuX - x > -100) {
						mc.txManager.create(Tools.math_random(random, 16, 17), x - 50,y - 50, (int)xy, 0);
				} else if (chuX - x <0 && chuX - x > -50) {
						mc.txManager.create(Tools.math_random(random, 16, 17), x,y - 100, (int)xy, 0);
				}
			}
		}
	
	}

	/**
	 * The spread shot acts only when t is 0 and sandanshu exceeds 2. Inside the creadST band it
	 * scatters three effect-13 impacts in 20-wide ranges around the touch. Above y 200 it adds
	 * muzzle effects aimed the same way as in createShouQiang.
	 */
	public void createSanDan(MC mc) {
		if(t==0){
			if(mc.ui.sandanshu>2){
				if (chuY > creadST[MC.level - 1][0] && chuY < creadST[MC.level - 1][1]) {
					mc.txManager.create(13,
							Tools.math_random(random, (int) chuX - 20, (int) chuX)
							+ MC.cx, Tools.math_random(random,
							(int) chuY - 20, (int) chuY), 0, 0);
					mc.txManager.create(13,
							Tools.math_random(random, (int) chuX, (int) chuX + 20)
							+ MC.cx, Tools.math_random(random,
							(int) chuY - 20, (int) chuY), 0, 0);
					mc.txManager.create(13,
							Tools.math_random(random, (int) chuX - 20,
									(int) chuX + 20)
									+ MC.cx, Tools.math_random(random,
							(int) chuY, (int) chuY+20), 0, 0);

					// After the three creates, this scan covers the whole txs array. Every live
					// entry with alpha above 254 and m equal to 15 gets three effect-15 and six
					// tsm entries at its position, including entries made by earlier shots.
					for (int i = 0; i < mc.txManager.txs.length; i++) {
						if (mc.txManager.txs[i] != null) {
							if (mc.txManager.txs[i].alpha > 254
									&& mc.txManager.txs[i].m == 15) {
								mc.txManager.create(15, mc.txManager.txs[i].x,
										mc.txManager.txs[i].y, 0, 0);
								mc.txManager.create(15, mc.txManager.txs[i].x,
										mc.txManager.txs[i].y, 0, 0);
								mc.txManager.create(15, mc.txManager.txs[i].x,
										mc.txManager.txs[i].y, 0, 0);
										
								mc.tsm.create(2, mc.txManager.txs[i].x,
										mc.txManager.txs[i].y);
								mc.tsm.create(2, mc.txManager.txs[i].x,
										mc.txManager.txs[i].y);
								mc.tsm.create(2, mc.txManager.txs[i].x,
										mc.txManager.txs[i].y);
								mc.tsm.create(3, mc.txManager.txs[i].x,
										mc.txManager.txs[i].y);
								mc.tsm.create(3, mc.txManager.txs[i].x,
										mc.txManager.txs[i].y);
								mc.tsm.create(3, mc.txManager.txs[i].x,
										mc.txManager.txs[i].y);
							}
						}
					}
				}
				if (chuY < 200) {
					float hd2= (float) Math.atan2(chuX-x+MC.cx,y-57-chuY);
					if (chuX + MC.cx > x) {
						float xy=(float) (180.0f*hd2/Math.PI);
						// This local t hides the cooldown field and is a fresh roll from
						// Tools.math_random(random, 0, 90). A roll of up to 30 gives one muzzle
						// effect, 31 to 60 gives two, and 61 to 90 gives up to three, each extra
						// one rotated a further 5 degrees.
						int t = Tools.math_random(random, 0, 90);
						if (t <= 30) {
							if (chuX - x + MC.cx> 200) {// 右射击
								mc.txManager.create(Tools.math_random(random, 16, 17), x + 120, y - 60, (int)xy-5, 0);
							} else if (chuX - x + MC.cx > 100&& chuX - x + MC.cx< 200) {
								mc.txManager.create(Tools.math_random(random, 16, 17), x + 50,  y - 60, (int)xy, 0);
							} else if (chuX - x + MC.cx > 0&& chuX - x + MC.cx< 100) {
								mc.txManager.create(Tools.math_random(random, 16, 17), x,  y - 70, (int)xy, 0);
							}
						} else if (t > 30 && t <= 60) {
							if (chuX - x + MC.cx> 200) {// 右射击
								mc.txManager.create(Tools.math_random(random, 16, 17), x + 120, y - 60, (int)xy-5, 0);
								mc.txManager.create(Tools.math_random(random, 16, 17), x + 100, y - 50, (int)xy-10, 0);
							} else if (chuX - x + MC.cx > 100&& chuX - x + MC.cx< 200) {
								mc.txManager.create(Tools.math_random(random, 16, 17), x + 50,  y - 60, (int)xy, 0);
								mc.txManager.create(Tools.math_random(random, 16, 17), x + 30,  y - 50, (int)xy-5, 0);
							} else if (chuX - x + MC.cx > 0&& chuX - x + MC.cx< 100) {
								mc.txManager.create(Tools.math_random(random, 16, 17), x,  y - 70, (int)xy, 0);
								mc.txManager.create(Tools.math_random(random, 16, 17), x + 20, y - 60, (int)xy-5, 0);
							}
						} else if (t > 60 && t <= 90) {
							if (chuX - x + MC.cx> 200) {// 右射击
								mc.txManager.create(Tools.math_random(random, 16, 17), x + 120, y - 60, (int)xy-5, 0);
								mc.txManager.create(Tools.math_random(random, 16, 17), x + 100, y - 50, (int)xy-10, 0);
								mc.txManager.create(Tools.math_random(random, 16, 17), x + 100, y - 50, (int)xy-15, 0);

							} else if (chuX - x + MC.cx > 100&& chuX - x + MC.cx< 200) {
								mc.txManager.create(Tools.math_random(random, 16, 17), x + 50,  y - 60, (int)xy, 0);
								mc.txManager.create(Tools.math_random(random, 16, 17), x + 30,  y - 50, (int)xy-5, 0);
								mc.txManager.create(Tools.math_random(random, 16, 17), x + 30,  y - 50, (int)xy-10, 0);

							} else if (chuX - x + MC.cx > 0&& chuX - x + MC.cx< 100) {
								mc.txManager.create(Tools.math_random(random, 16, 17), x, y - 90, (int)xy, 0);
								mc.txManager.create(Tools.math_random(random, 16, 17), x + 20, y - 80, (int)xy-5, 0);
							}
						}

					} else {
						// The left side takes 3 degrees off the aim and rotates extra effects by
						// +5 steps. The nearest band (0 to -50) places them at x + MC.cx, 100
						// above y.
						float xy=(float) (180.0f*hd2/Math.PI-3);
						int t = Tools.math_random(random, 0, 90);
						if (t <= 30) {
							if (chuX - x < -200) {// 左射击

								mc.txManager.create(Tools.math_random(random, 16, 17), x - 50, y - 90, (int)xy, 0);
							} else if (chuX - x > -200 	&& chuX - x < -100) {
								mc.txManager.create(Tools.math_random(random, 16, 17), x - 10,y - 50, (int)xy, 0);

							}

							else if (chuX - x <-50 && chuX - x > -100) {
								mc.txManager.create(Tools.math_random(random, 16, 17), x ,y - 50, (int)xy, 0);

							} else if (chuX - x < 0	&& chuX - x > -50) {
								mc.txManager.create(Tools.math_random(random, 16, 17), x + MC.cx,y - 100, (int)xy, 0);
							}
						} else if (t > 30 && t <= 60) {
							if (chuX - x < -200) {// 左射击
								mc.txManager.create(Tools.math_random(random, 16, 17), x - 50,y - 90, (int)xy, 0);
								mc.txManager.create(Tools.math_random(random, 16, 17), x - 50,y - 90, (int)xy+5, 0);

							} else if (chuX - x > -200&& chuX - x < -100) {
								mc.txManager.create(Tools.math_random(random, 16, 17), x - 10,y - 50, (int)xy, 0);
								mc.txManager.create(Tools.math_random(random, 16, 17), x - 10,y - 50, (int)xy+5, 0);

							}

							else if (chuX - x < -50 && chuX - x > -100) {
								mc.txManager.create(Tools.math_random(random, 16, 17), x ,y - 50, (int)xy, 0);
								mc.txManager.create(Tools.math_random(random, 16, 17), x ,y - 50, (int)xy+5, 0);

							} else if (chuX - x < 0 && chuX - x > -50) {
								mc.txManager.create(Tools.math_random(random, 16, 17), x + MC.cx,y - 100, (int)xy, 0);

							}
						} else if (t > 60 && t <= 90) {
							if (chuX - x < -200) {// 左射击
								mc.txManager.create(Tools.math_random(random, 16, 17), x - 50,y - 90, (int)xy, 0);
								mc.txManager.create(Tools.math_random(random, 16, 17), x - 50,y - 90, (int)xy+5, 0);
								mc.txManager.create(Tools.math_random(random, 16, 17), x - 50,y - 90, (int)xy+10, 0);

							} else if (chuX - x > -200&& chuX - x < -100) {
								mc.txManager.create(Tools.math_random(random, 16, 17), x - 10,y - 50, (int)xy, 0);
								mc.txManager.create(Tools.math_random(random, 16, 17), x - 10,y - 50, (int)xy+5, 0);
								mc.txManager.create(Tools.math_random(random, 16, 17), x - 10,y - 50, (int)xy+10, 0);

							}

							else if (chuX - x < -50 && chuX - x > -100) {
								mc.txManager.create(Tools.math_random(random, 16, 17), x ,y - 50, (int)xy, 0);
								mc.txManager.create(Tools.math_random(random, 16, 17), x ,y - 50, (int)xy+5, 0);
								mc.txManager.create(Tools.math_random(random, 16, 17), x ,y - 50, (int)xy+10, 0);

							} else if (chuX - x < 0&& chuX - x > -50) {
								mc.txManager.create(Tools.math_random(random, 16, 17), x + MC.cx, y - 100, (int)xy, 0);
								mc.txManager.create(Tools.math_random(random, 16, 17), x + MC.cx,y - 100, (int)xy+5, 0);

							}
						}
					}
				} 
			}
		}	
	}

	/**
	 * This picks a shooting state from the event point, with no firing or hit tests, using the
	 * ±100 rule and the ammo and cooldown gates of the press handler. Because chuX and chuY are
	 * locals here, the stored point that the shot helpers read is not changed.
	 */
	public void onTouch(float downX, float downY, MotionEvent event,
			MC mc) {
		float chuX = event.getX();
		float chuY = event.getY();
		chuX=chuX*MC.KF_SW/MID.SJ_SW;
		chuY=chuY*MC.KF_SH/MID.SJ_SH;
		// Only touches above y 200 with mc.change off have an effect.
		if (chuY < 200) {
			if(!mc.change){
				switch(MC.currentIndex){
				case 0://手枪
					if (chuX - x + MC.cx > -100
							&& chuX - x + MC.cx < 100) {
						setFrame(4, true);
						Status = Status_ShootMiddle;
					} else if (chuX - x + MC.cx > 100) {
						actionID = 3;
						if (mirro) {
							setFrame(3, true);
							Status = Status_ShootRight;
						} else {
							setFrame(2, true);
							Status = Status_ShootLeft;
						}
					} else if (chuX - x + MC.cx < -100) {
						if (mirro) {
							setFrame(2, true);
							Status = Status_ShootLeft;
						} else {
							setFrame(3, true);
							Status = Status_ShootRight;
						}
					}
					
					break;
				case 1://机枪
					if(mc.ui.jiqiangshu>0){
						if (chuX - x + MC.cx > -100
								&& chuX - x + MC.cx < 100) {
							setFrame(4, true);
							Status = Status_ShootMiddle;
						} else if (chuX - x + MC.cx > 100) {
							actionID = 3;
							if (mirro) {
								setFrame(3, true);
								Status = Status_ShootRight;
							} else {
								setFrame(2, true);
								Status = Status_ShootLeft;
							}
						} else if (chuX - x + MC.cx < -100) {
							if (mirro) {
								setFrame(2, true);
								Status = Status_ShootLeft;
							} else {
								setFrame(3, true);
								Status = Status_ShootRight;
							}
						}
					}
					
					break;
				case 2://三弹枪
					if(t==0){
						if(mc.ui.sandanshu>2){
							if (chuX - x + MC.cx > -100
									&& chuX - x + MC.cx < 100) {
								setFrame(4, true);
								Status = Status_ShootMiddle;
							} else if (chuX - x + MC.cx > 100) {
								actionID = 3;
								if (mirro) {
									setFrame(3, true);
									Status = Status_ShootRight;
								} else {
									setFrame(2, true);
									Status = Status_ShootLeft;
								}
							} else if (chuX - x + MC.cx < -100) {
								if (mirro) {
									setFrame(2, true);
									Status = Status_ShootLeft;
								} else {
									setFrame(3, true);
									Status = Status_ShootRight;
								}
							}
						}
						
					}					
					
					break;					
				case 3://手雷
					// Slot 3 enters Reng with frame 5 unless a throw is already running.
					if(Status!=Status_Reng){
						setFrame(5, false);
						Status = Status_Reng;
					}
					break;
				}
								
			  
			}
		
		
	     }
	     
	   }
}
