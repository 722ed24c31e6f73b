package com.eldetro.jidudiexue;

import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.SoundPool;

public class Music {
	MediaPlayer bjMediaPlayer;
	MediaPlayer shibaiMediaPlayer;
	MediaPlayer caidanMediaPlayer;
	MediaPlayer zhuangbeiMediaPlayer;
	
	/**
	 * Static, so every Music instance overwrites the shared pool and all sound ids point into the
	 * last one created.
	 */
	public static SoundPool soundPool ;
	public static int shouqiang;
	public static int jiqiang;
	public static int sandan;
	public static int sandanluo;
	public static int bolisui;
	public static int baozha;
	public static int zidanluo;
	public static int youtong;
	public static int zidannull;
	public static int anniu;
	public static int jiesuo;
	public static int zhuangbei1;
	public static int zidanfei;
	public static int tanke;
	/**
	 * Five death sounds, filled in order by the constructor; an index outside 0..4 throws.
	 */
	public static int[] siwang=new int[5];
	public static int caidanqiang;
	public static int wjsi;

	/**
	 * Creates the background music players and loads all sound effects.
	 * @param mc the game view supplying the context
	 */
	public Music(MC mc) {
		// The arguments are at most 15 sounds playing at once, the music stream and a sample-rate
		// quality of 100; the fifteenth and later simultaneous plays push out the lowest priority
		// stream.
		soundPool = new SoundPool(15, AudioManager.STREAM_MUSIC, 100);
		bjMediaPlayer = MediaPlayer.create(MC.context, R.raw.level1);
		shibaiMediaPlayer = MediaPlayer.create(MC.context, R.raw.shibai);
		caidanMediaPlayer = MediaPlayer.create(MC.context, R.raw.caidan);
		zhuangbeiMediaPlayer = MediaPlayer.create(MC.context, R.raw.zhuangbeibj);
		
		// Each load returns a sound id that player() expects; an id is only playable once its
		// asynchronous load has finished, so effects triggered right after construction may stay
		// silent.
		shouqiang = soundPool.load(mc.getContext(), R.raw.shouqiang, 0);
		// jiqiang loads the same raw file as shouqiang, so both ids produce the same sound.
		jiqiang = soundPool.load(mc.getContext(), R.raw.shouqiang, 0);
		sandan = soundPool.load(mc.getContext(), R.raw.sandan, 0);
		sandanluo = soundPool.load(mc.getContext(), R.raw.sandanke, 0);
		bolisui = soundPool.load(mc.getContext(), R.raw.bolisui, 0);
		baozha = soundPool.load(mc.getContext(), R.raw.baozha, 0);
		zidanluo = soundPool.load(mc.getContext(), R.raw.zidanluo, 0);
		youtong = soundPool.load(mc.getContext(), R.raw.youtong, 0);
		zidannull = soundPool.load(mc.getContext(), R.raw.buzu, 0);
		anniu = soundPool.load(mc.getContext(), R.raw.anniu, 0);
		jiesuo = soundPool.load(mc.getContext(), R.raw.jiesuo, 0);
		zhuangbei1 = soundPool.load(mc.getContext(), R.raw.zhuangbei1, 0);
		zidanfei = soundPool.load(mc.getContext(), R.raw.zidanfei, 0);
		
		tanke = soundPool.load(mc.getContext(), R.raw.tanke, 0);
		siwang[0] = soundPool.load(mc.getContext(), R.raw.siwang0, 0);
		siwang[1] = soundPool.load(mc.getContext(), R.raw.siwang1, 0);
		siwang[2] = soundPool.load(mc.getContext(), R.raw.siwang2, 0);
		siwang[3] = soundPool.load(mc.getContext(), R.raw.siwang3, 0);
		siwang[4] = soundPool.load(mc.getContext(), R.raw.siwang4, 0);
		caidanqiang=soundPool.load(mc.getContext(), R.raw.caidanqiang, 0);
		wjsi=soundPool.load(mc.getContext(), R.raw.wjjiasi, 0);
	}	
	
	/**
	 * Plays a loaded sound effect once.
	 * @param id the sound pool id of the effect
	 */
	public static void player(int id) {
		// Full volume on both channels, priority 1, no loop (0) and normal rate (1).
		soundPool.play(id, 1, 1, 1, 0, 1);
	}
}
