// Replacement for Ignition's iEngine: a game state with its callbacks, playfields and pause flag.
package com.mimetix.btournament;

import java.util.ArrayList;

class iEngine {
	boolean paused, topRender, showSystemGui;
	float colorFade=1;
	boolean coldStarted;
	float borderRed, borderGreen, borderBlue;
	ArrayList<iPlayfield> playfields=new ArrayList<>();
	iPlayfield currentPlayfield;

	iEngine create(){
		onCreate();
		return this;
	}

	public int onColdStart(){return 0;}
	public int onCreate(){return 0;}
	public int onStart(){return 0;}
	public int onStop(){return 0;}
	public int onUpdate(){return 0;}
	public int onRender(){return 0;}
	public int onTopRender(){return 0;}
	public int onPause(){return 0;}
	public int onPaused(){return 0;}
	public int onPlay(){return 0;}

	void pause(){
		paused=true;
		onPause();
	}

	void play(){
		paused=false;
		onPlay();
	}

	void Clear(){
		playfields.clear();
		currentPlayfield=null;
	}

	void border(int r,int g,int b){
		borderRed=r; borderGreen=g; borderBlue=b;
	}

	iPlayfield Playfield(){
		return currentPlayfield;
	}

	float vTouchX(int i){
		return currentPlayfield.TouchX(i);
	}

	float vTouchY(int i){
		return currentPlayfield.TouchY(i);
	}

	/** Value of a "key=value" line in a text resource (skin and font files), "" when absent. */
	static String readValue(String file,String key){
		try (java.io.InputStream in=iEngine.class.getResourceAsStream("/"+file)){
			for (String l : new String(in.readAllBytes(),java.nio.charset.StandardCharsets.UTF_8).split("\r?\n")){
				if (l.startsWith(key+"=")) return l.substring(key.length()+1).trim();
			}
		} catch (java.io.IOException e){
			throw new RuntimeException(e);
		}
		return "";
	}
}
