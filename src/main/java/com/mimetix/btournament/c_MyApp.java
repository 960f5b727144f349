/*
 * Runs the app's life cycle. p_OnCreate builds the shared fonts, keyboard, menu, loader, score
 * tables and stored counters in AppGlobals, then starts the engine on either the loader or a new
 * game. Each frame, p_OnUpdate and p_OnRender pass control to Engine unless m_paused is set.
 * p_OnSuspend and p_OnResume set and clear that flag and hide or show ads, while p_OnBack moves
 * the menu back to page 0 or toggles the game's pause.
 */
package com.mimetix.btournament;

class c_MyApp extends c_App{
	public final c_MyApp m_MyApp_new(){
		super.m_App_new();
		return this;
	}
	@Override
	public final int p_OnCreate()  {
		AppGlobals.iFont=(new iBitmapFont().create("72.txt"));		
		AppGlobals.ffont=(new BitmapFont().create("fonts/highscore.txt",true)); 
		// Must run after ffont is assigned, because it is handed that font.
		TTextMessage.init(AppGlobals.ffont);		
	
		
			
		// The keyboard is built and labelled before the menu so the menu state can be handed this
		// same instance.
		AppGlobals.tsKeyboard=new tsKeyboard();		
		AppGlobals.tsKeyboard.setHead("Player name:");
		AppGlobals.tsKeyboard.setDescription("Enter your name");
		
		AppGlobals.menuState=new Menu().create();
		AppGlobals.menuState.tsKeyboard=AppGlobals.tsKeyboard;
		AppGlobals.loaderState=new Loader().create();
		iLoader.nextState=AppGlobals.menuState;
		AppGlobals.loaderState.skin("gui/loader.txt","");
		AppGlobals.loaderState.bar.testMode=false;
		iLoader.nextState=AppGlobals.menuState;
		
		
		
		// Seven score tables share the game name and server and differ only in the category
		// string.
		AppGlobals.highScoreClicks=new c_tsHighscore().m_tsHighscore_new("BubbleTournament","clicks","http://toplist.example/");
		AppGlobals.highScoreTime=new c_tsHighscore().m_tsHighscore_new("BubbleTournament","time","http://toplist.example/");
		AppGlobals.highScoreStack=new c_tsHighscore().m_tsHighscore_new("BubbleTournament","stack","http://toplist.example/");
		AppGlobals.highScoreSwitch=new c_tsHighscore().m_tsHighscore_new("BubbleTournament","switch","http://toplist.example/");
		AppGlobals.highScoreSwitchmulti=new c_tsHighscore().m_tsHighscore_new("BubbleTournament","switchmulti","http://toplist.example/");
		AppGlobals.highScoreDart=new c_tsHighscore().m_tsHighscore_new("BubbleTournament","dart","http://toplist.example/");
		AppGlobals.highScoreClicksmini=new c_tsHighscore().m_tsHighscore_new("BubbleTournament","clicksmini","http://toplist.example/");
		
			
		// Storage is loaded before any read. The start counter defaults to 0, so a device with
		// nothing stored logs and writes 1 on its first launch and 2 on its second.
		iStorage.Load();		
		AppGlobals.gameStarts=iStorage.GetInt("GameStarts",0);
		AppGlobals.gameStarts++;
		Functions.debugLog("Game STARTED FOR: "+String.valueOf(AppGlobals.gameStarts)+" times");
		iStorage.WriteInt("GameStarts",AppGlobals.gameStarts, true);
	
		AppGlobals.voteForUsShown=iStorage.GetBool("VoteforusShown",false);
		Functions.debugLog("Vote for us is done:"+String.valueOf(AppGlobals.voteForUsShown ? 1 : 0));
		// Defaults to 1 when never stored; it is written as 0 and saved at once, so only the first
		// launch on a device sets gamesFirstStart.
		int firstStart=iStorage.GetInt("GamesFirststart",1);	
		if (firstStart==1) {
			AppGlobals.gamesFirstStart=true;
			iStorage.WriteInt("GamesFirststart",0, true);
		    iStorage.Save();
			Functions.debugLog("app first time started on this device");
		} else {
			AppGlobals.gamesFirstStart=false;
		}			
		iSystemGui.Init2("gui/system.txt",null);
		iSystemGui.nextState=AppGlobals.menuState;
			
		// With skipmenu a new game starts directly and the loader and menu are bypassed.
		if (AppGlobals.skipmenu) {
			AppGlobals.gameState=new Game().create();
			Engine.iStart2(AppGlobals.gameState,20);
		} else {
			iLoader.nextState=AppGlobals.menuState;
			Engine.iStart2(AppGlobals.loaderState,30);			
		}
		return 0;
	}
	/**
	 * Set by p_OnSuspend and cleared by p_OnResume; while true, update and render skip the engine.
	 */
	boolean m_paused=false;
	@Override
	public final int p_OnRender() {
		if (!m_paused) {	
			Engine.iRender();
		}
		// sendCls is a one-shot request: it is cleared before the screen is cleared, and the clear
		// runs whether or not the engine rendered this frame.
		if (AppGlobals.sendCls) {
			AppGlobals.sendCls=false;
			Graphics.cls(0.0F,0.0F,0.0F);
		}
		return 0;
	}
	
	@Override
	public final int p_OnUpdate() {
		if (!m_paused) {
			Engine.iUpdate();		
		}
		return 0;
	}
	
	@Override
	public final int p_OnResume() {
		// iPlay and ShowAds run on every resume, whether or not a suspend came first.
		Engine.iPlay();
	
		Functions.ShowAds();
		m_paused=false;
		return 0;
	}
	
	@Override
	public final int p_OnSuspend() {
		// Checking m_paused keeps a second suspend in a row from calling Engine.iPause again.
		if (!m_paused) {	
			Engine.iPause();
		}
		Functions.HideAds();
		m_paused=true;
		return 0;
	}
	
	@Override
	public final int p_OnClose() {
		bb_std_lang.error("");
		return 0;
	}

	@Override
	public final int p_OnBack() {
		// Pages 4, 5 and 2 all go back to page 0. On page 0 the back key calls bb_std_lang.error,
		// as p_OnClose does, and any other page is left unchanged.
		if (Engine.iEnginePointer==AppGlobals.menuState) {
			int page = AppGlobals.menuState.playfield.guiPage;
			if (page == 4) {
				AppGlobals.menuState.playfield.guiPage2(0);
			} else if (page == 5) {
				AppGlobals.menuState.playfield.guiPage2(0);
			} else if (page == 2) {
				AppGlobals.menuState.playfield.guiPage2(0);
			
			} else if (page == 0) {
				bb_std_lang.error("");				
			}
			Functions.debugLog("menu running");
		}
		
		// This check is separate from the menu one: in the game state, the back key flips between
		// pause and play according to the game's own paused flag.
		if (Engine.iEnginePointer==AppGlobals.gameState) {	
				Functions.debugLog("gamestate activ, pause");						
				if (!AppGlobals.gameState.paused) {
					AppGlobals.gameState.pause();
				
				}  else {
					AppGlobals.gameState.play();
				}
			
		} 
		
		return 0;
	}
}
