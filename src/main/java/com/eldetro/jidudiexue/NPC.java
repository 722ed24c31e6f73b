/*
 * Abstract base that holds the state every enemy sprite drives from its per-frame upDate: hit
 * points, a Status code, a move flag, a random source and counters. vx and vy are static, so every
 * NPC reads and writes the same pair.
 */
package com.eldetro.jidudiexue;

import com.eldetro.sheji.spx.SpxSprite;

import java.util.Random;

/**
 * Base class of the enemy soldiers.
 */
public abstract class NPC extends SpxSprite{
    public Random random;
    public int ID;
    public int actionT;
    public int changeT;
    public static float vx;
	public static float vy;
	public int Hp;
	public float sX;
    public float sY;
	public int huandanjia;
	public int Status;
	public int p;
	public boolean move;
	boolean xue=true;
	
	/**
	 * The Status codes are also passed to setFrame as the animation to play, so 0 and 1 double as
	 * the two walking animations.
	 */
	public static final int Status_goLeft=0;
	public static final int Status_goRight=1;
	public static final int Status_ShootLeft=2;
	public static final int Status_ShootRight=3;
	public static final int Status_ShootMiddle=4;
	public static final int Status_ShangDanLeft=5;
	public static final int Status_ShangDanRight=6;
	public static final int Status_ShangDanMiddle=7;
	public static final int Status_Hit=8;
	public static final int Status_ShouLei=9;
	public static final int Status_Death=10;
	
	public NPC(String spxData, String spxImg, int x, int y, int[] Image_fi) {
		super(spxData, spxImg, x, y, Image_fi);
	}
	public abstract void upDate(MC mc);
	
}
