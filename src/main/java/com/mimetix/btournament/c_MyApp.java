package com.mimetix.btournament;

/**
 * Application object whose callbacks set up the globals, start the engine and route pause, resume
 * and back events.
 */
class c_MyApp extends c_App{
	public final c_MyApp m_MyApp_new(){
		super.m_App_new();
		return this;
	}
	@Override
	public final int p_OnCreate()  {
		AppGlobals.g_iFont=(new c_iBitmapFont().m_iBitmapFont_new("72.txt"));		
		AppGlobals.g_ffont=(new c_BitmapFont().m_BitmapFont_new("fonts/highscore.txt",true)); 
		// Must run after g_ffont is assigned, because it is handed that font.
		c_TTextMessage.m_Init(AppGlobals.g_ffont);		
	
		
			
		AppGlobals.g_TsKeyboard=new tsKeyboard();		
		AppGlobals.g_TsKeyboard.setHead("Player name:");
		AppGlobals.g_TsKeyboard.setDescription("Enter your name");
		
		AppGlobals.g_menuState=new c_Menu().m_Menu_new();
		AppGlobals.g_menuState.m_tskeyboard=AppGlobals.g_TsKeyboard;
		AppGlobals.g_loaderState=new c_Loader().m_Loader_new();
		// Set before and again after skinning the loader, so the loader always hands over to the
		// menu.
		c_iLoader.m_nextState=AppGlobals.g_menuState;
		AppGlobals.g_loaderState.p_Skin("gui/loader.txt","");
		AppGlobals.g_loaderState.m_bar.m_testMode=false;
		c_iLoader.m_nextState=AppGlobals.g_menuState;
		
		
		
		AppGlobals.g_highScoreClicks=new c_tsHighscore().m_tsHighscore_new("BubbleTournament","clicks","http://toplist.example/");
		AppGlobals.g_highScoreTime=new c_tsHighscore().m_tsHighscore_new("BubbleTournament","time","http://toplist.example/");
		AppGlobals.g_highScoreStack=new c_tsHighscore().m_tsHighscore_new("BubbleTournament","stack","http://toplist.example/");
		AppGlobals.g_highScoreSwitch=new c_tsHighscore().m_tsHighscore_new("BubbleTournament","switch","http://toplist.example/");
		AppGlobals.g_highScoreSwitchmulti=new c_tsHighscore().m_tsHighscore_new("BubbleTournament","switchmulti","http://toplist.example/");
		AppGlobals.g_highScoreDart=new c_tsHighscore().m_tsHighscore_new("BubbleTournament","dart","http://toplist.example/");
		AppGlobals.g_highScoreClicksmini=new c_tsHighscore().m_tsHighscore_new("BubbleTournament","clicksmini","http://toplist.example/");
		
			
		c_iStorage.m_Load();		
		// The stored start count defaults to 0, so the first launch logs and saves 1.
		AppGlobals.g_GameStarts=c_iStorage.m_GetInt("GameStarts",0);
		AppGlobals.g_GameStarts++;
		bb_functions3.g_Debuglog("Game STARTED FOR: "+String.valueOf(AppGlobals.g_GameStarts)+" times");
		c_iStorage.m_WriteInt("GameStarts",AppGlobals.g_GameStarts, true);
	
		AppGlobals.g_VoteforusShown=c_iStorage.m_GetBool("VoteforusShown",false);
		bb_functions3.g_Debuglog("Vote for us is done:"+String.valueOf(AppGlobals.g_VoteforusShown ? 1 : 0));
		// Defaults to 1 when never stored; it is written as 0 and saved at once, so only the first
		// launch on a device sets g_GamesFirststart.
		int f=c_iStorage.m_GetInt("GamesFirststart",1);	
		if (f==1) {
			AppGlobals.g_GamesFirststart=true;
			c_iStorage.m_WriteInt("GamesFirststart",0, true);
		    c_iStorage.m_Save();
			bb_functions3.g_Debuglog("app first time started on this device");
		} else {
			AppGlobals.g_GamesFirststart=false;
		}			
		c_iSystemGui.m_Init2("gui/system.txt",null);
		c_iSystemGui.m_nextState=AppGlobals.g_menuState;
			
		// With g_skipmenu a new game starts directly and the loader and menu are bypassed.
		if (AppGlobals.g_skipmenu) {
			AppGlobals.g_gameState=new c_Game().m_Game_new();
			bb_engine.g_iStart2(AppGlobals.g_gameState,20);
		} else {
			c_iLoader.m_nextState=AppGlobals.g_menuState;
			bb_engine.g_iStart2(AppGlobals.g_loaderState,30);			
		}
		return 0;
	}
	/**
	 * Set by p_OnSuspend and cleared by p_OnResume; while set, engine update and render are
	 * skipped.
	 */
	boolean m_paused=false;
	@Override
	public final int p_OnRender() {
		if (!m_paused) {	
			bb_engine.g_iRender();
		}
		// The clear request is used once, even while paused: the flag resets, then the screen is
		// cleared to black.
		if (AppGlobals.g_sendCls) {
			AppGlobals.g_sendCls=false;
			bb_graphics.g_Cls(0.0F,0.0F,0.0F);
		}
		return 0;
	}
	
	@Override
	public final int p_OnUpdate() {
		if (!m_paused) {
			bb_engine.g_iUpdate();		
		}
		return 0;
	}
	
	@Override
	public final int p_OnResume() {
		bb_engine.g_iPlay();
	
		bb_functions3.g_ShowAds();
		m_paused=false;
		return 0;
	}
	
	@Override
	public final int p_OnSuspend() {
		// The engine is paused only on the first suspend; a repeated suspend just hides ads again.
		if (!m_paused) {	
			bb_engine.g_iPause();
		}
		bb_functions3.g_HideAds();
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
		// On menu pages 2, 4 or 5, back returns to page 0; page 0 raises an error with an empty
		// message; other pages are left unchanged.
		if (bb_engine.g_iEnginePointer==AppGlobals.g_menuState) {
			int t_1 = AppGlobals.g_menuState.m_playfield.p_GuiPage();
			if (t_1 == 4) {
				AppGlobals.g_menuState.m_playfield.p_GuiPage2(0);
			} else if (t_1 == 5) {
				AppGlobals.g_menuState.m_playfield.p_GuiPage2(0);
			} else if (t_1 == 2) {
				AppGlobals.g_menuState.m_playfield.p_GuiPage2(0);
			
			} else if (t_1 == 0) {
				bb_std_lang.error("");				
			}
			bb_functions3.g_Debuglog("menu running");
		}
		
		// During a game, back toggles between pause and play.
		if (bb_engine.g_iEnginePointer==AppGlobals.g_gameState) {	
				bb_functions3.g_Debuglog("gamestate activ, pause");						
				if (!AppGlobals.g_gameState.m_paused) {
					AppGlobals.g_gameState.p_Pause();
				
				}  else {
					AppGlobals.g_gameState.p_Play();
				}
			
		} 
		
		return 0;
	}
}
