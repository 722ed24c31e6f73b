package com.eldetro.jidudiexue;

/**
 * Spawns NPC waves at fixed checkpoints of the static MC.cx. si_yi and si_er run the same
 * checkpoint scheme with different layouts.
 */
public class NPCManager {
	 /**
	  * Raised by the number of create calls in each spawn block and tested for 0 before the next
	  * wave. Nothing in this class lowers it.
	  */
	 int dn;
	 /**
	  * Set to 3 on the first visit to a checkpoint, while the wave checks test 2, 1 and 0. Nothing
	  * in this class lowers it.
	  */
	 int zn;
	/**
	 * Indexed 1 to 5, 22 and 23, and never allocated in this class. It needs at least 24 entries,
	 * or si_er throws ArrayIndexOutOfBoundsException at index 23.
	 */
	boolean [] create;
	/**
	 * 载入附近的npc
	 */
	
	public void si_yi(MC mc)
	{
		
		 // The switch matches only exact values, so cx must land on 0, 200, ... 1000 for anything
		 // to spawn. Each stage is a separate if rather than an else-if, but every wave raises dn
		 // above 0, so at most one of them fires per call.
		 switch(MC.cx)
		 {
		 case 0:
			// 产生新的npc

				if(create[22]==false)
				{
					// Keep dn equal to the number of create calls below (5 here), since the later
					// checks wait for it to reach 0.
					dn=5;
				zn=3;
					// Right-side spawns add 533 to the offset, so with cx at 0 this one lands at
					// 633. The cx-100 spawns land at -100.
					create(0, MC.cx+100+533, 150,true, mc);
					create(2, MC.cx+200+533, 150,true, mc);
					create(1,MC.cx-100, 150,true, mc);
					create(1,MC.cx-200, 150,true, mc);
					create(0,MC.cx-300, 150,true, mc);
					create[22]=true;
					// go stays false from the opening spawn until the dn==0, zn==0 branch sets it
					// back to true.
					MC.go=false;
					// Leaving here keeps the wave checks from running on the same call as the
					// opening spawn.
					break;
					}
				if(dn==0&&zn==2)
				{
					create(1, MC.cx+400+533, 150,true, mc);
					create(0, MC.cx+100+533, 150,true, mc);
					create(2, MC.cx+300+533, 150,true, mc);
					create(0, MC.cx+200+533, 150,true, mc);
					create(1,MC.cx-100, 150,true, mc);
					create(2,MC.cx-200, 150,true, mc);
					create(0, MC.cx-300, 150,true, mc);
					create(1, MC.cx-100, 150,true, mc);
					// Matches the eight create calls above. It also makes dn non-zero, so the
					// zn==1 and zn==0 checks below cannot fire on this call.
					dn+=8;
					
				}
				if(dn==0&&zn==1)
				{
					create(1, MC.cx+200+533, 150,true, mc);
					create(2, MC.cx+100+533, 150,true, mc);
					create(1,MC.cx+300+533, 150,true, mc);
					create(0,MC.cx-100, 150,true, mc);
					create(2, MC.cx-200, 150,true, mc);
					create(1,MC.cx-300, 150,true, mc);
					dn+=6;
					
				}
				if(dn==0&&zn==0)
				{
					MC.go=true;
					// Moving cx off 0 stops this case from matching again. The next case only runs
					// once cx is exactly 200.
					MC.cx+=5;
					mc.txManager.create(18,480,80,0,0);
					break;
				}
				
				
				break;
		 case 200:
				// 产生新的npc

					if(create[1]==false)
					{
						// create[1] to create[5] are shared with si_er, while cx 0 uses create[22]
						// here and create[23] there. A flag left true by one method skips the
						// opening spawn in the other.
						dn=6;
					zn=3;
						create(2, MC.cx+100+533, 150,true, mc);
						create(0, MC.cx+200+533, 150,true, mc);
						create(1,MC.cx+300+533, 150,true, mc);
						create(2,MC.cx-100, 150,true, mc);
						create(2,MC.cx-200, 150,true, mc);
						create(1, MC.cx-300, 150,true, mc);
						create[1]=true;
						MC.go=false;
						break;
						}
					if(dn==0&&zn==2)
					{
						create(1, MC.cx+400+533, 150,true, mc);
						create(0, MC.cx+200+533, 150,true, mc);
						create(1, MC.cx+100+533, 150,true, mc);
						create(2, MC.cx+300+533, 150,true, mc);
						create(0,MC.cx-100, 150,true, mc);
						create(1,MC.cx-200, 150,true, mc);
						create(1, MC.cx-300, 150,true, mc);
						create(2, MC.cx-400, 150,true, mc);
						dn+=8;
						
					}
					if(dn==0&&zn==1)
					{
						create(1, MC.cx+300+533, 150,true, mc);
						create(0, MC.cx+200+533, 150,true, mc);
						create(2,MC.cx+100+533, 150,true, mc);
						create(0,MC.cx-100, 150,true, mc);
						create(2, MC.cx-200, 150,true, mc);
						create(1,MC.cx-300, 150,true, mc);
						dn+=6;
						
					}
					if(dn==0&&zn==0)
					{
						MC.go=true;
						MC.cx+=5;
						mc.txManager.create(18,480,80,0,0);
						break;
					}
				
			
			
			break;
		 case 400:
				// 产生新的npc

					if(create[2]==false)
					{
						dn=6;
					zn=3;
						create(1, MC.cx+100+533, 150,true, mc);
						create(0, MC.cx+200+533, 150,true, mc);
						create(2,MC.cx+300+533, 150,true, mc);
						create(2,MC.cx-100, 150,true, mc);
						create(1,MC.cx-200, 150,true, mc);
						create(0, MC.cx-300, 150,true, mc);
						create[2]=true;
						MC.go=false;
						break;
						}
					if(dn==0&&zn==2)
					{
						create(2, MC.cx+300+533, 150,true, mc);
						create(1, MC.cx+200+533, 150,true, mc);
						create(1, MC.cx+100+533, 150,true, mc);
						create(0,MC.cx-100, 150,true, mc);
						create(2,MC.cx-200, 150,true, mc);
						create(1, MC.cx-300, 150,true, mc);
						create(0, MC.cx-400, 150,true, mc);
						dn+=7;
						
					}
					if(dn==0&&zn==1)
					{
						create(1, MC.cx+300+533, 150,true, mc);
						create(0, MC.cx+200+533, 150,true, mc);
						create(1,MC.cx+100+533, 150,true, mc);
						create(1,MC.cx-100, 150,true, mc);
						create(2, MC.cx-200, 150,true, mc);
						create(0,MC.cx-300, 150,true, mc);
						dn+=6;
						
					}
					if(dn==0&&zn==0)
					{
						MC.go=true;
						MC.cx+=5;
						mc.txManager.create(18,480,80,0,0);
						break;
					}
				
			
			
			break;
		 case 600:
				// 产生新的npc

					if(create[3]==false)
					{
						dn=8;
					zn=3;
						create(1, MC.cx+100+533, 150,true, mc);
						create(2, MC.cx+400+533, 150,true, mc);
						create(0,MC.cx+300+533, 150,true, mc);
						create(1,MC.cx+200+533, 150,true, mc);
						create(0,MC.cx-100, 150,true, mc);
						create(2,MC.cx-200, 150,true, mc);
						create(1, MC.cx-300, 150,true, mc);
						create(0, MC.cx-400, 150,true, mc);
						create[3]=true;
						MC.go=false;
						break;
						}
					if(dn==0&&zn==2)
					{
						create(1, MC.cx+300+533, 150,true, mc);
						create(1, MC.cx+200+533, 150,true, mc);
						create(0, MC.cx+100+533, 150,true, mc);
						create(1,MC.cx-200, 150,true, mc);
						create(1,MC.cx-300, 150,true, mc);
						create(2, MC.cx-100, 150,true, mc);
						dn+=6;
						
						
					}
					if(dn==0&&zn==1)
					{
						create(1, MC.cx+300+533, 150,true, mc);
						create(0, MC.cx+200+533, 150,true, mc);
						create(2,MC.cx+100+533, 150,true, mc);
						create(0,MC.cx-200, 150,true, mc);
						create(1,MC.cx-300, 150,true, mc);
						create(2, MC.cx-100, 150,true, mc);
						dn+=6;
						
					}
					if(dn==0&&zn==0)
					{
						MC.go=true;
						MC.cx+=5;
						mc.txManager.create(18,480,80,0,0);
						break;
					}
				
			
			
			break;
		 case 800:
				// 产生新的npc

					if(create[4]==false)
					{
						dn=6;
					zn=3;
						create(0, MC.cx+100+533, 150,true, mc);
						create(0, MC.cx+200+533, 150,true, mc);
						create(1,MC.cx+300+533, 150,true, mc);
						create(1,MC.cx-200, 150,true, mc);
						create(1,MC.cx-300, 150,true, mc);
						create(0, MC.cx-100, 150,true, mc);
						create[4]=true;
						MC.go=false;
						break;
						}
					if(dn==0&&zn==2)
					{
						create(1, MC.cx+400+533, 150,true, mc);
						create(2, MC.cx+200+533, 150,true, mc);
					create(0, MC.cx+100+533, 150,true, mc);
					create(1, MC.cx+300+533, 150,true, mc);
					create(2, MC.cx-200, 150,true, mc);
					create(0, MC.cx-300, 150,true, mc);
					create(0, MC.cx-100, 150,true, mc);
					create(1, MC.cx-400, 150,true, mc);
					dn+=8;
					
				}
				if(dn==0&&zn==1)
				{
					create(1, MC.cx+300+533, 150,true, mc);
					create(0, MC.cx+200+533, 150,true, mc);
					create(1, MC.cx+100+533, 150,true, mc);
					create(2, MC.cx-200, 150,true, mc);
					create(1, MC.cx-300, 150,true, mc);
					create(0,MC.cx-100, 150,true, mc);
					dn+=6;
					
				}
				if(dn==0&&zn==0)
				{
					MC.go=true;
					MC.cx+=5;
					mc.txManager.create(18,480,80,0,0);
					break;
				}
			
		
		
		break;
	 case 1000:
			// 产生新的npc

				if(create[5]==false)
				{
					dn=6;
				zn=3;
					create(1, MC.cx+100+533, 150,true, mc);
					create(0, MC.cx+200+533, 150,true, mc);
					create(1,MC.cx+300+533, 150,true, mc);
					create(2, MC.cx-200, 150,true, mc);
					create(1, MC.cx-300, 150,true, mc);
					create(0,MC.cx-100, 150,true, mc);
					create[5]=true;
					MC.go=false;
					break;
					}
				if(dn==0&&zn==2)
				{
					create(0, MC.cx+400+533, 150,true, mc);
					create(2, MC.cx+200+533, 150,true, mc);
					create(2, MC.cx+100+533, 150,true, mc);
					create(1, MC.cx+300+533, 150,true, mc);
					create(1, MC.cx-200, 150,true, mc);
					create(1, MC.cx-300, 150,true, mc);
					create(0, MC.cx-100, 150,true, mc);
					create(2, MC.cx-400, 150,true, mc);
					dn+=8;
				}
				if(dn==0&&zn==1)
				{
					create(2, MC.cx+300+533, 150,true, mc);
					create(0, MC.cx+200+533, 150,true, mc);
					create(1, MC.cx+100+533, 150,true, mc);
					create(2, MC.cx-200, 150,true, mc);
					create(1, MC.cx-300, 150,true, mc);
					create(1,MC.cx-100, 150,true, mc);
					dn+=6;
				}				if(dn==0&&zn==0)
				{
					// This checkpoint ends the stage instead of advancing cx. While cx stays at
					// 1000 with dn and zn at 0, each call repeats this block and writes the
					// preference again.
					mc.canvasIndex = 21;
					Cun.xiaoLevel3_2=1;
					CunChu.setPreference(mc.mid, "xiaoLevel3_2", Cun.xiaoLevel3_2);
					
				}
			
		
		
		break;
		 }
	}
	/**
	 * Same checkpoint scheme as si_yi with other layouts. cx 0 uses create[23], and clearing 1000
	 * sets xiaoLevel3_3 instead of xiaoLevel3_2.
	 */
	public void si_er(MC mc)
	{
		
		 switch(MC.cx)
		 {
		 case 0:
			// 产生新的npc

				if(create[23]==false)
				{
					// Five create calls follow, matching dn=5.
					dn=5;
				zn=3;
					create(0, MC.cx+100+533, 150,true, mc);
					create(2, MC.cx+200+533, 150,true, mc);
					create(1,MC.cx-200, 150,true, mc);
					create(2,MC.cx-300, 150,true, mc);
					create(0,MC.cx-100, 150,true, mc);
					create[23]=true;
					MC.go=false;
					break;
					}
				if(dn==0&&zn==2)
				{
					create(1, MC.cx+200+533, 150,true, mc);
					create(2, MC.cx+100+533, 150,true, mc);
					create(1, MC.cx+300+533, 150,true, mc);
					create(0,MC.cx-200, 150,true, mc);
					create(2,MC.cx-300, 150,true, mc);
					create(0, MC.cx-100, 150,true, mc);
					dn+=6;
					
				}
				if(dn==0&&zn==1)
				{
					create(1, MC.cx+400+533, 150,true, mc);
					create(2, MC.cx+100+533, 150,true, mc);
					create(1, MC.cx+300+533, 150,true, mc);
					create(0, MC.cx+200+533, 150,true, mc);
					create(1,MC.cx-200, 150,true, mc);
					create(2, MC.cx-300, 150,true, mc);
					create(0, MC.cx-100, 150,true, mc);
					create(1, MC.cx-400, 150,true, mc);
					dn+=8;
				}
				if(dn==0&&zn==0)
				{
					MC.go=true;
					MC.cx+=5;
					mc.txManager.create(18,480,80,0,0);
					break;
				}
				
				
				break;
		 case 200:
				// 产生新的npc

					if(create[1]==false)
					{
						dn=6;
					zn=3;
						create(2, MC.cx+100+533, 150,true, mc);
						create(0, MC.cx+200+533, 150,true, mc);
						create(1,MC.cx+300+533, 150,true, mc);
						create(0,MC.cx-200, 150,true, mc);
						create(2,MC.cx-300, 150,true, mc);
						create(0, MC.cx-100, 150,true, mc);
						create[1]=true;
						MC.go=false;
						break;
						}
					if(dn==0&&zn==2)
					{
						create(1, MC.cx+300+533, 150,true, mc);
						create(0, MC.cx+200+533, 150,true, mc);
						create(1, MC.cx+100+533, 150,true, mc);
						create(0,MC.cx-200, 150,true, mc);
						create(2,MC.cx-300, 150,true, mc);
						create(1, MC.cx-100, 150,true, mc);
						dn+=6;
						
					}
					if(dn==0&&zn==1)
					{
						create(0, MC.cx+400+533, 150,true, mc);
						create(2, MC.cx+200+533, 150,true, mc);
						create(0, MC.cx+100+533, 150,true, mc);
						create(0, MC.cx+300+533, 150,true, mc);
						create(1,MC.cx+500+533, 150,true, mc);
						create(1,MC.cx-200, 150,true, mc);
						create(2,MC.cx-300, 150,true, mc);
						create(1, MC.cx-100, 150,true, mc);
						create(0, MC.cx-400, 150,true, mc);
						create(2, MC.cx-500, 150,true, mc);
						// Ten spawns in this wave, so dn rises by 10.
						dn+=10;
					}
					if(dn==0&&zn==0)
					{
						MC.go=true;
						MC.cx+=5;
						mc.txManager.create(18,480,80,0,0);
						break;
					}
				
			
			
			break;
		 case 400:
				// 产生新的npc

					if(create[2]==false)
					{
						dn=6;
					zn=3;
						create(1, MC.cx+100+533, 150,true, mc);
						create(0, MC.cx+200+533, 150,true, mc);
						create(2,MC.cx+300+533, 150,true, mc);
						create(1,MC.cx-200, 150,true, mc);
						create(2,MC.cx-300, 150,true, mc);
						create(0, MC.cx-100, 150,true, mc);
						create[2]=true;
						MC.go=false;
						break;
						}
					if(dn==0&&zn==2)
					{
						create(2, MC.cx+300+533, 150,true, mc);
						create(1, MC.cx+200+533, 150,true, mc);
						create(1, MC.cx+100+533, 150,true, mc);
						create(1,MC.cx-200, 150,true, mc);
						create(2,MC.cx-300, 150,true, mc);
						create(0, MC.cx-100, 150,true, mc);
						dn+=6;
						
					}
					if(dn==0&&zn==1)
					{
						create(1, MC.cx+400+533, 150,true, mc);
						create(0, MC.cx+200+533, 150,true, mc);
						create(2,MC.cx+100+533, 150,true, mc);
						create(1,MC.cx+300+533, 150,true, mc);
						create(0,MC.cx-200, 150,true, mc);
						create(2, MC.cx-300, 150,true, mc);
						create(0, MC.cx-100, 150,true, mc);
						create(1, MC.cx-400, 150,true, mc);
						dn+=8;
					}
					if(dn==0&&zn==0)
					{
						MC.go=true;
						MC.cx+=5;
						mc.txManager.create(18,480,80,0,0);
						break;
					}
				
				
			
			break;
		 case 600:
				// 产生新的npc

					if(create[3]==false)
					{
						dn=6;
					zn=3;
						create(1, MC.cx+100+533, 150,true, mc);
						create(2, MC.cx+200+533, 150,true, mc);
						create(0,MC.cx+300+533, 150,true, mc);
						create(1,MC.cx-200, 150,true, mc);
						create(2,MC.cx-300, 150,true, mc);
						create(0, MC.cx-100, 150,true, mc);
						create[3]=true;
						MC.go=false;
						break;
						}
					if(dn==0&&zn==2)
					{
						create(2, MC.cx+400+533, 150,true, mc);
						create(1, MC.cx+200+533, 150,true, mc);
						create(0, MC.cx+100+533, 150,true, mc);
						create(2, MC.cx+300+533, 150,true, mc);
						create(1,MC.cx-200, 150,true, mc);
						create(2,MC.cx-300, 150,true, mc);
						create(0, MC.cx-100, 150,true, mc);
						create(1, MC.cx-400, 150,true, mc);
						dn+=8;
						
					}
					if(dn==0&&zn==1)
					{
						create(1, MC.cx+300+533, 150,true, mc);
						create(0, MC.cx+200+533, 150,true, mc);
						create(1,MC.cx+100+533, 150,true, mc);
						create(1,MC.cx-200, 150,true, mc);
						create(2, MC.cx-300, 150,true, mc);
						create(0, MC.cx-100, 150,true, mc);
						dn+=6;
						
					}
					if(dn==0&&zn==0)
					{
						MC.go=true;
						MC.cx+=5;
						mc.txManager.create(18,480,80,0,0);
						break;
					}
				
			
			
			break;
		 case 800:
				// 产生新的npc

					if(create[4]==false)
					{
						dn=6;
					zn=3;
						create(0, MC.cx+100+533, 150,true, mc);
						create(1, MC.cx+200+533, 150,true, mc);
						create(2,MC.cx+300+533, 150,true, mc);
						create(2,MC.cx-200, 150,true, mc);
						create(0,MC.cx-300, 150,true, mc);
						create(1, MC.cx-100, 150,true, mc);
						create[4]=true;
						MC.go=false;
						break;
						}
					if(dn==0&&zn==2)
					{
						create(1, MC.cx+300+533, 150,true, mc);
						create(2, MC.cx+200+533, 150,true, mc);
					create(0, MC.cx+100+533, 150,true, mc);
					create(2, MC.cx-200, 150,true, mc);
					create(0, MC.cx-300, 150,true, mc);
					create(1, MC.cx-100, 150,true, mc);
					dn+=6;
					
				}
				if(dn==0&&zn==1)
				{
					create(2, MC.cx+300+533, 150,true, mc);
					create(0, MC.cx+200+533, 150,true, mc);
					create(1, MC.cx+100+533, 150,true, mc);
					create(2, MC.cx-200, 150,true, mc);
					create(1,MC.cx-300, 150,true, mc);
					create(2, MC.cx-100, 150,true, mc);
					dn+=6;
					
				}
				if(dn==0&&zn==0)
				{
					MC.go=true;
					MC.cx+=5;
					mc.txManager.create(18,480,80,0,0);
					break;
				}
			
		
		
		break;
	 case 1000:
			// 产生新的npc

				if(create[5]==false)
				{
					dn=6;
				zn=3;
					create(1, MC.cx+100+533, 150,true, mc);
					create(0, MC.cx+200+533, 150,true, mc);
					create(1,MC.cx+300+533, 150,true, mc);
					create(0, MC.cx-200, 150,true, mc);
					create(1, MC.cx-300, 150,true, mc);
					create(2,MC.cx-100, 150,true, mc);
					create[5]=true;
					MC.go=false;
					break;
					}
				if(dn==0&&zn==2)
				{
					create(0, MC.cx+300+533, 150,true, mc);
					create(2, MC.cx+200+533, 150,true, mc);
					create(1, MC.cx+100+533, 150,true, mc);
					create(0, MC.cx-200, 150,true, mc);
					create(1, MC.cx-300, 150,true, mc);
					create(2, MC.cx-100, 150,true, mc);
					dn+=6;
				}
				if(dn==0&&zn==1)
				{
					create(2, MC.cx+400+533, 150,true, mc);
					create(0, MC.cx+200+533, 150,true, mc);
					create(1, MC.cx+100+533, 150,true, mc);
					create(1, MC.cx+300+533, 150,true, mc);
					create(0, MC.cx-200, 150,true, mc);
					create(1, MC.cx-300, 150,true, mc);
					create(2, MC.cx-100, 150,true, mc);
					create(0, MC.cx-200, 150,true, mc);
					dn+=8;
				}
				if(dn==0&&zn==0)
				{
					// As in si_yi, cx is not advanced here, so this block repeats on every call
					// while cx stays at 1000 with dn and zn at 0.
					mc.canvasIndex = 21;
					Cun.xiaoLevel3_3=1;
					CunChu.setPreference(mc.mid, "xiaoLevel3_3", Cun.xiaoLevel3_3);
					
				}
			
		
		
		break;
		 }
	}

}
