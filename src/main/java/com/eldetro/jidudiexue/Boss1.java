/*
 * Boss that patrols between camera-relative points, stops to attack the player, then walks on.
 * Each upDate first advances the sprite animation and then runs the current Status. panduan picks
 * the attack from the horizontal distance to the player, and goT counts frames until walking
 * resumes in the direction stored in fangxiang.
 */
package com.eldetro.jidudiexue;

public class Boss1 extends Boss {
	public Boss1(int x,int y) {
		super("boss", "boss", x, y, null);
		this.mirro=true;
		zou=true;
		// hp depends on the level at construction (10, 400 or 600); any other level leaves it at
		// 0.
		switch (MC.level) {
		case 1:
			hp=10;
			break;
		case 2:
		hp=400;
		break;
		case 3:
			hp=600;
			break;
		}
	}

	@Override
	public void upDate(MC mc) {
		Update();
		switch (Status) {
		case Status_Right:
			x+=5;
			if(x>mc.cx+380){
				Status=Status_Left;
				this.setFrame(Status_Left, true);
				Status=Status_Left;
			}
			// x moves in steps of 5, so this exact match fires only when x and mc.cx+300 line up
			// on that step; it stops the boss and records that walking resumes to the right.
			if(x==mc.cx+300){
				zou=false;
				panduan(mc);
				fangxiang=2;
			}
			this.SetDelay(80);
			if(actOver){
				this.setFrame(Status_Right, true);
				Status=Status_Right;
			}
			break;
		case Status_Left:
				if(zou==true){
					x-=5;
				}
				if(x<mc.cx+160){
					Status=Status_Right;
					this.setFrame(Status_Right, true);
					Status=Status_Right;
				}
				if(x==mc.cx+200){
					zou=false;
					panduan(mc);
					fangxiang=1;
				}
				this.SetDelay(80);
				if(actOver){
					this.setFrame(Status_Left, true);
					Status=Status_Left;
					fi=0;
					goT=0;
				}
			break;
		case Status_Shoot:
			panduan(mc);
			// At the end of each attack cycle the explosion sound plays, effect 9 appears at the
			// boss and effect 20 at the player, and the action restarts.
			if(actOver){
				Music.player(Music.baozha);
				mc.txManager.create(9, x, y-55, 0, 0);
				mc.txManager.create(20, mc.wj.x-60, mc.wj.y-105, 0, 0);
				this.setFrame(Status_Shoot, true);
				Status=Status_Shoot;
			}
			if(fangxiang==1){
				goT++;
				// A new Tools.math_random(100, 150) limit is drawn every frame, so the pause
				// length is not fixed.
				if(goT>=Tools.math_random(random, 100, 150)){
					zou=true;
					this.setFrame(Status_Left, true);
					Status=Status_Left;
					goT=0;
				}
			}else if(fangxiang==2){
				goT++;
				if(goT>=Tools.math_random(random, 100, 150)){
					zou=true;
					this.setFrame(Status_Right, true);
					Status=Status_Right;
					fi=0;
					goT=0;
				}
			}
			break;
		case Status_LeftShe:
			panduan(mc);
			if(actOver){
				Music.player(Music.baozha);
				mc.txManager.create(9, x-25, y-55, 0, 0);
				mc.txManager.create(20, mc.wj.x-60, mc.wj.y-105, 0, 0);
				this.setFrame(Status_LeftShe, true);
				Status=Status_LeftShe;
			}
			if(fangxiang==1){
				goT++;
				if(goT>=Tools.math_random(random, 100, 150)){
					zou=true;
					this.setFrame(Status_Left, true);
					Status=Status_Left;
					goT=0;
				}
			}else if(fangxiang==2){
				goT++;
				if(goT>=Tools.math_random(random, 100, 150)){
					zou=true;
					this.setFrame(Status_Right, true);
					Status=Status_Right;
					fi=0;
					goT=0;
				}
			}
			break;
		case Status_RightShe:
			panduan(mc);
			if(actOver){
				Music.player(Music.baozha);
				mc.txManager.create(9, x+15, y-55, 0, 0);
				mc.txManager.create(20, mc.wj.x-60, mc.wj.y-105, 0, 0);
				this.setFrame(Status_RightShe, true);
				Status=Status_RightShe;
			}
			if(fangxiang==1){
				goT++;
				if(goT>=Tools.math_random(random, 100, 150)){
					zou=true;
					this.setFrame(Status_Left, true);
					Status=Status_Left;
					goT=0;
				}
			}else if(fangxiang==2){
				goT++;
				if(goT>=Tools.math_random(random, 100, 150)){
					zou=true;
					this.setFrame(Status_Right, true);
					Status=Status_Right;
					fi=0;
					goT=0;
				}
			}
			break;
		}
	}
	//判断距离人大于100  使用向左扔  小于100  使用炸弹攻击
	public void panduan(MC mc){
		if(x-mc.wj.x>100){
			if(Status!=Status_LeftShe){
				this.setFrame(Status_LeftShe, true);
				Status=Status_LeftShe;
			}
		}else if(x-mc.wj.x<100&&x-mc.wj.x>-100){
			if(Status!=Status_Shoot){
				this.setFrame(Status_Shoot, true);
				Status=Status_Shoot;
			}
		}else if(x-mc.wj.x<-100){
			if(Status!=Status_RightShe){
				this.setFrame(Status_RightShe, true);
				Status=Status_RightShe;
			}
		}
	}
}
