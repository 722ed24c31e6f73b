/*
 * Loads the tile bitmap sets from the Image/ folder and keeps up to 100 map strips. On the first
 * upDate after the create flag is set, it builds the strip for the current MC.level, then updates
 * every strip each frame. render draws the strips in slot order, so later slots paint over earlier
 * ones.
 */
package com.eldetro.jidudiexue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

import java.util.Random;

public class MapManager {
	Bitmap[] xuediBitmaps = new Bitmap[4];
	Bitmap[] tiedaoBitmaps = new Bitmap[2];
	Bitmap[] tiedaoBitmaps1 = new Bitmap[2];
	Bitmap[] maperBitmaps = new Bitmap[3];
	Bitmap[] mapsiBitmaps = new Bitmap[2];
	
	Random random = new Random();
	/**
	 * Slots are filled from index 0 by create(). A null slot is skipped by both render and upDate.
	 */
	Map[] maps;
	public MapManager(MC mc){
		for(int i=0;i<xuediBitmaps.length;i++){
			xuediBitmaps[i] = Tools.createBitmapByStream1("xuedi"+i, "Image/");
		}
		
		for(int i=0;i<maperBitmaps.length;i++){
			maperBitmaps[i] = Tools.createBitmapByStream1("home"+i, "Image/");
		}
		for(int i=0;i<mapsiBitmaps.length;i++){
			mapsiBitmaps[i] = Tools.createBitmapByStream1("mapsihome"+i, "Image/");
		}
		for(int i=0;i<tiedaoBitmaps.length;i++){
			tiedaoBitmaps[i] = Tools.createBitmapByStream1("tiedaohome"+i, "Image/");
		}
		for(int i=0;i<tiedaoBitmaps1.length;i++){
			tiedaoBitmaps1[i] = Tools.createBitmapByStream1("wanjialu"+i, "Image/");
		}
		// Arms the one-time build that upDate performs for the current level.
		create=true;
		maps = new Map[100];
	}
	
	public void render(Canvas canvas,Paint paint){
		for(int i=0;i<maps.length;i++){
			if(maps[i] != null){
				maps[i].render(canvas,paint);
			}
		}
	}
	boolean create;
	
	/**
	 * Level 1 builds type 3, level 2 builds type 5 and level 4 builds type 1. Level 3 only clears
	 * the flag. Other levels build nothing and leave the flag set.
	 */
	public void upDate(MC mc){
		switch (MC.level) {
		case 1:
			if(create){
				create(3,mc);
				create = false;
			}
			break;
			
		case 2:
			if (create) {
				create(5,mc);
				create = false;
			}
			break;
			
		case 3:
			if(create){
			
				create = false;
			}
			break;
		case 4:
			if(create){
				create(1,mc);
				create = false;
			}
			break;
		}
		for(int i=0;i<maps.length;i++){
			if(maps[i] != null){
				maps[i].upDate();
			}
		}
	}

	// puts a new map of the given type into the first free slot
	public void create(int mapType,MC mc){
		// If all 100 slots are full, no strip is added. An unknown mapType leaves the free slot
		// null, because the outer break still ends the search.
		for(int i=0;i<maps.length;i++){
			if(maps[i] != null){
				continue;
			}else{
				switch(mapType){
				case 1:
					maps[i] = new Map1(xuediBitmaps);
					break;
				case 2:
					maps[i] = new Map2(tiedaoBitmaps);
					break;
				case 3:
					maps[i] = new Map3(maperBitmaps,mc);
					break;
				case 4:
					maps[i] = new Map4(tiedaoBitmaps1);
					break;
				case 5:
					maps[i] = new Map5(mapsiBitmaps);
					break;
				}
				break;
			}
		}
	}
}
