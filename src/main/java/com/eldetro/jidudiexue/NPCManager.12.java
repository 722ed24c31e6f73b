package com.eldetro.jidudiexue;

/**
 * Runs scripted enemy waves for two stages, keyed to fixed MC.cx checkpoints. Each checkpoint
 * opens with one wave, then adds more waves each time dn has fallen back to zero. zn selects which
 * follow-up wave comes next.
 */
public class NPCManager {

	int dn;
	int zn;
	boolean[] create;
	
	/**
	 * Stage handler. It only acts when MC.cx equals one of the case values exactly; any other
	 * value falls through the switch and nothing happens.
	 */
	public void wu_si(MC mc){				//关卡2
		switch(MC.cx){
		case 0:
    		// This flag stops the opening wave from being spawned again on later calls while MC.cx
    		// is still on this checkpoint. Checkpoint 0 uses slot 30 here and slot 31 in wu_wu,
    		// but slots 1 to 5 serve both methods.
    		if(create[30]==false){
    			// dn starts equal to the number of create calls below (5 here), so it stays in
    			// step with the enemies just spawned.
    			dn = 5;
    	    	zn = 3;
    			// The x positions put enemies on both sides. For example, at MC.cx 0,
    			// MC.cx+400+533 is 933 and MC.cx-100 is -100. Every spawn uses y 180.
    			create(0,MC.cx+400+533,180,true,mc);
    			create(1,MC.cx+200+533,180,true,mc);
    			create(2,MC.cx-300,180,true,mc);
    			create(1,MC.cx-200,180,true,mc);
    			create(0,MC.cx-100,180,true,mc);
    			create[30]=true;
    			MC.go=false;
		}
		else{
			// These checks run in order within one call. Once a block has spawned, dn is no longer
			// zero, so the blocks after it are skipped until the next time dn reaches zero.
			if(dn==0&&zn==2){
				create(1,MC.cx+200+533,180,true,mc);
				create(2,MC.cx+100+533,180,true,mc);
				create(1,MC.cx+300+533,180,true,mc);
				create(2,MC.cx-300,180,true,mc);
				create(1,MC.cx-200,180,true,mc);
				create(0,MC.cx-100,180,true,mc);
				// This must match the number of create calls above (six here). If an enemy is
				// added or removed, change this total too, or dn will never return to zero and the
				// checkpoint will stall.
				dn+=6;
			}
			if(dn==0&&zn==1){
				create(1,MC.cx+200+533,180,true,mc);
				create(2,MC.cx+100+533,180,true,mc);
				create(1,MC.cx+300+533,180,true,mc);				
				create(2,MC.cx-300,180,true,mc);
				create(1,MC.cx-200,180,true,mc);
				create(0,MC.cx-100,180,true,mc);
				create(2,MC.cx-400,180,true,mc);					
				dn+=7;
			}
			// Checkpoint done. MC.go is set back to true, reversing the false set when the opening
			// wave spawned.
			if(dn==0&&zn==0){
				MC.go=true;
				// Adding 5 moves MC.cx off the case value (0 becomes 5), so this branch stops
				// matching. The next checkpoint matches only when MC.cx reaches exactly 200, so
				// steps that skip over it would miss it.
				MC.cx+=5;			
				mc.txManager.create(18,480, 80, 0, 0);		
			}
			}
    	break;
    	case 200:
    		if(create[1]==false){
    			dn = 6;
    	    	zn = 3;
    			create(2,MC.cx+100+533,180,true,mc);   				
    			create(1,MC.cx+200+533,180,true,mc);
    			create(1,MC.cx+300+533,180,true,mc);
    			create(0,MC.cx-300,180,true,mc);
    			create(1,MC.cx-200,180,true,mc);
    			create(0,MC.cx-100,180,true,mc);
    			create[1]=true;
    			MC.go=false;
		}
		else{
			if(dn==0&&zn==2){
				create(1,MC.cx+300+533,180,true,mc);
				create(0,MC.cx+200+533,180,true,mc);
				create(1,MC.cx+100+533,180,true,mc);
				create(1,MC.cx+400+533,180,true,mc);
				create(0,MC.cx-300,180,true,mc);
				create(1,MC.cx-200,180,true,mc);
				create(0,MC.cx-100,180,true,mc);
				create(2,MC.cx-400,180,true,mc);
				dn+=8;
			}
			if(dn==0&&zn==1){		
				create(1,MC.cx+300+533,180,true,mc);
				create(0,MC.cx+200+533,180,true,mc);
				create(2,MC.cx+100+533,180,true,mc);
				create(1,MC.cx-300,180,true,mc);
				create(0,MC.cx-200,180,true,mc);
				create(1,MC.cx-100,180,true,mc);
				dn+=6;
			}
			if(dn==0&&zn==0){ 
				MC.go=true;
				MC.cx+=5;
				mc.txManager.create(18,480, 80, 0, 0);
			}
			}
    	break;
    	case 400:
    		if(create[2]==false){
    			dn = 6;
    	    	zn = 3;
				create(1,MC.cx+100+533,180,true,mc);
				create(0,MC.cx+200+533,180,true,mc);
				create(0,MC.cx+300+533,180,true,mc);
				create(2,MC.cx-300,180,true,mc);
				create(1,MC.cx-200,180,true,mc);
				create(0,MC.cx-100,180,true,mc);
				create[2]=true;
				MC.go=false;
		}
		else{
			if(dn==0&&zn==2){	
				create(2,MC.cx+300+533,180,true,mc);
				create(2,MC.cx+200+533,180,true,mc);
				create(1,MC.cx+100+533,180,true,mc);
				create(1,MC.cx-300,180,true,mc);
				create(0,MC.cx-200,180,true,mc);
				create(1,MC.cx-100,180,true,mc);
				create(2,MC.cx-400,180,true,mc);
				dn+=7;
			}		
			if(dn==0&&zn==1){				
				create(1,MC.cx+300+533,180,true,mc);
				create(0,MC.cx+200+533,180,true,mc);
				create(2,MC.cx+100+533,180,true,mc);
				create(1,MC.cx-300,180,true,mc);
				create(2,MC.cx-200,180,true,mc);
				create(1,MC.cx-100,180,true,mc);
				dn+=6;
			}
			if(dn==0&&zn==0){ 				
    					MC.go=true;
    					MC.cx+=5;
        			mc.txManager.create(18,480, 80, 0, 0);
			}
		}
    	break;
    	case 600:
    		if(create[3]==false){
    			dn = 6;
    	    	zn = 3;
				create(1,MC.cx+100+533,180,true,mc);
				create(2,MC.cx+200+533,180,true,mc);
				create(0,MC.cx+300+533,180,true,mc);
				create(0,MC.cx-300,180,true,mc);
				create(1,MC.cx-200,180,true,mc);
				create(2,MC.cx-100,180,true,mc);
				create[3]=true;
				MC.go=false;
		}
		else{
			if(dn==0&&zn==2){				
				create(1,MC.cx+300+533,180,true,mc);
				create(1,MC.cx+200+533,180,true,mc);
				create(0,MC.cx+100+533,180,true,mc);
				create(1,MC.cx-300,180,true,mc);
				create(2,MC.cx-200,180,true,mc);
				create(1,MC.cx-100,180,true,mc);
				dn+=6;
			}
			if(dn==0&&zn==1){	
				create(1,MC.cx+400+533,180,true,mc);
				create(0,MC.cx+200+533,180,true,mc);
				create(1,MC.cx+100+533,180,true,mc);
				create(2,MC.cx+300+533,180,true,mc);
				create(0,MC.cx-300,180,true,mc);
				create(1,MC.cx-200,180,true,mc);
				create(2,MC.cx-100,180,true,mc);
				create(0,MC.cx-300,180,true,mc);
				dn+=8;
			}
			if(dn==0&&zn==0){
						MC.go=true;
						MC.cx+=5;
        				mc.txManager.create(18,480, 80, 0, 0);
			}
		}
    	break;
    	case 800:
    		if(create[4]==false){
    			dn = 6;
    	    	zn = 3;
				create(0,MC.cx+100+533,180,true,mc);
				create(0,MC.cx+200+533,180,true,mc);
				create(2,MC.cx+300+533,180,true,mc);
				create(1,MC.cx-300,180,true,mc);
				create(1,MC.cx-200,180,true,mc);
				create(0,MC.cx-100,180,true,mc);
				create[4]=true;
				MC.go=false;
		}
		else{
			if(dn==0&&zn==2){					
				create(1,MC.cx+300+533,180,true,mc);
				create(2,MC.cx+200+533,180,true,mc);
				create(0,MC.cx+100+533,180,true,mc);
				create(1,MC.cx-300,180,true,mc);
				create(1,MC.cx-200,180,true,mc);
				create(2,MC.cx-100,180,true,mc);
				create(0,MC.cx-400,180,true,mc);
				dn+=7;
				
			}	
			if(dn==0&&zn==1){				
				create(1,MC.cx+300+533,180,true,mc);
				create(0,MC.cx+200+533,180,true,mc);
				create(1,MC.cx+100+533,180,true,mc);
				create(1,MC.cx-300,180,true,mc);
				create(1,MC.cx-200,180,true,mc);
				create(2,MC.cx-100,180,true,mc);
				dn+=6;
			}
			if(dn==0&&zn==0){	
				MC.go=true;
				MC.cx+=5;
				mc.txManager.create(18,480, 80, 0, 0);
			}
		}
    	break;
    	case 1000:
    		if(create[5]==false){
    			dn = 6;
    	    	zn = 3;
				create(1,MC.cx+100+533,180,true,mc);
				create(0,MC.cx+200+533,180,true,mc);
				create(1,MC.cx+300+533,180,true,mc);
				create(1,MC.cx-300,180,true,mc);
				create(0,MC.cx-200,180,true,mc);
				create(2,MC.cx-100,180,true,mc);
				create[5]=true;
				MC.go=false;
		}
		else{
			if(dn==0&&zn==2){			
				create(0,MC.cx+300+533,180,true,mc);
				create(2,MC.cx+200+533,180,true,mc);
				create(1,MC.cx+100+533,180,true,mc);
				create(2,MC.cx-300,180,true,mc);
				create(1,MC.cx-200,180,true,mc);
				create(1,MC.cx-100,180,true,mc);
				dn+=6;
			}		
			if(dn==0&&zn==1){				
				create(2,MC.cx+400+533,180,true,mc);
				create(0,MC.cx+200+533,180,true,mc);
				create(1,MC.cx+100+533,180,true,mc);
				create(1,MC.cx+300+533,180,true,mc);
				create(1,MC.cx-300,180,true,mc);
				create(0,MC.cx-200,180,true,mc);
				create(2,MC.cx-100,180,true,mc);
				create(1,MC.cx-400,180,true,mc);
				dn+=8;				
			}		
			if(dn==0&&zn==0){
    			// Last checkpoint of this stage. MC.cx is not advanced here, so this block runs
    			// again on every call while dn and zn stay zero, and the preference is written
    			// again each time.
    			mc.canvasIndex=21;				
					Cun.xiaoLevel2_5=1;
					CunChu.setPreference(mc.mid,"xiaoLevel2_5",Cun.xiaoLevel2_5);
				}
			}
    	break;
		}
	}

	/**
	 * Second stage handler. It follows the same checkpoint scheme as wu_si, but the last
	 * checkpoint runs four waves and ends with a boss.
	 */
	public void wu_wu(MC mc){
		switch(MC.cx){			
    	case 0:
    		if(create[31]==false){
    			dn = 5;
    	    	zn = 3;
    			create(0,MC.cx+100+533,180,true,mc);    				
    			create(0,MC.cx+200+533,180,true,mc);
    			create(1,MC.cx-300,180,true,mc);
    			create(0,MC.cx-200,180,true,mc);
    			create(2,MC.cx-100,180,true,mc);
                		create[31]=true;
                		MC.go=false;
		}
		else{
			if(dn==0&&zn==2){
				create(1,MC.cx+200+533,180,true,mc);
				create(2,MC.cx+100+533,180,true,mc);
				create(1,MC.cx+300+533,180,true,mc);
				create(0,MC.cx-300,180,true,mc);
				create(0,MC.cx-200,180,true,mc);
				create(2,MC.cx-100,180,true,mc);
				dn+=6;
			}
			if(dn==0&&zn==1){
				create(1,MC.cx+400+533,180,true,mc);
				create(2,MC.cx+100+533,180,true,mc);
				create(0,MC.cx+300+533,180,true,mc);
				create(1,MC.cx+200+533,180,true,mc);
				create(1,MC.cx-300,180,true,mc);
				create(0,MC.cx-200,180,true,mc);
				create(2,MC.cx-100,180,true,mc);
				create(1,MC.cx-300,180,true,mc);
				dn+=8;
			}
			if(dn==0&&zn==0){
 						MC.go=true;
 						MC.cx+=5;
         			mc.txManager.create(18,480, 80, 0, 0);
			}
			}
    	break;
    	case 200:
    		if(create[1]==false){
    			dn = 6;
    	    	zn = 3;
				create(2,MC.cx+100+533,180,true,mc);
				create(0,MC.cx+200+533,180,true,mc);
				create(1,MC.cx+300+533,180,true,mc);
				create(1,MC.cx-300,180,true,mc);
				create(0,MC.cx-200,180,true,mc);
				create(2,MC.cx-100,180,true,mc);
				create[1]=true;
				MC.go=false;
		}
		else{
			if(dn==0&&zn==2){
				create(1,MC.cx+300+533,180,true,mc);
				create(0,MC.cx+200+533,180,true,mc);
				create(2,MC.cx+100+533,180,true,mc);
				create(1,MC.cx-300,180,true,mc);
				create(2,MC.cx-200,180,true,mc);
				create(1,MC.cx-100,180,true,mc);
				dn+=6;
			}
			if(dn==0&&zn==1){			
				create(1,MC.cx+400+533,180,true,mc);
				create(2,MC.cx+200+533,180,true,mc);
				create(0,MC.cx+100+533,180,true,mc);
				create(2,MC.cx+300+533,180,true,mc);
				create(1,MC.cx-300,180,true,mc);
				create(2,MC.cx-200,180,true,mc);
				create(0,MC.cx-100,180,true,mc);
				create(1,MC.cx-300,180,true,mc);
				dn+=8;
			}
			if(dn==0&&zn==0){
					MC.go=true;
					MC.cx+=5;
            			mc.txManager.create(18,480, 80, 0, 0);
			}
			}
    	break;
    	case 400:
    		if(create[2]==false){
    			dn = 6;
    	    	zn = 3;
				create(1,MC.cx+100+533,180,true,mc);
				create(0,MC.cx+200+533,180,true,mc);
				create(0,MC.cx+300+533,180,true,mc);
				create(1,MC.cx-300,180,true,mc);
				create(2,MC.cx-200,180,true,mc);
				create(1,MC.cx-100,180,true,mc);
				create[2]=true;
				MC.go=false;
		}
		else{
			if(dn==0&&zn==2){	
				create(2,MC.cx+300+533,180,true,mc);
				create(1,MC.cx+200+533,180,true,mc);
				create(1,MC.cx+100+533,180,true,mc);
				create(2,MC.cx-300,180,true,mc);
				create(0,MC.cx-200,180,true,mc);
				create(1,MC.cx-100,180,true,mc);
				dn+=6;
			}		
			if(dn==0&&zn==1){				
				create(1,MC.cx+400+533,180,true,mc);
				create(0,MC.cx+200+533,180,true,mc);
				create(2,MC.cx+100+533,180,true,mc);
				create(1,MC.cx+300+533,180,true,mc);
				create(1,MC.cx-300,180,true,mc);
				create(2,MC.cx-200,180,true,mc);
				create(1,MC.cx-100,180,true,mc);
				create(1,MC.cx-300,180,true,mc);
				dn+=8;
			}
			if(dn==0&&zn==0){
					MC.go=true;
					MC.cx+=5;
						mc.txManager.create(18,480, 80, 0, 0);
			}
		}
    	break;
    	case 600:
    		if(create[3]==false){
    			dn = 6;
    	    	zn = 3;
				create(1,MC.cx+100+533,180,true,mc);
				create(2,MC.cx+200+533,180,true,mc);
				create(0,MC.cx+300+533,180,true,mc);
				create(2,MC.cx-300,180,true,mc);
				create(0,MC.cx-200,180,true,mc);
				create(1,MC.cx-100,180,true,mc);
				create[3]=true;
				MC.go=false;
		}
		else{
			if(dn==0&&zn==2){	
				create(1,MC.cx+300+533,180,true,mc);
				create(1,MC.cx+200+533,180,true,mc);
				create(0,MC.cx+100+533,180,true,mc);
				create(1,MC.cx-300,180,true,mc);
				create(2,MC.cx-200,180,true,mc);
				create(1,MC.cx-100,180,true,mc);
				dn+=6;
			}
			if(dn==0&&zn==1){			
				create(1,MC.cx+400+533,180,true,mc);
				create(0,MC.cx+200+533,180,true,mc);
				create(1,MC.cx+100+533,180,true,mc);
				create(2,MC.cx+300+533,180,true,mc);
				create(1,MC.cx-300,180,true,mc);
				create(2,MC.cx-200,180,true,mc);
				create(0,MC.cx-100,180,true,mc);
				create(1,MC.cx-400,180,true,mc);
				dn+=8;
			}
			if(dn==0&&zn==0){
					MC.go=true;	
						MC.cx+=5;
 					mc.txManager.create(18,480, 80, 0, 0);
			}
		}
    	break;
    	case 800:
    		if(create[4]==false){
    			dn = 6;
    	    	zn = 3;
				create(0,MC.cx+100+533,180,true,mc);    				
				create(0,MC.cx+200+533,180,true,mc);
				create(2,MC.cx+300+533,180,true,mc);
            	    	create(1,MC.cx-300,180,true,mc);
				create(2,MC.cx-200,180,true,mc);
				create(1,MC.cx-100,180,true,mc);
				create[4]=true;
				MC.go=false;
		}
		else{
			if(dn==0&&zn==2){	
				create(1,MC.cx+300+533,180,true,mc);
				create(2,MC.cx+200+533,180,true,mc);
				create(0,MC.cx+100+533,180,true,mc);
				create(2,MC.cx-300,180,true,mc);
				create(0,MC.cx-200,180,true,mc);
				create(1,MC.cx-100,180,true,mc);
				dn+=6;
			}
			if(dn==0&&zn==1){				
				create(1,MC.cx+400+533,180,true,mc);
				create(0,MC.cx+200+533,180,true,mc);
				create(1,MC.cx+100+533,180,true,mc);
				create(1,MC.cx-300,180,true,mc);
				create(2,MC.cx-200,180,true,mc);
				create(1,MC.cx-100,180,true,mc);
				create(0,MC.cx-400,180,true,mc);
				dn+=7;
			}
			if(dn==0&&zn==0){	
					MC.go=true;
					MC.cx+=5;
				mc.txManager.create(18,480, 80, 0, 0);
			}
		}
    	break;
    	case 1000:
    		if(create[5]==false){
    			// This checkpoint starts with 8 enemies and zn of 4, one more step than the
    			// others, to make room for the boss step.
    			dn = 8;
    	    	zn = 4;
				create(1,MC.cx+100+533,180,true,mc);
				create(0,MC.cx+400+533,180,true,mc);
				create(1,MC.cx+300+533,180,true,mc);
				create(2,MC.cx+200+533,180,true,mc);
				create(1,MC.cx-300,180,true,mc);
				create(2,MC.cx-200,180,true,mc);
				create(1,MC.cx-100,180,true,mc);
				create(0,MC.cx-400,180,true,mc);
				create[5]=true;
				MC.go=false;
		}
    		else{
    			if(dn==0&&zn==3){
        					create(0,MC.cx+400+533,180,true,mc);
    					create(2,MC.cx+200+533,180,true,mc);
    					create(1,MC.cx+100+533,180,true,mc);
    					create(1,MC.cx-300,180,true,mc);
    					create(2,MC.cx-200,180,true,mc);
    					create(1,MC.cx-100,180,true,mc);
    					dn+=6;    				
    				}    	
        			
    			if(dn==0&&zn==2){
        					create(2,MC.cx+400+533,180,true,mc);
    					create(0,MC.cx+200+533,180,true,mc);
    					create(1,MC.cx+100+533,180,true,mc);
    					create(0,MC.cx+300+533,180,true,mc);
    					create(1,MC.cx-300,180,true,mc);
    					create(2,MC.cx-200,180,true,mc);
    					create(0,MC.cx-100,180,true,mc);
    					create(1,MC.cx-400,180,true,mc);
    					dn+=8;
    				}   	
    			
    			// The boss step adds 1 to dn, so the final block below waits until dn has been
    			// brought back to zero after the boss spawns. bossManager.create is set straight
    			// after spawning.
    			if(dn==0&&zn==1){
    					
    					mc.bossManager.create(0, MC.cx + 550, 220);
    					mc.bossManager.create = true;
    					dn+=1;
    				}
    			// As in wu_si, MC.cx is not advanced here, so this final block runs again on each
    			// call once dn and zn are both zero.
    			if(dn==0&&zn==0){ 
        			mc.canvasIndex=21;				
        				Cun.xiaoLevel3_2=1;
        				CunChu.setPreference(mc.mid,"xiaoLevel3_1",Cun.xiaoLevel3_2);
    			}
    		}
    	break;
		}
	}
	
}
