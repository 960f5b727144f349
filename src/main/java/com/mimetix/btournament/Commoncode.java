package com.mimetix.btournament;

class Commoncode{
	
	static int fps=0;
	static int frames=0;
	static int lastSecond=0;
	
	// frames per second, counted from the calls made in each second
	public static int iFPS(){
		int now=bb_app.g_Millisecs();
		frames+=1;
		if (now-lastSecond>=1000){
			fps=frames;
			frames=0;
			lastSecond=now;
		}
		return fps;
	}
}
