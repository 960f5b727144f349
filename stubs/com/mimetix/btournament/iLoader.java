// Replacement for Ignition's iLoader: a state that loads step by step behind a skinned progress bar, then starts nextState.
package com.mimetix.btournament;

class iLoader extends iEngine {
	static iEngine nextState;
	iLoaderBar bar=new iLoaderBar();
	int total, loaded;

	/** Skin file: frame=<image> and bar=<image>. */
	void skin(String file,String prefix){
		bar.frame=ContentManager.iContent.GetImage(prefix+readValue(file,"frame"),1,Image.DefaultFlags);
		bar.bar=ContentManager.iContent.GetImage(prefix+readValue(file,"bar"),1,Image.DefaultFlags);
	}

	/** Loads one item; false when everything is loaded. */
	boolean loadStep(){
		return false;
	}

	@Override
	public int onUpdate(){
		if (!loadStep()) Engine.iStart2(nextState,30);
		return 0;
	}

	@Override
	public int onRender(){
		if (total>0) bar.draw((float)loaded/total);
		return 0;
	}
}

class iLoaderBar {
	boolean testMode;
	Image frame, bar;

	/** Frame centred on the screen, the bar filled from its left end. */
	void draw(float part){
		Graphics.setColor(255,255,255);
		Graphics.setAlpha(1);
		Graphics.drawImage(frame,240,400,0);
		Graphics.drawImage(bar,240-bar.width()*(1-part)/2,400,0,part,1,0);
	}
}
