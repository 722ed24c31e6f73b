package com.eldetro.jidudiexue;

import android.app.Activity;
import android.app.Service;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Vibrator;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.Window;
import android.view.WindowManager;

import cn.emagsoftware.gamebilling.api.GameInterface;

/**
 * Activity hosting the game view; its lifecycle callbacks stop and restart music and pause loaders
 * according to the current screen index.
 */
public class MID extends Activity {
	
	public static MID mid;
	/**
	 * The constructor publishes this instance through the static field so other classes can reach
	 * the running activity.
	 */
	public MID() {
		mid = this;
	}
	
	MC 	mc;
	public static int SJ_SW;
	public static int SJ_SH;
	
	
	
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        // The title feature must be requested before setContentView, which runs at the end of
        // onCreate.
        requestWindowFeature(Window.FEATURE_NO_TITLE); 
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, 
        		WindowManager.LayoutParams.FLAG_FULLSCREEN);
        
        DisplayMetrics dm;
        dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        // Screen size in real pixels, used by touch handlers to map touches onto the 533x320
        // layout.
        SJ_SW = dm.widthPixels;
        SJ_SH = dm.heightPixels;
        
        // Billing init runs before the game view is built, so the view can already use it.
        GameInterface.initializeApp(this);
        
		mc = new MC(this,this);
		setContentView(mc);
    }
    
    
	public static final String GID = "3";
	public static String CID = "0";

	@Override
	protected void onStop() {
		// The vibrator exists only after zhen has run at least once, hence the null check.
		if (vibrator!=null) {
			vibrator.cancel();
		}
		super.onStop();
		
	}
	@Override
	protected void onDestroy() {
		// The game thread ends with the activity.
		mc.yunxing = false;
		super.onDestroy();
	}
	@Override
	public void onPause() {
		super.onPause();
		
		
		// On the game screen a pause stops the background music; if the round is not failed the
		// game is also put on hold.
		if (mc.canvasIndex==MC.Game) {
			mc.music.bjMediaPlayer.stop();
			if (mc.shibai) {
				mc.music.shibaiMediaPlayer.stop();
			}
			if (mc.shibai==false) {
				MC.zan = true;
			}
		}
		if (mc.canvasIndex==MC.LoadIng) {
			mc.loading.jia = false;
		}
		if (mc.canvasIndex==MC.TongGuan) {
			mc.kaPianManager.jia = false;
		}
		if (mc.canvasIndex==MC.Help) {
			mc.music.bjMediaPlayer.stop();
		}
		if (mc.canvasIndex==MC.ZhuangBei) {
			mc.music.zhuangbeiMediaPlayer.stop();
		}
		// The menu, stage select, settings, tutorial and about screens share the menu music
		// player.
		if (mc.canvasIndex==MC.Menu || mc.canvasIndex==MC.About || mc.canvasIndex==MC.SheZhi || mc.canvasIndex==MC.JiaoXue|| mc.canvasIndex==MC.XuanGuan) {
			mc.music.caidanMediaPlayer.stop();
		}
	}

	
	@Override
	protected void onResume() {
		super.onResume();
		
		// Mirrors onPause: the loading flags cleared there are set again here.
		if(mc.canvasIndex==MC.LoadIng){
			mc.loading.jia = true;
		}
		if(mc.canvasIndex==MC.TongGuan){
			mc.kaPianManager.jia = true;
		}
		if (mc.canvasIndex==MC.Game) {
			if (mc.shibai==false) {
				// Stopped MediaPlayers cannot be started again without prepare, so the stopped
				// player is released and a new one is created for each resume.
				mc.music.bjMediaPlayer.release();
				mc.music.bjMediaPlayer = MediaPlayer.create(MC.context, R.raw.level1);
				mc.music.bjMediaPlayer.start();
			}else {
				mc.music.shibaiMediaPlayer.release();
				mc.music.shibaiMediaPlayer = MediaPlayer.create(MC.context, R.raw.shibai);
				mc.music.shibaiMediaPlayer.start();
				
			}
		}
		if (mc.canvasIndex==MC.Help) {
			mc.music.bjMediaPlayer.release();
			mc.music.bjMediaPlayer = MediaPlayer.create(MC.context, R.raw.level1);
			mc.music.bjMediaPlayer.start();
		}
		if (mc.canvasIndex==MC.ZhuangBei) {
			mc.music.zhuangbeiMediaPlayer.release();
			mc.music.zhuangbeiMediaPlayer = MediaPlayer.create(MC.context, R.raw.zhuangbeibj);
			mc.music.zhuangbeiMediaPlayer.start();
		}
		if (mc.canvasIndex==MC.Menu || mc.canvasIndex==MC.About || mc.canvasIndex==MC.SheZhi || mc.canvasIndex==MC.JiaoXue|| mc.canvasIndex==MC.XuanGuan) {
			mc.music.caidanMediaPlayer.release();
			mc.music.caidanMediaPlayer = MediaPlayer.create(MC.context, R.raw.caidan);
			// The failure player is also recreated here so it exists when a round later fails from
			// a menu screen.
			mc.music.shibaiMediaPlayer.release();
			mc.music.shibaiMediaPlayer = MediaPlayer.create(MC.context, R.raw.shibai);
			mc.music.caidanMediaPlayer.start();
		}
	}
	
	/**
	 * Stores the coin count under "jinbiShu" before finishing, so it survives the exit.
	 */
	public void exitGame() {
		
		
		GameInterface.exitApp();
		
		CunChu.setPreference(MID.this,"jinbiShu",mc.zhuangBei.jinqian);
		finish();
		
	}
	
	Vibrator vibrator;
	int fa;
	/**
	 * Short 70 ms buzz; the service is looked up again on every call.
	 */
	public void zhen(){
		vibrator = (Vibrator)getSystemService(Service.VIBRATOR_SERVICE);
		vibrator.vibrate(70L);
	}
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Back pauses a running round, exits from the menu and the cover, and returns stage select,
		// settings and about to the menu.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			if (mc.canvasIndex==MC.Game) {
				if (mc.shibai==false) {
					MC.zan = true;
					mc.wj.fi = 0;
					WJ.Status = WJ.Status_Wait;
				}
				
			}else if (mc.canvasIndex==MC.Menu) {
				exitGame();
			}
			else if (mc.canvasIndex==MC.FengMian) {
				exitGame();
			}
			else if (mc.canvasIndex==MC.About) {
				mc.canvasIndex = MC.Menu;
			}
			else if (mc.canvasIndex==MC.SheZhi) {
				mc.canvasIndex = MC.Menu;
			}
			else if (mc.canvasIndex==MC.XuanGuan) {
				mc.canvasIndex = MC.Menu;
			}
			// the back key is consumed here
			return true;
		}
			return super.onKeyDown(keyCode, event);
		
	}

}
