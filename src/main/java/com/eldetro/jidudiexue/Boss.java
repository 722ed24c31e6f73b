/*
 * Base for boss sprites on SpxSprite, adding hit points, a behaviour state, a walk flag, a timer,
 * a facing and a Random; Boss1 also passes the Status constants to setFrame as action indexes.
 */
package com.eldetro.jidudiexue;

import com.eldetro.sheji.spx.SpxSprite;

import java.util.Random;

public abstract class Boss extends SpxSprite{
	public float hp;
	public Boss(String spxData, String spxImg, int x, int y, int[] Image_fi) {
		super(spxData, spxImg, x, y, Image_fi);
	}

	public static final int Status_Left=0;
	public static final int Status_AiDa=1;
	public static final int	Status_Shoot=2;
	public static final int	Status_Right=3;
	public static final int Status_LeftShe=4;
	public static final int Status_RightShe=5;
	public int Status;
	public boolean zou;
	public int goT;//计时
	public int fangxiang;
	public Random random=new Random();
	//逻辑
	public abstract void upDate(MC mc);
}
