/*
 * Each loadStep call loads the asset at index loaded into ContentManager's cache and then advances
 * the index. The order is the listed single-frame images, then bubbles.png, two 128 by 128 strips
 * and one sound. Once all are done it returns false.
 */
package com.mimetix.btournament;

/**
 * Loads every image and sound the game names, one per step, into ContentManager.
 */
class Loader extends iLoader{
	
	static final String[] IMAGES={"background.jpg","backgroundmenu.jpg",
		"gui/back1.png","gui/start1.png","gui/help1.png","gui/highscore.png","gui/buttonmoregames.png","gui/buttonadfree.png",
		"gui/startclicks.png","gui/starttime.png","gui/startstack.png","gui/startswitch.png","gui/startdart.png","gui/startdartdemo.png",
		"gui/startclicksmini.png","gui/sprtr.png","gui/off.png","gui/on.png","gui/half.png"};
	
	public Loader create(){
		super.create();
		// The four extra steps are bubbles.png, the two strips and the burst sound.
		total=IMAGES.length+4;
		return this;
	}
	
	@Override
	public boolean loadStep(){
		if (loaded>=total){
			return false;
		}
		ContentManager c=ContentManager.iContent;
		// With 19 listed images, loaded 19 gives i 0 (bubbles) and loaded 22 gives i 3 (the
		// sound).
		int i=loaded-IMAGES.length;
		if (i<0){
			c.GetImage(IMAGES[loaded],1,Image.DefaultFlags);
		}else if (i==0){
			c.GetImage("bubbles.png",8,Image.DefaultFlags);
		}else if (i==1){
			c.GetImage("bubbleburst.png",128,128,10,Image.DefaultFlags);
		}else if (i==2){
			c.GetImage("explosion1.png",128,128,10,Image.DefaultFlags);
		}else{
			c.getSound("sounds/burst.ogg");
		}
		loaded+=1;
		return true;
	}
}
