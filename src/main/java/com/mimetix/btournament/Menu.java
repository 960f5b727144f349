/*
 * Runs the game's menu screen. init builds one 480x800 virtual playfield whose widgets are
 * registered to numbered GUI pages: 0 main, 1 settings, 2 help, 4 highscore, 5 mode selection, 6
 * name entry and 7 end-of-game scores. onUpdate and onTopRender then act on whichever page
 * playfield.guiPage holds. onUpdate handles name entry and horizontal wiping, and onTopRender
 * draws the score tables and starts a Game configured from gameMode. gameMode also picks the
 * global highscore object that receives the submitted score and fills the end-of-game table.
 */
package com.mimetix.btournament;

import org.jbox2d.common.Vec2;

class Menu extends iEngine{
	
	/**
	 * Polled in onUpdate only while guiPage is 6; init leaves it null, so it must be assigned
	 * before that page is shown.
	 */
	tsKeyboard tsKeyboard=null;
	iPlayfield playfield=null;
	iLayer layer=new iLayer().create();
	iLayerSprite background=null;
	iLayerSprite background2=null;
	/**
	 * Vertical slider on page 4; its value, from 0 to 3200, is the upward scroll offset that
	 * DrawHighscore applies.
	 */
	iGuiSliderV hsslider=null;
	/**
	 * Replaced in init from storage ("UNKNOWN" when nothing is saved) and in onUpdate from name
	 * entry; copied onto the new game's active player when a game starts.
	 */
	String playername="TestPL";
	/**
	 * Selects both the per-mode Game settings in onTopRender and the highscore object in
	 * GamemodeToHighscore, so it must hold a string that both recognise.
	 */
	String gameMode="switch";
	
	/**
	 * Wipe state for page 7: touchdown marks a touch in progress, touchdownpos is its start,
	 * wipedistance is the live horizontal drag, and translateX is the committed scroll.
	 */
	boolean touchdown=false;
	Vec2 touchdownpos=new Vec2(0,0);
	int wipedistance=0;
	int translateX=0;
	
	/**
	 * One-shot flag: onTopRender clears the screen to black once and then resets it.
	 */
	boolean sendcls=false;
	
	@Override
	public final int onColdStart() {
		init();
		return 0;
	}
	
	@Override
	public final int onCreate() {
		topRender=true;
		return 0;
	}
	
	@Override
	public final int onStop() {
		return 0;
	}
	
	@Override
	public final int onStart() {
		// Restarts the fade at 0 each time the menu starts; onUpdate ramps it back up.
		colorFade=0f;
		AppGlobals.adMob.ShowAdView(2, 1);
		return 0;
	}
	
	public Menu create(){
		super.create();
		return this;
	}
	
	/**
	 * One-shot request consumed by onTopRender, which creates and starts the game.
	 */
	boolean readytostart=false;
	iOsKeyboard keyboard=null;
	
	/**
	 * Builds every menu widget once, called from onColdStart; widgets are attached to the
	 * playfield per page, so page switching only changes playfield.guiPage.
	 */
	public final int init() {
		
		iBitmapFont bm24 = AppGlobals.iFont;

		//setup playfield
		playfield = new iPlayfield().create();
		playfield.AddLast9(this);
		playfield.SetVirtual(480, 800, true);//set internal resolution of this playfield

		layer.AddLast5(playfield);

		background=new iLayerSprite().create();
		background.SetImage(ContentManager.iContent.GetImage("backgroundmenu.jpg",1,Image.DefaultFlags));
		background.AddLast11(layer);
		
		// Both backgrounds are centred at (240,400), the middle of the 480x800 virtual playfield.
		background.x=240;
		background.y=400;
		
		background2=new iLayerSprite().create();
		background2.SetImage(ContentManager.iContent.GetImage("background.jpg",1,Image.DefaultFlags));
		background2.x=240;
		background2.y=400;
		
		background2.AddLast11(layer);
		// Starts hidden; onUpdate enables it only on pages 2, 4, 6 and 7 and disables it
		// everywhere else.
		background2.Disable();
		
		float buttonscale=1.20f;
		
		
		xButton button;
		
		//back button on settings, help, highscore, mode selection and end-of-game pages
		button = new xButton().create();
		button.AddLast8(1, playfield);
		button.AddLast8(2, playfield);
		button.AddLast8(4, playfield);
		button.AddLast8(5, playfield);
		button.AddLast8(7, playfield);
		button.name = "back";
		button.red = 255; button.green=255; button.blue=255;
		button.imagePointer = ContentManager.iContent.GetImage("gui/back1.png", 1, Image.DefaultFlags);
		button.scaleX=buttonscale;
		button.scaleY=buttonscale;
		button.Percentage(51,90);
		

		//main menu page
		button = new xButton().create();
		button.AddLast8(0, playfield);
		button.name = "start game";
		button.red=255; button.green=255; button.blue=255;
		button.imagePointer = ContentManager.iContent.GetImage("gui/start1.png", 1, Image.DefaultFlags);
		button.Percentage(45,34);	
		button.scaleX=buttonscale;
		button.scaleY=buttonscale;
		
		
		button = new xButton().create();
		button.AddLast8(0, playfield);
		button.name = "help";
		button.red=255; button.green=255; button.blue=255;
		button.imagePointer = ContentManager.iContent.GetImage("gui/help1.png", 1, Image.DefaultFlags);
		button.AutoY(0);
		button.scaleX=buttonscale;
		button.scaleY=buttonscale;


		button = new xButton().create();
		button.AddLast8(0, playfield);
		button.name = "highscore";
		button.red=255; button.green=255; button.blue=255;
		button.imagePointer = ContentManager.iContent.GetImage("gui/highscore.png", 1, Image.DefaultFlags);
		button.AutoY(0);
		button.scaleX=buttonscale;
		button.scaleY=buttonscale;
		
		
		button = new xButton().create();
		button.AddLast8(0, playfield);
		button.name = "moregames";
		button.scaleX=0.44f;
		button.scaleY=0.44f;
		button.red=255; button.green=255; button.blue=255;
		button.imagePointer = ContentManager.iContent.GetImage("gui/buttonmoregames.png", 1, Image.DefaultFlags);
		button.y=720;
		
		// The more-games and ad-free buttons are always created but are disabled when their global
		// flags are off.
		if (!AppGlobals.ShowMoregames)button.Disable();
		
		button = new xButton().create();
		button.AddLast8(0, playfield);
		button.name = "adfree";
		button.x=248;
		button.y=720;
		button.scaleX=0.44f;
		button.scaleY=0.44f;
		button.red=255; button.green=255; button.blue=255;
		button.imagePointer = ContentManager.iContent.GetImage("gui/buttonadfree.png", 1, Image.DefaultFlags);
		
		if (!AppGlobals.ShowAdsFreeButton)button.Disable();
		

		//game mode selection page
		button = new xButton().create();
		button.AddLast8(5, playfield);
		button.name = "start game clicks";
		button.red=255; button.green=255; button.blue=255;
		button.imagePointer = ContentManager.iContent.GetImage("gui/startclicks.png", 1, Image.DefaultFlags);
		button.x=button.x+10;
		button.Percentage(45,29);	
		button.scaleX=buttonscale;
		button.scaleY=buttonscale;
		
		
		button = new xButton().create();
		button.AddLast8(5, playfield);
		button.name = "start game time";
		button.red=255; button.green=255; button.blue=255;
		button.imagePointer = ContentManager.iContent.GetImage("gui/starttime.png", 1, Image.DefaultFlags);
		button.AutoY(0);
		button.scaleX=buttonscale;
		button.scaleY=buttonscale;

	
		button = new xButton().create();
		button.AddLast8(5, playfield);
		button.name = "start game stack";
		button.red=255; button.green=255; button.blue=255;
		button.imagePointer = ContentManager.iContent.GetImage("gui/startstack.png", 1, Image.DefaultFlags);
		button.AutoY(0);
		button.scaleX=buttonscale;
		button.scaleY=buttonscale;

		
		button = new xButton().create();
		button.AddLast8(5, playfield);
		button.name = "start game switch";
		button.red=255; button.green=255; button.blue=255;
		button.imagePointer = ContentManager.iContent.GetImage("gui/startswitch.png", 1, Image.DefaultFlags);
		button.AutoY(0);
		button.scaleX=buttonscale;
		button.scaleY=buttonscale;



		button = new xButton().create();
		button.AddLast8(5, playfield);
		button.name = "start game dart";
		button.red=255; button.green=255; button.blue=255;
		
		// The demo image is used unless the build is ad-free or the market version is "xna";
		// compareTo returns 0 only for equal strings.
		if (AppGlobals.adFreeVersion==false && AppGlobals.marketversion.compareTo("xna")!=0){
			button.imagePointer = ContentManager.iContent.GetImage("gui/startdartdemo.png", 1, Image.DefaultFlags);
		}else{
			button.imagePointer = ContentManager.iContent.GetImage("gui/startdart.png", 1, Image.DefaultFlags);
		}
		button.AutoY(0);
		button.scaleX=buttonscale;
		button.scaleY=buttonscale;
		
		// On the "slideme" market the dart button is still created but disabled.
		if (AppGlobals.marketversion.compareTo("slideme")==0){
			button.Disable();
		}

		
		button = new xButton().create();
		button.AddLast8(5, playfield);
		button.name = "start game clicksmini";
		button.red=255; button.green=255; button.blue=255;
		button.imagePointer = ContentManager.iContent.GetImage("gui/startclicksmini.png", 1, Image.DefaultFlags);
		button.AutoY(0);
		button.scaleX=buttonscale;
		button.scaleY=buttonscale;
		
		
		iGuiText gtxt;
		iGuiPicture pic;
		
		//settings page
		gtxt = new iGuiText().create2();
		gtxt.AddLast8(1, playfield);
		gtxt.bitmapFont = bm24;
		gtxt.text="SETTINGS";
		gtxt.Percentage(50,10);
		
		pic = new iGuiPicture().create();
		pic.AddLast8(1, playfield);
		pic.imagePointer = ContentManager.iContent.GetImage("gui/sprtr.png", 1, Image.DefaultFlags);
		pic.ResetScale(0.85f, 1f);
		pic.Percentage(50,18);
		
		gtxt = new iGuiText().create2();
		gtxt.AddLast8(1, playfield);
		gtxt.bitmapFont = bm24;
		gtxt.text="MUSIC";
		gtxt.Percentage(32,40);

		gtxt = new iGuiText().create2();
		gtxt.AddLast8(1, playfield);
		gtxt.bitmapFont = bm24;
		gtxt.text="SFX";
		gtxt.Percentage(32,60);
		
		GuiToggle checkMusic=new GuiToggle().create();
		checkMusic.AddLast8(1, playfield);
		checkMusic.name="music";

		checkMusic.imagePointer= ContentManager.iContent.GetImage("gui/off.png", 1, Image.DefaultFlags);
		checkMusic.checkedImagePointer= ContentManager.iContent.GetImage("gui/on.png", 1, Image.DefaultFlags);
		checkMusic.mouseOverImagePointer = ContentManager.iContent.GetImage("gui/half.png", 1, Image.DefaultFlags);
		checkMusic.checkedMouseOverImagePointer = ContentManager.iContent.GetImage("gui/half.png", 1, Image.DefaultFlags);
		checkMusic.Percentage(68,40);
		// Both toggles start in the on state.
		checkMusic.SetButtonState(true);
		
		GuiToggle checkSFX=new GuiToggle().create();
		checkSFX.AddLast8(1, playfield);
		checkSFX.name="sfx";
		checkSFX.imagePointer= ContentManager.iContent.GetImage("gui/off.png", 1, Image.DefaultFlags);
		checkSFX.checkedImagePointer= ContentManager.iContent.GetImage("gui/on.png", 1, Image.DefaultFlags);
		checkSFX.mouseOverImagePointer = ContentManager.iContent.GetImage("gui/half.png", 1, Image.DefaultFlags);
		checkSFX.checkedMouseOverImagePointer = ContentManager.iContent.GetImage("gui/half.png", 1, Image.DefaultFlags);
		checkSFX.Percentage(68,60);
		checkSFX.SetButtonState(true);

		//help page: one text line per line of help.txt
		String[] helpText = Functions.TextfileToArray("help.txt");
		int xstart=10;
		int ystart=100;
		int counter=0;
		for (String line : helpText){
			gtxt = new iGuiText().create2();
			gtxt.text= line;
			gtxt.AddLast8(2, playfield);
			gtxt.bitmapFont = bm24;
			gtxt.scaleX=0.28f;
			gtxt.scaleY=0.28f;
			gtxt.x=xstart;
			if (counter==0)gtxt.y=ystart;
			else gtxt.AutoY(0);
			counter++;
		}
		
		//scroll slider for the highscore page
		iGuiSliderV v = new iGuiSliderV().create();
		hsslider=v;
		v.AddLast7(4);
		v.width = 50; v.height=400;
		v.PercentageX(94); v.PercentageY(50);
		// 3200 lets the view scroll far enough for the last online block, which DrawHighscore
		// starts at y 3100.
		v.maximum=3200;
		v.value=0;
		v.surfaceBlue=64;
		v.surfaceGreen=64;
		v.surfaceRed=64;
		v.blue=128;
		v.green=128;
		v.red=128;
		v.mouseOverAlpha=1;
		v.mouseOverBlue=255;
		v.mouseOverGreen=255;
		v.mouseOverRed=255;
		v.surfaceGhostAlpha=0.25f;
		v.surfaceGhostBlue=64;
		v.surfaceGhostGreen=64;
		v.surfaceGhostRed=64;
		v.ghostAlpha=0.25f;
		
		v.ghostRed=128;
		v.ghostGreen=128;
		v.ghostBlue=128;

		playername=iStorage.GetString("playername", "UNKNOWN");
		
		return 0;
	}
	
	@Override
	public final int onUpdate() {
		
		//name entry after a game
		if (playfield.guiPage==6){
			// Cancelling name entry returns to mode selection without submitting a score.
			if (tsKeyboard.isAbort()){
				playfield.guiPage=5;
				Engine.iStart2(iSystemGui.nextState,30);
				Functions.flushKeys();
				return 0;
			}
			
			
			
			if (tsKeyboard.isReady()){
				// Keeps at most the first 10 characters; a non-empty name is then stored and set as
				// the first player's name.
				playername=bb_std_lang.slice(tsKeyboard.Value(), 0, 10);
				
				// The score is submitted whether or not a name was typed; an empty entry leaves
				// the first player's name and the stored name unchanged.
				playfield.guiPage=7;
				Engine.iStart2(iSystemGui.nextState,30);
				
				if (playername.compareTo("")!=0){
					c_Player.m_list.p_First().m_name=playername;
					iStorage.WriteString("playername",playername, true);
					iStorage.Save();
				}
				AppGlobals.menuState.GamemodeToHighscore().p_SendScore(c_Player.m_list.p_First().m_points, c_Player.m_list.p_First().m_name);
				Functions.debugLog("score sended:"+ String.valueOf(c_Player.m_list.p_First().m_points)+" "+c_Player.m_list.p_First().m_name);

				DebuglogDrawText.AddText("sending score", String.valueOf(c_Player.m_list.p_First().m_points)+" "+c_Player.m_list.p_First().m_name+" Mode: "+GamemodeToHighscore().p_GetMode() );
				Functions.flushKeys();
			}
		}
		
		//horizontal wipe on the highscore page
		if (playfield.guiPage==7){
			// A new touch records its start; while it is held, wipedistance follows the finger; on
			// release the drag is added to translateX and cleared. Example: with translateX -300,
			// dragging right by 400 shows an offset of 100 during the drag, and after release
			// translateX is 100, which the next draw clamps to 0.
			if (Input.touchDown(0)!=0 && touchdown==false){
				touchdownpos.x=playfield.TouchX(0);
				touchdownpos.y=playfield.TouchY(0);
				touchdown=true;
			}
			if (touchdown){
				wipedistance= (int) (playfield.TouchX(0)-touchdownpos.x);
			}
			
			if (Input.touchDown(0)==0 && touchdown){
				touchdown=false;
				translateX=translateX+wipedistance;
				wipedistance=0;
			}
		}
		
		if (playfield.guiPage==4 || playfield.guiPage==7 || playfield.guiPage==2 || playfield.guiPage==6){
			background2.Enable(1);
		}else background2.Disable();
		
		// Reaches full value after 40 updates (40 × 0.025 = 1) and then holds at 1.
		colorFade=colorFade+0.025f;
		if (colorFade>1f)colorFade=1f;

		return 0;
	}
	
	/**
	 * Draws the title at (x,y) at full scale, then each entry as name and points at half scale.
	 * Entries start two line spacings below the title (y+40) and sit 20 units apart; an empty list
	 * draws only the title.
	 */
	public final void DrawOneHighscore(c_ArrayList list, int x, int y,String name){
		int lineSpacing=20;
		int counter=0;
		Functions.DrawTextFM(name, x, y, 1f, false);
		counter=counter+2;
		for (c_IEnumerator3 i = list.p_ObjectEnumerator() ; i.p_HasNext() ; ){
			c_tsHighscoreItem item = i.p_NextObject();
			Functions.DrawTextFM(item.m_Name+" "+String.valueOf(item.m_Points), x, y+lineSpacing*counter, 0.5f, false);
			counter++;
		}		
	}
	
	/**
	 * Lays out one mode's four lists in a 2x2 grid under a title at x+130. Local and all-time sit
	 * at y+50, 24h and week at y+300, with the columns 250 apart, and a vertical divider is drawn
	 * at x+540 from y 0 to 650.
	 */
	public final void DrawAllHighscores(c_tsHighscore s, int x, int y, String name){
		Functions.DrawTextFM(name, x+130, y, 1.3f, false);
		DrawOneHighscore(s.m_ListLocal, x, y+50,"Local:");
		DrawOneHighscore(s.m_ListAll, x+250, y+50,"All times:");
		DrawOneHighscore(s.m_List24h, x, y+300,"24h:");
		DrawOneHighscore(s.m_List7d, x+250, y+300,"Week:");
		Graphics.drawLine(x+540, 0, x+540, 650);
	}
	
	/**
	 * Draws every mode's table on page 4, shifted up by the slider value; push and pop keep that
	 * shift from affecting later drawing. All seven highscore objects are updated on each call,
	 * but the online/offline choice follows highScoreClicks alone: a wait message while it is
	 * neither ready nor in error, full tables once it is ready, and local lists only on error.
	 */
	public final void DrawHighscore(){
		Graphics.pushMatrix();
		Graphics.translate(0, hsslider.value*-1f);
		
		AppGlobals.highScoreClicks.p_Update();
		AppGlobals.highScoreTime.p_Update();
		AppGlobals.highScoreStack.p_Update();
		AppGlobals.highScoreSwitch.p_Update();
		AppGlobals.highScoreSwitchmulti.p_Update();
		AppGlobals.highScoreDart.p_Update();
		AppGlobals.highScoreClicksmini.p_Update();
		
		boolean onlinehsdrawn=false;
		
		if (AppGlobals.highScoreClicks.m_Ready==false && AppGlobals.highScoreClicks.m_Error==false){
			Functions.DrawTextFM("Wait please", 10, 10, 0.5f, false);
		}
		if (AppGlobals.highScoreClicks.m_Ready==true){
			onlinehsdrawn=true;
			//this is online
			
			int spaceleft=6;
			// Online blocks are 600 units apart starting at y 100; the offline blocks below are
			// also 600 apart but start at y 10.
			DrawAllHighscores(AppGlobals.highScoreClicks,   10, 100,  "Clicks");
			DrawAllHighscores(AppGlobals.highScoreTime,     spaceleft, 700,  "Time");
			DrawAllHighscores(AppGlobals.highScoreSwitch,   spaceleft, 1300, "Switch");
			DrawAllHighscores(AppGlobals.highScoreStack,    spaceleft, 1900, "Stack");
			DrawAllHighscores(AppGlobals.highScoreDart,     spaceleft, 2500, "Darts");
			DrawAllHighscores(AppGlobals.highScoreClicksmini, spaceleft, 3100,"Clicks Mini");
			
			// The server message is taken from the clicks object only and is shown when it is
			// non-empty.
			if (AppGlobals.highScoreClicks.m_ModeMessage.compareTo("")!=0){
				Functions.DrawTextFM("Server message:", 3, 90, 0.5f, false);
				Functions.DrawTextFM(AppGlobals.highScoreClicks.m_ModeMessage, 145, 90, 0.5f, false);
			}
		}
		if (AppGlobals.highScoreClicks.m_Error==true && onlinehsdrawn==false){
			int spaceleft=6;
			Functions.DrawTextFM("Offline, check your network connection", 3, 3, 0.4f, false);
			DrawOneHighscore(AppGlobals.highScoreClicks.m_ListLocal, spaceleft,  10, "Clicks");
			DrawOneHighscore(AppGlobals.highScoreTime.m_ListLocal, spaceleft,  600, "Time");
			DrawOneHighscore(AppGlobals.highScoreSwitch.m_ListLocal, spaceleft,  1200, "Switch");
			DrawOneHighscore(AppGlobals.highScoreStack.m_ListLocal, spaceleft,  1800, "Stack");
			DrawOneHighscore(AppGlobals.highScoreDart.m_ListLocal, spaceleft,  2400, "Darts");
			DrawOneHighscore(AppGlobals.highScoreClicksmini.m_ListLocal, spaceleft,  3000, "Clicks Mini");
		}
		Graphics.popMatrix();
	}
	
	/**
	 * Draws the current mode's table on page 7, shifted horizontally by the wipe. Places are
	 * zero-based, with -1 meaning unranked, hence the +1 and the -1 checks. Offline it shows only
	 * the local list; online it shows four lists in two columns 230 apart.
	 */
	public final void DrawHighscoreEndofgame(){	
		int maxscrollX=900;
		// Clamping here bounds the committed scroll to -900..0; the live wipedistance added below
		// is not clamped, so a drag can briefly overshoot.
		if (translateX>0)translateX=0;
		if (translateX<-maxscrollX)translateX=-maxscrollX;
		Graphics.translate(translateX+wipedistance, 0);
		
		c_tsHighscore s = GamemodeToHighscore();
		s.p_Update();
		
		if (s.m_Ready==false && s.m_Error==false){
			Functions.DrawTextFM("Wait please", 10, 10, 0.5f, false);
		}
		
		if (s.m_Error==true){
			DrawOneHighscore(s.m_ListLocal, 10, 50, "Local:");
			Functions.debugLog("size of hs:"+String.valueOf(s.m_ListLocal.p_Size()));
			if (s.m_PlaceLocal!=-1)Functions.DrawTextFM("Your position: "+String.valueOf(s.m_PlaceLocal+1), 10, 500, 0.5f, false);
			Functions.DrawTextFM("Offline, check your network connection", 10, 10, 0.35f, false);
		}
		
		if (s.m_Ready==true){
			int spacebetweencolumns=230;
			DrawOneHighscore(s.m_List24h, 10, 100, "24h:");
			if (s.m_Place24h!=-1)Functions.DrawTextFM("Your position: "+String.valueOf(s.m_Place24h+1), 10, 350, 0.5f, false);
			DrawOneHighscore(s.m_List7d, spacebetweencolumns, 100, "Week:");
			if (s.m_Place7d!=-1)Functions.DrawTextFM("Your position: "+String.valueOf(s.m_Place7d+1), spacebetweencolumns, 350, 0.5f, false);
			DrawOneHighscore(s.m_ListAll, 10, 400, "All Time:");
			if (s.m_PlaceAll!=-1)Functions.DrawTextFM("Your position: "+String.valueOf(s.m_PlaceAll+1), 10, 650, 0.5f, false);
			DrawOneHighscore(s.m_ListLocal, spacebetweencolumns, 400, "Local:");
			if (s.m_PlaceLocal!=-1)Functions.DrawTextFM("Your position: "+String.valueOf(s.m_PlaceLocal+1), spacebetweencolumns, 650, 0.5f, false);
		}
		
	}
	
	@Override
	public final int onRender(){
		return 0;
	}
	
	@Override
	public final int onTopRender() {
		
		// Runs before anything else is drawn, so the clear never wipes out this frame's tables.
		if (sendcls==true){
			Graphics.cls(0, 0, 0);
			sendcls=false;
		}
		if (playfield.guiPage==4){
			DrawHighscore();
		}
		
		if (Playfield().guiPage==7){
			DrawHighscoreEndofgame();
		}
		
		// Consumed once: a new Game is created, given gameMode's settings (colour count, clicks,
		// spawn interval and, for clicksmini, bubble cap, gravity and solver iterations), named
		// after playername and started.
		if (readytostart){
			readytostart=false;
			AppGlobals.gameState=new Game().create();
			AppGlobals.sendCls=true;
			
			switch (gameMode) {
			case "clicks":
				AppGlobals.gameState.colors = 3;break;
			case "time":
				AppGlobals.gameState.colors = 3;break;
			case "stack":
				AppGlobals.gameState.colors = 3;AppGlobals.gameState.timeBetweenSpawns = 250;break;
			case "switch":
				AppGlobals.gameState.colors = 4;AppGlobals.gameState.clicks = 40;break;
			case "switchmulti":
				AppGlobals.gameState.clicks = 60;AppGlobals.gameState.colors = 4;break;
			case "poker":
				AppGlobals.gameState.colors = 2;AppGlobals.gameState.clicks = 30;break;
			case "dart":
				AppGlobals.gameState.colors = 2;AppGlobals.gameState.clicks = 30;break;
			case "clicksmini":
				AppGlobals.gameState.colors = 4;
				AppGlobals.gameState.timeBetweenSpawns=150;
				AppGlobals.gameState.maxBubbles=110;
				AppGlobals.gameState.SetGravity(0, 2f);
				AppGlobals.gameState.velocityIterations = 15;
				AppGlobals.gameState.positionIterations = 5;
				break;
			default:
				bb_std_lang.error("no such gamemode in OnRender()");
			}
			
			AppGlobals.gameState.activePlayer.m_name=playername;
			Engine.iStart2(AppGlobals.gameState, 30);
		}

		if (AppGlobals.devMode)DebuglogDrawText.Draw(10, 10);
		return 0;
	}
	
	/**
	 * Maps gameMode to its global highscore object by exact string comparison; for an unrecognised
	 * mode it calls bb_std_lang.error and highscore stays null.
	 */
	public final c_tsHighscore GamemodeToHighscore(){
		c_tsHighscore highscore = null;
		if (gameMode.compareTo("clicks")==0)highscore=AppGlobals.highScoreClicks;
		else 
			if (gameMode.compareTo("time")==0)highscore=AppGlobals.highScoreTime;
		else 
			if (gameMode.compareTo("stack")==0)highscore=AppGlobals.highScoreStack;
		else 
			if (gameMode.compareTo("switch")==0)highscore=AppGlobals.highScoreSwitch;
		else 
			if (gameMode.compareTo("switchmulti")==0)highscore=AppGlobals.highScoreSwitchmulti;
		else 
			if (gameMode.compareTo("dart")==0)highscore=AppGlobals.highScoreDart;
		else 
			if (gameMode.compareTo("clicksmini")==0)highscore=AppGlobals.highScoreClicksmini;
		else 
			{bb_std_lang.error("no such highscore to convert:"+gameMode);}
			
		return highscore;
	}
	
}
