/*
 * Shared static state that the menu, game, loader and ad code read and write. MonkeyGame.start
 * calls init before creating the app, so each run begins with no states, keyboard or boards, a
 * start count of zero and a new AdMob.
 */
package com.mimetix.btournament;

/**
 * The app's globals. Build settings are initialisers; init() resets the rest for a (re)start.
 */
class AppGlobals{
	static Menu menuState;
	static Game gameState;
	static Loader loaderState;
	static iBitmapFont iFont;
	static BitmapFont ffont;
	static tsKeyboard tsKeyboard;
	/**
	 * These are seven highscore boards, one per game mode, and all of them are null after init.
	 */
	static c_tsHighscore highScoreClicks, highScoreTime, highScoreStack, highScoreSwitch, highScoreSwitchmulti, highScoreDart, highScoreClicksmini;
	static int gameStarts;
	static boolean gamesFirstStart, voteForUsShown, skipmenu=false, sendCls;
	static String marketversion="googleplay";
	static AdMob adMob;
	static boolean adsEnabled=true, adFreeVersion=false, devMode=false, ShowMoregames=true, ShowAdsFreeButton=true;
	
	public static void init(){
		menuState=null;
		gameState=null;
		loaderState=null;
		tsKeyboard=null;
		highScoreClicks=highScoreTime=highScoreStack=highScoreSwitch=highScoreSwitchmulti=highScoreDart=highScoreClicksmini=null;
		gameStarts=0;
		gamesFirstStart=false;
		voteForUsShown=false;
		sendCls=false;
		adMob=new AdMob();
	}
}
