/*
 * Runs the game as a SurfaceView whose own thread ticks about every 50 ms. Each tick updates the
 * screen that canvasIndex selects, draws it into a fixed 533x320 off-screen bitmap, and stretches
 * that bitmap onto the device surface. Touches arrive in onTouchEvent on the UI thread, are
 * rescaled into the same 533x320 space and routed to the current screen, mostly by setting flags
 * and counters that later loop ticks act on. initGame builds each screen's objects, and the Game
 * screen uses objects created under several of its cases, so those cases must all have run before
 * canvasIndex becomes Game. Music is driven per screen through the MediaPlayer objects in music,
 * and read loads saved progress from preferences into Cun and the unlock flags of xuanGuan and
 * zhuangBei.
 */
package com.eldetro.jidudiexue;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PaintFlagsDrawFilter;
import android.graphics.Rect;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import com.eldetro.tx.TX_SpxManager;

/**
 * 游戏内部框架
 */
public class MC extends SurfaceView implements Runnable {
	//枚举
	public static final int LoadIng=6;//加载显示中
	/**
	 * Screen ids held in canvasIndex. run, Paint, onTouchEvent and initGame each switch on these
	 * values, so a new screen needs a case in each of them.
	 */
	public static final int LoadIng1=7;
	public static final int FengMian=5;//封面
	public static final int XuanGuan=13;//选关
	public static final int ZhuangBei=12;//装备
	public static final int Help=11;//帮助
	public static final int SheZhi=14;//设置
	public static final int Game=20;//游戏主界面
	public static final int About=16;//关于
	public static final int JiaoXue=15;//教学关
	public static final int TongGuan=21;//通关
	public static final int Menu =10;//菜单
	//标识
	public static int V=10;
	/**
	 * initGame uses cases 1 to 4 to pick the player's start height, and the value 4 also turns on
	 * the snow overlay in Game.
	 */
	public static int level=4;//关卡
	static boolean go=true;
	static boolean yinyue=true;//音乐相应标识
	static boolean yinxiao=true;//音效响应标识
	public static boolean BITMAP_CONST=true;
	/**
	 * Index 0 to 3 into menu, the weapon silhouette drawn at the top right. The top-right tap in
	 * onTouchEvent changes it, and initGame(ZhuangBei) resets it to 0.
	 */
	static int currentIndex=0;//当前武器索引
	/**
	 * While true, the Game tick freezes the world and only the pause-menu button counters advance,
	 * though the world is still drawn.
	 */
	static boolean zan=false;//暂停标识
	boolean shibai=false;//死亡标识
	static float x;//手指在屏幕上的x坐标
	static float y;//手指在屏幕上的y坐标
	/**
	 * Rises by 5 per failure tick and is capped at 255. The retry and back buttons are drawn once
	 * it reaches 200.
	 */
	int shibaiAlpha;//死亡界面透明值
	int shibaiFi;//死亡界面动画帧
	boolean change=false;//切换武器按下标识
	boolean back=false;//退回主菜单标识
	boolean chongwan=false;//重玩标识
	boolean help=false;//帮助被按下标识
	boolean jixu=false;//继续被按下标识
	boolean fanhui=false;//返回主菜单被按下标识
	boolean aida=false;//扣血红屏标识
	volatile boolean yunxing=true;//线程运行标识, cleared when the activity is destroyed
	/**
	 * On failure these slide the top and bottom frame bars in by 5 pixels per tick: kuangY goes
	 * from -53 to 0 and kuangY1 from 320 to 267.
	 */
	int kuangY;//上下边框y坐标
	int kuangY1;
	/**
	 * Tick counters that delay a button's action after its pressed image shows. For example, jixuT
	 * reaching 5 means 250 ms at 50 ms per tick.
	 */
	int chongwanT;//重玩间隔
	int backT;//退回间隔
	int helpT;//帮助间隔
	int jixuT;//继续间隔
	int fanhuiT;//返回间隔
	int aidaT;//扣血红屏间隔
	static int sX;
	static int sY;
	public static int cx=0;
	public static int cy=0;
	public int canvasIndex;	//当前画布索引
	int jiaoxue;//教学选项标识
	int xuehuaFi;//水晶雪花动画帧
	int xuehuaqianFi;//水晶碎片动画帧
	/**
	 * In Paint, 0 draws a button's normal image and 1 its pressed image.
	 */
	int backM;//退回动画帧
	int jixuM;
	int helpM;//帮助动画帧
	int fanhuiM;//返回动画帧
	int chongwanM;//重玩动画帧
	public static Context context;
	MID mid;
	Menu menus;
	FucBG fucBG;
	Music music;//音乐
	Loading1 loading1;
	UI ui;
	Loading loading;
	TongGuan tongGuan;
	TiZiManager tiZiManager;
	BoLiManager boLiManager;
	JianZhuManager jianzhuManager;
	WJ wj;//主角
	GameMap map;//地图
	TX_SpxManager tsm;
	//管理系统
	public static NPCManager npcManager;//小兵管理系统
	MapManager mapManager;//地图管理系统
	TXManager txManager;
	BoxManager boxManager;//木箱
	CarManager carManager;
	ZhaDanManager zhaDanManager;//炸弹管理系统
	KaPianManager kaPianManager;
	public BossManager bossManager;//Boss管理系统
	public Bitmap aidaxueBitmap;
	Bitmap zanBitmap;//暂停按钮素材
	Bitmap[] menu=new Bitmap[4];//武器剪影素材
	Bitmap[] xuehuaBitmaps=new Bitmap[10];//水晶雪花素材
	Bitmap[] xuehuaqianBitmaps=new Bitmap[51];//水晶碎片素材
	Bitmap[] shibaiBitmap=new Bitmap[6];//死亡素材
	Bitmap[] zanBitmaps=new Bitmap[8];//暂停素材
	Bitmap[] chongwanBitmaps=new Bitmap[2];//重玩素材
	Bitmap[] backBitmaps=new Bitmap[2];//返回素材
	Bitmap[] kuang=new Bitmap[2];//边框素材
	/**
	 * Maps the snow counter xuehuaFi to an index in xuehuaBitmaps. It is filled by
	 * initGame(FengMian).
	 */
	int[] xuehuaFs;
	//选关界面
	XuanGuan xuanGuan;
	//装备界面
	ZhuangBei zhuangBei;
	//帮助界面
	Help helps;
	//设置界面
	SheZhi sheZhi;
//关于界面
	About about;
	//封面界面
	FengMian fengMian;
	//教学界面
	JiaoXue jiaoXue;
   // 图形缓冲器
    Bitmap buf;
    // 图形缓冲器的Canvas
    Canvas buf_g;
	SurfaceHolder holder;
	AudioManager am;
	int maxVol;			//最大的音量
	int currentVol;
	/**
	 * Creates the buffer, audio settings and shared HUD bitmaps before the loop thread starts.
	 * loading1 is built here because LoadIng1 is the first screen that run updates and draws, and
	 * initGame has not been called for it.
	 */
	public MC(Context context_, MID mid_){
		super(context_);
		context=context_;
		mid=mid_;	
		holder=this.getHolder();		//获取SurfaceHolder对象
		this.setFocusable(true); 		//获取焦点
		this.setKeepScreenOn(true);		//保持屏幕常亮
		// 创建图形缓冲区
        buf = Bitmap.createBitmap(KF_SW, KF_SH,
        Bitmap.Config.ARGB_8888);
        // 创建Canvas
        buf_g = new Canvas(buf);
		// Makes the hardware volume keys adjust the music stream while this activity is in front.
		MID.mid.setVolumeControlStream( AudioManager.STREAM_MUSIC );	//设置音量控制模式
        am =(AudioManager) MID.mid.getSystemService( Context.AUDIO_SERVICE );//获得音量管理器
        maxVol=am.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        loading1=new Loading1(this);
        mid.fa=CunChu.getPreference(mid, "fa");
        initBitmap();
        initSound();
        canvasIndex=LoadIng1;
		// The thread starts last, after every field that the LoadIng1 tick and draw read has been
		// set.
		new Thread(this).start();//启线程
	}
//初始化游戏
	public void initGame(int canvasIndex) {
		back=false;
		chongwan=false;
		chongwanT=0;
		chongwanM=0;
		backT=0;
		backM=0;
		// The frame bars start just outside the 320-pixel-high buffer and slide 53 pixels inward
		// in run.
		kuangY=-53;
		kuangY1=320;
		// Frame 0 of shibaiBitmap is the banner drawn separately, so the animated failure
		// background starts at frame 1.
		shibaiFi=1;
		cx=0;
		shibai=false;
		zan=false;
		aida=false;
		switch(canvasIndex){
		//界面
		case LoadIng:
			music=new Music(this);
			txManager=new TXManager(this,100);
			zhaDanManager=new ZhaDanManager(this,100);
			loading=new Loading();
			ui=new UI(this);
			break;
		case LoadIng1:
			fengMian=new FengMian(this);
			music=new Music(this);
			tiZiManager=new TiZiManager(this);
			menus=new Menu(this);
			fucBG=new FucBG();
			jiaoXue=new JiaoXue(this);
			xuanGuan=new XuanGuan(this);
			zhuangBei=new ZhuangBei(this);
			break;
		case FengMian:
			music=new Music(this);
			tsm=new TX_SpxManager();
			xuehuaFi=0;
			// Each image index appears three times in a row, so the snow image changes at most
			// every third tick.
			int[] xuehuaFs_={0,0,0,1,1,1,2,2,2,3,3,3,4,4,4,5,5,5,6,6,6,7,7,7,8,8,8,9,9,9};
			xuehuaFs=xuehuaFs_;
			// The 10 snow images and 51 shard images are reloaded each time this case runs.
			for(int i=0;i<xuehuaBitmaps.length;i++){
				xuehuaBitmaps[i]=Tools.createBitmapByStream1("xuehua"+i, "Image/");
			}
			for(int i=0;i<xuehuaqianBitmaps.length;i++){
				xuehuaqianBitmaps[i]=Tools.createBitmapByStream1("xuehuaqian"+i, "Image/");
			}
			break;
		case XuanGuan:
			music=new Music(this);
			// read writes into zhuangBei and xuanGuan, so initGame(LoadIng1) must have created
			// them first.
			read();
			break;
		//行为
		case ZhuangBei:
			music=new Music(this);
			fanhuiM=0;
			helpM=0;
			jixuM=0;
			fanhui=false;
			help=false;
			jixu=false;
			fanhuiT=0;
			helpT=0;
			jixuT=0;
			currentIndex=0;
			// Fresh managers drop all enemies, vehicles and map state left from the previous
			// stage.
			npcManager=new NPCManager(100);
			bossManager=new BossManager();
			carManager=new CarManager();
			mapManager=new MapManager(this);
			map=new GameMap(this);
			// The player starts at x=100 with a height that depends on the level. Any level
			// outside 1 to 4 leaves wj as it was.
			switch(level){
			case 1:
				wj=new WJ(100, 270);
				break;
			case 2:
				wj=new WJ(100, 280);
				break;
			case 3:
				wj=new WJ(100, 270);
				break;
			case 4:
				wj=new WJ(100, 260);
				break;
			}
			boxManager=new BoxManager(this,100);
			jianzhuManager=new JianZhuManager(this,300);
			boLiManager=new BoLiManager();
			break;
		case Help:
			break;
		case SheZhi:
			break;
		case Game:
			music=new Music(this);
			tongGuan=new TongGuan(this);
			kaPianManager=new KaPianManager(this);
			break;
		case Menu:
			music=new Music(this);
			change=false;
			mapManager=new MapManager(this);
			map=new GameMap(this);
			break;
		case About:break;
		case TongGuan:break;
		case JiaoXue:break;
		}
	}
	//读数据 
	public void read(){
		jiaoxue=CunChu.getPreference(mid, "jiaoxue");
		Cun.yi_yi=CunChu.getPreference(mid, "yi_yi");
		Cun.yi_er=CunChu.getPreference(mid, "yi_er");
		Cun.yi_san=CunChu.getPreference(mid, "yi_san");
		Cun.yi_si=CunChu.getPreference(mid, "yi_si");
		Cun.yi_wu=CunChu.getPreference(mid, "yi_wu");
		Cun.er_yi=CunChu.getPreference(mid, "er_yi");
		Cun.er_er=CunChu.getPreference(mid, "er_er");
		Cun.er_san=CunChu.getPreference(mid, "er_san");
		Cun.er_si=CunChu.getPreference(mid, "er_si");
		Cun.er_wu=CunChu.getPreference(mid, "er_wu");
		Cun.san_yi=CunChu.getPreference(mid, "san_yi");
		Cun.san_er=CunChu.getPreference(mid, "san_er");
		Cun.san_san=CunChu.getPreference(mid, "san_san");
		Cun.san_si=CunChu.getPreference(mid, "san_si");
		Cun.san_wu=CunChu.getPreference(mid, "san_wu");
		Cun.si_yi=CunChu.getPreference(mid, "si_yi");
		Cun.si_er=CunChu.getPreference(mid, "si_er");
		Cun.si_san=CunChu.getPreference(mid, "si_san");
		Cun.si_si=CunChu.getPreference(mid, "si_si");
		Cun.si_wu=CunChu.getPreference(mid, "si_wu");
		if(CunChu.getPreference(mid, "jinbiShu")!=0){
			zhuangBei.jinqian=CunChu.getPreference(mid, "jinbiShu");
		}
		// Each weapon unlock is set only when its stored level equals one exact value. For
		// example, shouqiangdengji must be 2 to set shouqiangsuo[0].
		if(CunChu.getPreference(mid, "shouqiangdengji")==2){
			zhuangBei.shouqiangsuo[0]=true;
		}
		if(CunChu.getPreference(mid, "shouqiangdengji1")==3){
			zhuangBei.shouqiangsuo[1]=true;
		}
		if(CunChu.getPreference(mid, "shouqiangdengji2")==4){
			zhuangBei.shouqiangsuo[2]=true;
		}
		if(CunChu.getPreference(mid, "shouqiangdengji3")==5){
			zhuangBei.shouqiangsuo[3]=true;
		}
		if(CunChu.getPreference(mid, "jiqiangdengji1")==2){
			zhuangBei.jiqiangsuo[0]=true;
		}
		if(CunChu.getPreference(mid, "jiqiangdengji2")==3){
			zhuangBei.jiqiangsuo[1]=true;
		}
		if(CunChu.getPreference(mid, "jiqiangdengji3")==4){
			zhuangBei.jiqiangsuo[2]=true;
		}
		if(CunChu.getPreference(mid, "sandandengji")==2){
			zhuangBei.sandansuo[0]=true;
		}
		if(CunChu.getPreference(mid, "sandandengji1")==3){
			zhuangBei.sandansuo[1]=true;
		}
		if(CunChu.getPreference(mid, "sandandengji2")==4){
			zhuangBei.sandansuo[2]=true;
		}
		Cun.jihuo=CunChu.getPreference(mid, "jihuo");
		// A stored jihuo of 1 opens every stage in erguan, sanguan and siguan, whatever their
		// saved levels.
		if(Cun.jihuo==1){
			for(int i=0;i<xuanGuan.erguan.length;i++){
				if(!xuanGuan.erguan[i]){
					xuanGuan.erguan[i]=true;
				}
			}
			for(int i=0;i<xuanGuan.sanguan.length;i++){
				if(!xuanGuan.sanguan[i]){
					xuanGuan.sanguan[i]=true;
				}
			}
			for(int i=0;i<xuanGuan.siguan.length;i++){
				if(!xuanGuan.siguan[i]){
					xuanGuan.siguan[i]=true;
				}
			}
		}
		// Each nonzero xiaoLevel key restores a Cun value and also marks that stage as open in
		// xuanGuan.
		if(CunChu.getPreference(mid, "xiaoLevel1_2")!=0){
			Cun.xiaoLevel1_2=CunChu.getPreference(mid, "xiaoLevel1_2");
			xuanGuan.yiguan[1]=true;
		}
		if(CunChu.getPreference(mid, "xiaoLevel1_3")!=0){
			Cun.xiaoLevel1_3=CunChu.getPreference(mid, "xiaoLevel1_3");
			xuanGuan.yiguan[2]=true;
		}
		if(CunChu.getPreference(mid, "xiaoLevel1_4")!=0){
			Cun.xiaoLevel1_4=CunChu.getPreference(mid, "xiaoLevel1_4");
			xuanGuan.yiguan[3]=true;
		}
		if(CunChu.getPreference(mid, "xiaoLevel1_5")!=0){
			Cun.xiaoLevel1_5=CunChu.getPreference(mid, "xiaoLevel1_5");
			xuanGuan.yiguan[4]=true;
		}
		if(CunChu.getPreference(mid, "xiaoLevel2_1")!=0){
			Cun.xiaoLevel2_2=CunChu.getPreference(mid, "xiaoLevel2_1");
			xuanGuan.erguan[0]=true;
		}
		if(CunChu.getPreference(mid, "xiaoLevel2_2")!=0){
			Cun.xiaoLevel2_2=CunChu.getPreference(mid, "xiaoLevel2_2");
			xuanGuan.erguan[1]=true;
		}
		if(CunChu.getPreference(mid, "xiaoLevel2_3")!=0){
			Cun.xiaoLevel2_3=CunChu.getPreference(mid, "xiaoLevel2_3");
			xuanGuan.erguan[2]=true;
		}
		if(CunChu.getPreference(mid, "xiaoLevel2_4")!=0){
			Cun.xiaoLevel2_4=CunChu.getPreference(mid, "xiaoLevel2_4");
			xuanGuan.erguan[3]=true;
		}
		if(CunChu.getPreference(mid, "xiaoLevel2_5")!=0){
			Cun.xiaoLevel2_5=CunChu.getPreference(mid, "xiaoLevel2_5");
			xuanGuan.erguan[4]=true;
		}
		if(CunChu.getPreference(mid, "xiaoLevel3_1")!=0){
			Cun.xiaoLevel3_2=CunChu.getPreference(mid, "xiaoLevel3_1");
			xuanGuan.sanguan[0]=true;
		}
		if(CunChu.getPreference(mid, "xiaoLevel3_2")!=0){
			Cun.xiaoLevel3_2=CunChu.getPreference(mid, "xiaoLevel3_2");
			xuanGuan.sanguan[1]=true;
		}
		if(CunChu.getPreference(mid, "xiaoLevel3_3")!=0){
			Cun.xiaoLevel3_3=CunChu.getPreference(mid, "xiaoLevel3_3");
			xuanGuan.sanguan[2]=true;
		}
		if(CunChu.getPreference(mid, "xiaoLevel3_4")!=0){
			Cun.xiaoLevel3_4=CunChu.getPreference(mid, "xiaoLevel3_4");
			xuanGuan.sanguan[3]=true;
		}
		if(CunChu.getPreference(mid, "xiaoLevel3_5")!=0){
			Cun.xiaoLevel3_5=CunChu.getPreference(mid, "xiaoLevel3_5");
			xuanGuan.sanguan[4]=true;
		}
		if(CunChu.getPreference(mid, "xiaoLevel4_1")!=0){
			Cun.xiaoLevel4_2=CunChu.getPreference(mid, "xiaoLevel4_1");
			xuanGuan.siguan[0]=true;
		}
		if(CunChu.getPreference(mid, "xiaoLevel4_2")!=0){
			Cun.xiaoLevel4_2=CunChu.getPreference(mid, "xiaoLevel4_2");
			xuanGuan.siguan[1]=true;
		}
		if(CunChu.getPreference(mid, "xiaoLevel4_3")!=0){
			Cun.xiaoLevel4_3=CunChu.getPreference(mid, "xiaoLevel4_3");
			xuanGuan.siguan[2]=true;
		}
		if(CunChu.getPreference(mid, "xiaoLevel4_4")!=0){
			Cun.xiaoLevel4_4=CunChu.getPreference(mid, "xiaoLevel4_4");
			xuanGuan.siguan[3]=true;
		}
		if(CunChu.getPreference(mid, "xiaoLevel4_5")!=0){
			Cun.xiaoLevel4_5=CunChu.getPreference(mid, "xiaoLevel4_5");
			xuanGuan.siguan[4]=true;
		}
	}
	/**
	 * 宽屏
	 */
	public final static int KF_SW=533;
	/**
	 * 高屏
	 */
	public final static int KF_SH=320;
    //初始化图片资源
	public void initBitmap() {
		kuang[0]=Tools.createBitmapByStream1("shang", "Draw/");
		kuang[1]=Tools.createBitmapByStream1("xia", "Draw/");
		aidaxueBitmap=Tools.createBitmapByStream1("aidaxue", "Draw/");
		menu[0]=Tools.createBitmapByStream1("shouqiangjianying", "Draw/");
		menu[1]=Tools.createBitmapByStream1("jiqiangjianying", "Draw/");
		menu[2]=Tools.createBitmapByStream1("sandanqiangjianying", "Draw/");
		menu[3]=Tools.createBitmapByStream1("leijianying", "Draw/");
		for(int i=0;i<shibaiBitmap.length;i++){
			shibaiBitmap[i]=Tools.createBitmapByStream1("gameover"+i, "Draw/");
		}
		// Pause images come in normal/pressed pairs at indexes 0-1, 2-3 and 4-5, and index 7 is
		// the backdrop drawn first at the origin.
		zanBitmaps[6]=Tools.createBitmapByStream1("caidanbj", "Draw/");
		zanBitmaps[7]=Tools.createBitmapByStream1("huibu", "Draw/");
		backBitmaps[0]=Tools.createBitmapByStream1("shibaifanhui", "Draw/");
		backBitmaps[1]=Tools.createBitmapByStream1("shibaifanhui1", "Draw/");
		chongwanBitmaps[0]=Tools.createBitmapByStream1("chongwan", "Draw/");
		chongwanBitmaps[1]=Tools.createBitmapByStream1("chongwan1", "Draw/");
		zanBitmaps[0]=Tools.createBitmapByStream1("jixu", "Draw/");
		zanBitmaps[1]=Tools.createBitmapByStream1("jixu1", "Draw/");
		zanBitmaps[2]=Tools.createBitmapByStream1("help", "Draw/");
		zanBitmaps[3]=Tools.createBitmapByStream1("help1", "Draw/");
		zanBitmaps[4]=Tools.createBitmapByStream1("fanhuicaidan", "Draw/");
		zanBitmaps[5]=Tools.createBitmapByStream1("fanhuicaidan1", "Draw/");
		zanBitmap=Tools.createBitmapByStream1("zantingtubiao", "Draw/");
	}
    //初始化音效
	public void initSound() {
		
	} 
	//渲染函数：清底画在g上，界面内容一律画进缓冲区buf_g
	public void Paint(Canvas g, Paint paint) {
		//清底
		//背景
		paint.setColor(Color.BLACK);
		// run passes buf_g as g, so this black fill clears the buffer itself before the screen
		// draws.
		g.drawRect(0f, 0f, KF_SW, KF_SH, paint);		
		switch(canvasIndex){
		case LoadIng1:loading1.render(buf_g, paint);break;
		case LoadIng:loading.render(buf_g,paint);break;
		case FengMian:
			fengMian.render(buf_g,paint,this);
			tiZiManager.render(buf_g, paint);
			break;	
		case SheZhi:sheZhi.render(buf_g,paint,this);break;
		case XuanGuan:xuanGuan.render(buf_g,this);break;
		case ZhuangBei:zhuangBei.render(buf_g, paint,this);break;
		case Help:helps.render(buf_g,paint,this);break;
		case Menu:menus.render(buf_g, paint,this);break;
		case TongGuan:
			tongGuan.render(buf_g, paint);
			kaPianManager.render(buf_g, paint);
			break;
		// Layers are drawn back to front: map, scenery, crates, enemies, vehicles, bombs, bosses,
		// effects, player, then UI. Each later draw covers the earlier ones.
		case Game:
			map.render(buf_g,paint);		
			tiZiManager.render(buf_g, paint);
			mapManager.render(buf_g, paint);
			boLiManager.render(buf_g, paint);
			jianzhuManager.render(buf_g, paint);
			boxManager.render(buf_g, paint);
			npcManager.render(buf_g, paint);
			carManager.render(buf_g, paint);
			zhaDanManager.render(buf_g, paint);
			bossManager.render(buf_g, paint);
			txManager.render(buf_g,paint);
			tsm.onDraw(buf_g, paint);
			wj.onDraw(buf_g, paint);
			ui.render(buf_g,paint,this);
			// At level 4 the snow and shard images are drawn over the whole world, using frames
			// that run advances.
			switch(level){
			case 4:
				buf_g.drawBitmap(xuehuaBitmaps[xuehuaFs[xuehuaFi]], 0, 0, paint);
				buf_g.drawBitmap(xuehuaqianBitmaps[xuehuaqianFi], 0, 0, paint);
				break;
			}
			// Each weapon silhouette has its own scale and position. The fourth sits 5 pixels
			// further right at 0.9 scale.
			switch(currentIndex){
			case 0:Tools.suoBitmap(menu[0], 480, 35, 0.8f, 0.8f, 0, buf_g, paint);break;
			case 1:Tools.suoBitmap(menu[1], 480, 35, 0.7f, 0.7f, 0, buf_g, paint);break;
			case 2:Tools.suoBitmap(menu[2], 480, 35, 0.7f, 0.7f, 0, buf_g, paint);break;
			case 3:Tools.suoBitmap(menu[3], 485, 35, 0.9f, 0.9f, 0, buf_g, paint);break;
			}
			buf_g.drawBitmap(zanBitmap, 15, 15, paint);
			if(shibai){
				// The fading alpha only applies to the failure background and banner. paint.reset
				// makes the frame bars and buttons fully opaque.
				paint.setAlpha(shibaiAlpha);
				buf_g.drawBitmap(shibaiBitmap[shibaiFi], 0, 0, paint);
				buf_g.drawBitmap(shibaiBitmap[0], 37, 84, paint);
				paint.reset();
				buf_g.drawBitmap(kuang[0], 0, kuangY, paint);
				buf_g.drawBitmap(kuang[1], 0, kuangY1, paint);
				// Starting from 0, the alpha reaches 200 after 40 ticks, which is about 2 seconds.
				if(shibaiAlpha>=200){
					switch(chongwanM){			
					case 0:buf_g.drawBitmap(chongwanBitmaps[0], 162, 160, paint);break;
					case 1:buf_g.drawBitmap(chongwanBitmaps[1], 162, 160, paint);break;
					}
					switch(backM){
						case 0:buf_g.drawBitmap(backBitmaps[0], 162, 210, paint);break;
						case 1:buf_g.drawBitmap(backBitmaps[1], 162, 210, paint);break;
					}
				}
			}
			// The pause menu is drawn over the frozen world. Its buttons sit at the same
			// coordinates as the hit boxes in onTouchEvent.
			if(zan){
				buf_g.drawBitmap(zanBitmaps[7], 0, 0, paint);
				buf_g.drawBitmap(kuang[0], 0, 0, paint);
				buf_g.drawBitmap(kuang[1], 0, 267, paint);
				switch(jixuM){
				case 0:buf_g.drawBitmap(zanBitmaps[0], 178, 65, paint);break;
				case 1:buf_g.drawBitmap(zanBitmaps[1], 178, 65, paint);break;
				}
				switch(helpM){
				case 0:buf_g.drawBitmap(zanBitmaps[2], 161, 135, paint);break;
				case 1:buf_g.drawBitmap(zanBitmaps[3], 161, 135, paint);break;
				}
				switch(fanhuiM){
				case 0:buf_g.drawBitmap(zanBitmaps[4], 144, 205, paint);break;
				case 1:buf_g.drawBitmap(zanBitmaps[5], 144, 205, paint);break;
				}
			}
			// The hit flash draws aidaxueBitmap tinted red at alpha 70. run clears aida after 3
			// ticks.
			if(aida){
				paint.setColor(0xffff0000);
				paint.setAlpha(70);
				buf_g.drawBitmap(aidaxueBitmap, 0, 0, paint);
				paint.reset();
			}
			break;
		// The tutorial always draws the snow overlay, relying on xuehuaFs and the images loaded by
		// initGame(FengMian).
		case JiaoXue:
			jiaoXue.render(buf_g, paint,this);
			switch(currentIndex){
			case 0:Tools.suoBitmap(menu[0], 480, 35, 0.8f, 0.8f, 0, buf_g, paint);break;
			case 1:Tools.suoBitmap(menu[1], 480, 35, 0.7f, 0.7f, 0, buf_g, paint);break;
			case 2:Tools.suoBitmap(menu[2], 480, 35, 0.7f, 0.7f, 0, buf_g, paint);break;
			case 3:Tools.suoBitmap(menu[3], 485, 35, 0.9f, 0.9f, 0, buf_g, paint);break;
			}
			buf_g.drawBitmap(xuehuaBitmaps[xuehuaFs[xuehuaFi]], 0, 0, paint);
			buf_g.drawBitmap(xuehuaqianBitmaps[xuehuaqianFi], 0, 0, paint);
			break;
			case About:about.render(buf_g, paint);break;
		}
		paint.setTextSize(30);
		paint.setColor(Color.RED);		 
	}
	//线程循环 
	@Override  
	public void run() { 	
		Paint paint = new Paint();//声明一个画笔
		paint.setAntiAlias(true);			//抗锯齿
		
		while(yunxing){
			try{
				long t1=System.currentTimeMillis();	//开始时间
				switch(canvasIndex){
				case LoadIng1:loading1.upDate(this);break;
				// Every tick on the loading screen, these three players are stopped and prepared
				// again. This leaves them prepared, so a later start() can play them.
				case LoadIng:loading.upDate(this);
					music.shibaiMediaPlayer.stop();
					music.shibaiMediaPlayer.prepare();
					music.caidanMediaPlayer.stop();
					music.caidanMediaPlayer.prepare();
					music.zhuangbeiMediaPlayer.stop();
					music.zhuangbeiMediaPlayer.prepare();
					break;
				case FengMian:
					//背景
					fengMian.upDate(this);
					tiZiManager.upDate(this);	
					break;
				// On the stage-clear screen the level music is stopped and re-prepared here so it
				// can be started again in the next stage.
				case TongGuan:
					tongGuan.upDate(this);
					kaPianManager.upDate(this);
					// MediaPlayer must be prepared again after stop() before start() works, so
					// every stop here is paired with prepare().
					if(music.bjMediaPlayer.isPlaying()){
						music.bjMediaPlayer.stop();
						music.bjMediaPlayer.prepare();
					}
					break;
				case SheZhi:sheZhi.upDate(this);break;
				case XuanGuan:
					xuanGuan.upDate(this);
					// Stage select loops the menu music and stops the level and equipment music if
					// they are playing.
					if(!music.caidanMediaPlayer.isPlaying()){
						music.caidanMediaPlayer.start();
						music.caidanMediaPlayer.setLooping(true);
					}
					if(music.bjMediaPlayer.isPlaying()){
						music.bjMediaPlayer.stop();
						music.bjMediaPlayer.prepare();
					}
					if(music.zhuangbeiMediaPlayer.isPlaying()){
						music.zhuangbeiMediaPlayer.stop();
						music.zhuangbeiMediaPlayer.prepare();
					}
					break;
				case ZhuangBei:
					// The equipment screen swaps the menu music for its own looping track.
					if(!music.zhuangbeiMediaPlayer.isPlaying()){
						music.zhuangbeiMediaPlayer.start();
						music.zhuangbeiMediaPlayer.setLooping(true);
					}
					if(music.caidanMediaPlayer.isPlaying()){
						music.caidanMediaPlayer.stop();
						music.caidanMediaPlayer.prepare();
					}
					zhuangBei.upDate(this);
					break;
				case Menu:
					menus.upDate(this);
					if(!music.caidanMediaPlayer.isPlaying()){
						music.caidanMediaPlayer.start();
						music.caidanMediaPlayer.setLooping(true);
					}
					// Menu pauses, rather than stops, the level and failure music, so a later
					// start() continues from where they paused.
					if(music.bjMediaPlayer.isPlaying()){
						music.bjMediaPlayer.pause();
					}
					if(music.shibaiMediaPlayer.isPlaying()){
						music.shibaiMediaPlayer.pause();
					}
					break;
				case Help:
						helps.upDate(this);
					break;
				case JiaoXue:
					jiaoXue.upDate(this);
					// xuehuaFi wraps when it reaches length-1, so it cycles 0 to 28 of the
					// 30-entry table. xuehuaqianFi cycles 0 to 49.
					xuehuaFi++;
					if(xuehuaFi>=xuehuaFs.length-1){
						xuehuaFi=0;
					}
					xuehuaqianFi++;
					if(xuehuaqianFi>=50){
						xuehuaqianFi=0;
					}
					break;
				case About:break;
				case Game:
					// While the player is alive, the level music is kept looping. After failure,
					// it is stopped and re-prepared each tick while the failure music loops.
					if(!shibai){
						if(!music.bjMediaPlayer.isPlaying()){
							music.bjMediaPlayer.start();
							music.bjMediaPlayer.setLooping(true);
						}
					}else{
						music.bjMediaPlayer.stop();
						music.bjMediaPlayer.prepare();
						if(!music.shibaiMediaPlayer.isPlaying()){
							music.shibaiMediaPlayer.start();
							music.shibaiMediaPlayer.setLooping(true);
						}
					}
					// Update order when not paused: crates, player, bombs, effects, enemies,
					// bosses, map, scenery, vehicles, UI, sprite effects, then ladders.
					if(!zan){
						boxManager.upDate(this);
						wj.upDate(this);
						zhaDanManager.upDate(this);
						txManager.upDate(this);
						npcManager.upDate(this);
						bossManager.upDate(this);
						mapManager.upDate(this);
						jianzhuManager.upDate(this);
						carManager.upDate(this);
						ui.upDate();
						tsm.upData(this);
						tiZiManager.upDate(this);
						// The red hit flash lasts 3 ticks, about 150 ms.
						if(aida){
							aidaT++;
							if(aidaT>=3){
								aida=false;
								aidaT=0;
							}
						}
						switch(level){
						case 4:
							xuehuaFi++;
							if(xuehuaFi>=xuehuaFs.length-1){
								xuehuaFi=0;
							}
							xuehuaqianFi++;
							if(xuehuaqianFi>=50){
								xuehuaqianFi=0;
							}
							break;
						}
						boLiManager.upDate(this);
					}else{
						// Continue ends the pause 5 ticks after it is pressed. Help switches to
						// the Help screen after 5 ticks. The back button only resets its image,
						// because Tools.Back already ran on the touch.
						if(jixu){
							switch(jixuM){
							case 1:
								jixuT++;
								if(jixuT>=5){
									jixuM=0;
									zan=false;
									jixuT=0;
								}
							}
						}
						if(help){
							switch(helpM){
								case 1:
									helpT++;
									if(helpT>=5){
									helpM=0;
									helpT=0;
									canvasIndex=Help;
									helpT=0;
								}
							}
						}
						if(fanhui){
							switch(fanhuiM){
								case 1:
									fanhuiT++;
									if(fanhuiT>=5){
										fanhuiM=0;
										fanhuiT=0;
									}
							}
						}
					}
					// Failure sequence: each tick fades the overlay in, clears the board once the
					// fade reaches 30, slides the bars in, and animates the background frames.
					if(shibai){
						wj.right=false;
						wj.left=false;
						shibaiAlpha+=5;
						if(shibaiAlpha>=255){
							shibaiAlpha=255;
						}
						// From 0, alpha reaches 30 after 6 ticks. From then on, each tick empties
						// the NPC, enemy bomb, boss and sprite effect arrays.
						if(shibaiAlpha>=30){
							for(int i=0;i<npcManager.npc.length;i++){
								if(npcManager.npc[i]!=null){
									npcManager.npc[i]=null;
								}
							}
							for(int i=0;i<zhaDanManager.npcDans.length;i++){
								if(zhaDanManager.npcDans[i]!=null){
									zhaDanManager.npcDans[i]=null;
								}
							}
							for(int i=0;i<bossManager.boss.length;i++){
								if(bossManager.boss[i]!=null){
									bossManager.boss[i]=null;
								}
							}
							for(int i=0;i<tsm.txSpx.length;i++){
								if(tsm.txSpx[i]!=null){
									tsm.t=0;
									tsm.txSpx[i]=null;
								}
							}
							
						}
						kuangY+=5;
						if(kuangY>=0){
							kuangY=0;
						}
						kuangY1-=5;
						if(kuangY1<=267){
							kuangY1=267;
						}
						// shibaiFi cycles 1 to 5, skipping the banner at index 0.
						shibaiFi++;
						if(shibaiFi>=shibaiBitmap.length){
							shibaiFi=1;
						}
						// After retry is pressed, its pressed image shows for 3 ticks. After 10
						// ticks (500 ms) the screen switches to LoadIng.
						if(chongwan){
							chongwanT++;
							
							if(chongwanT>=3){
								chongwanM=0;
							}
							if(chongwanT>=10){
								canvasIndex=LoadIng;
								chongwanT=0;
								chongwan=false;
							}
						}
						// After back is pressed and 6 ticks have passed, the effect, sprite and
						// both bomb arrays are emptied. The screen then becomes Menu and the level
						// player is started.
						if(back){
							backT++;
							if(backT>=6){
								backT=0;
								if(backT==0){
									for(int i=0;i<txManager.txs.length;i++){
										if(txManager.txs[i]!=null){
											txManager.txs[i]=null;
										}
									}
									for(int i=0;i<tsm.txSpx.length;i++){
										if(tsm.txSpx[i]!=null){
											tsm.txSpx[i]=null;
										}
									}
									for(int i=0;i<zhaDanManager.wjzhaDan.length;i++){
										if(zhaDanManager.wjzhaDan[i]!=null){
											zhaDanManager.wjzhaDan[i]=null;
										}
									}
									for(int i=0;i<zhaDanManager.npcDans.length;i++){
										if(zhaDanManager.npcDans[i]!=null){
											zhaDanManager.npcDans[i]=null;
										}
									}
									canvasIndex=Menu;
									music.bjMediaPlayer.start();
								}
							}
						}
					}
					break;
				}
				// Everything for this tick is drawn into buf, never straight to the surface.
				Paint(buf_g, paint);
				// lockCanvas returns null when the surface is not ready. In that case this frame
				// is simply not shown, and the next tick redraws buf.
				Canvas canvas= holder.lockCanvas(null); 
				if( canvas != null ){
					// Filtering smooths buf as it is stretched from 533x320 to MID.SJ_SW by
					// MID.SJ_SH.
					canvas.setDrawFilter( new PaintFlagsDrawFilter( 0,
                    Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG ) );
					buf_g.setDrawFilter( new PaintFlagsDrawFilter( 0,
                    Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG ) );
					// 将缓冲区绘制后保存至屏幕
					canvas.drawBitmap(buf, null, new Rect( 0, 0,
					MID.SJ_SW, MID.SJ_SH ), new Paint());
					//画面输出
					holder.unlockCanvasAndPost(canvas);
				}
				// Frames are paced to 50 ms. A tick that took 20 ms sleeps 30 ms, and one that
				// took 50 ms or more does not sleep.
				long t2=System.currentTimeMillis();		//结束时间
				if(t2-t1<50)
					Thread.sleep(50-t2+t1);				//限定每帧时间50毫秒
			}catch(Exception e){ 
                e.printStackTrace(); 
            }
		}		
	}
	//触屏事件
	@Override  
	public boolean onTouchEvent(MotionEvent event) {
		x =  event.getX();
		y = event.getY(); 
		// Screen pixels are mapped into the 533x320 buffer space. On a 1066-pixel-wide surface, a
		// touch at x=533 becomes 266.5.
		x=x*MC.KF_SW/MID.SJ_SW;
		y=y*MC.KF_SH/MID.SJ_SH;
		if(event.getAction()== MotionEvent.ACTION_DOWN){
			switch(canvasIndex){
			case FengMian:fengMian.onTouchEventDown(event, this);break;
			case XuanGuan:xuanGuan.touchDown(this, x, y);break;
			case ZhuangBei:zhuangBei.onTouchEventDown(x, y, this);break;
			case Help:helps.touchDown(this, x, y);break;
			case SheZhi:sheZhi.onTouchEventDown(x, y, event, this);break;
			case Menu:menus.onTouchEventDown(event, this);break;
			case JiaoXue:jiaoXue.onTouchEventDown(event, this); break;
			case Game:
				// Gameplay taps count only when not paused, not failed, and no weapon switch is
				// still held from the last press.
				if(!zan&&!shibai&&!change){
					// The pause icon drawn at (15,15) sits inside this 55x55 corner box.
					if(x<55&&x>0&&y<55&&y>0){
						zan=true;
					}	
					// change blocks further switches until ACTION_UP clears it, so one press moves
					// the weapon once.
					if(x>450&&x<533&&y>0&&y<70){
						Music.player(Music.anniu);
						change=true;
						// Which slots are reachable depends on the equipped guns. With both kinds,
						// the cycle is 0,1,2,3. With only jiqiang, 0,1,3. With only sandan, 0,2,3,
						// because 3+2 wraps to 0. With neither, 0 and 3 swap.
						if(zhuangBei.jiqiangzhuangbei[0]||zhuangBei.jiqiangzhuangbei[1]||zhuangBei.jiqiangzhuangbei[2]){
							if(zhuangBei.sandanzhuangbei[0]||zhuangBei.sandanzhuangbei[1]||zhuangBei.sandanzhuangbei[2]){
								currentIndex++;
								if(currentIndex>3){
									currentIndex=0;
								}
							}else{
								if(currentIndex!=1){
								currentIndex++;
								}else{
									currentIndex=3;
								}
								if(currentIndex>3){
									currentIndex=0;
								}
							}
						}else{
							if(zhuangBei.sandanzhuangbei[0]||zhuangBei.sandanzhuangbei[1]||zhuangBei.sandanzhuangbei[2]){
								if(currentIndex!=2){
									currentIndex+=2;
								}else{
									currentIndex=3;
								}
								if(currentIndex>3){
									currentIndex=0;					
								}
							}else{
								if(currentIndex==3){
									currentIndex=0;
								}else if(currentIndex==0){
									currentIndex=3;
								}
							}
						}
						if(currentIndex>3){
							currentIndex=0;
						}
					}
					if(!zan){
						wj.onTouchEventDown(event, this);
					}
				// A tap on the pause icon sets zan, which skips the player handler just above, but
				// ui still receives the same tap.
				ui.onTouchEventDown(x,y,event, this);
				}else{
					// Hit boxes are 195x43 and start at each pause button's drawn position, for
					// example 178,65 for continue.
					if(zan){
						if(x>178&&x<373&&y>65&&y<108){
							jixuM=1;
							jixu=true;
							Music.player(Music.anniu);
						}
						if(x>161&&x<356&&y>135&&y<178){
							Music.player(Music.anniu);
							helps=new Help(this);
							helpM=1;
							help=true;
						}
						// Tools.Back runs right on the touch. The fanhui counter in run only
						// restores the button image.
						if(x>144&&x<339&&y>205&&y<248){
							Music.player(Music.anniu);
							fanhuiM=1;
							fanhui=true;
							Tools.Back(this);
						}
					}
				}
				// These checks run after the pause handling in the same event. Each box sits about
				// the retry image at (162,160) or the back image at (162,210).
				if(shibai){
					if(x>160&&x<390&&y>210&&y<250){
						loading=new Loading();
						backM=1;
						back=true;
						Music.player(Music.anniu);
						music.shibaiMediaPlayer.stop();
						music.shibaiMediaPlayer.release();
						// A new player replaces the released one, so the failure music can start
						// again later.
						music.shibaiMediaPlayer=MediaPlayer.create(context, R.raw.shibai);
					}
					// Retry replaces the level player with a new one built from R.raw.level1,
					// whatever the current level.
					if(x>160&&x<390&&y>160&&y<210){
						loading=new Loading();
						music.bjMediaPlayer.release();
						music.bjMediaPlayer=MediaPlayer.create(context, R.raw.level1);
						Music.player(Music.anniu);
						chongwan=true;
						chongwanM=1;
					}
				}
				break;
			case TongGuan:tongGuan.onTouchEventDown(event, this);break;
			case About:about.onTouchEventDown(event, this);break;
			}
		}
		// Lifting the finger clears change, so the next tap can switch weapons again.
		if(event.getAction()==MotionEvent.ACTION_UP){
			switch(canvasIndex){
			case XuanGuan:xuanGuan.touchUp(x,y);break;
			case ZhuangBei: zhuangBei.onTouchEventUp(x,y);break;
			case SheZhi:sheZhi.onTouchEventUp(x,y,event,this);break;
			case JiaoXue:jiaoXue.onTouchEventUp(event, this);break;
			case Game:
				if(!zan&&!shibai){
					change=false;
					wj.onTouchEventUp(event);
					ui.onTouchEventUp(x,y,event, this);
				}
				break;
			}
		}
		if(event.getAction()==MotionEvent.ACTION_MOVE){
			switch(canvasIndex){
			case XuanGuan:xuanGuan.touchMove(x,y);break;
			case ZhuangBei: zhuangBei.onTouchEventMove(x,y);break;
			case JiaoXue: jiaoXue.onTouchEventMove(event, this); break;
			case Game:
				if(!zan&&!shibai){
					ui.onTouchEventMove(x,y,event, this);
					// Player move handling is skipped while WJ.Status is Status_Huifu.
					if(WJ.Status!=WJ.Status_Huifu){
						wj.onTouchEventMove(event, this);
					}
				}
			}
		}
	// Returning true consumes the event, so this view keeps receiving the rest of the gesture.
	return true;  
	}
}
