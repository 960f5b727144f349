/*
 * Runs one round of the bubble game as a physics engine state. onCreate builds the 480x800 virtual
 * playfield, the boundary bodies, the background and the vote page. Each onUpdate reads the clock,
 * updates bubbles and specials, spawns bubbles by game mode and moves gState from 3 (playing) to 2
 * (ending) or 4 (vote page). onTopRender draws bubbles, messages and the mode's counter, and
 * onRender steps the Box2D world. onPause stores the pause start, onPlay shifts bubble times and
 * playTime by the pause length, and onStop calls cleanup, which removes messages, bubbles,
 * specials and boundary bodies before dropping the world.
 */
package com.mimetix.btournament;

import org.jbox2d.common.Vec2;
import org.jbox2d.dynamics.Body;

class Game extends Box2dEngine {



	int colors = 3; //number of colors, which can spawn
	/**
	 * Kept as a float so stack mode can shrink it by fractions of a millisecond per spawn;
	 * compared against time minus lastSpawn.
	 */
	float timeBetweenSpawns = 150; //time between spawn of new bubbles
	int clicks = 50; //amount of clicks left
	int maxBubbles = 60; //maximum number of bubbles alive at one time
	c_Player activePlayer = null; //player who plays the game
	iPlayfield playfield = null;
	iLayer layer = new iLayer().create();
	/**
	 * When true, onRender skips stepping the world even if the game is not paused.
	 */
	boolean pausedBox2d = false;
	/**
	 * Bodies returned by createBoundaries; cleanup destroys each of them before nulling the world.
	 */
	List4 boundaryList = null;
	iLayerSprite background = null;
	int creationTime = 0; //time when the game state was created
	int pausedStartTime = 0; //time at the beginning of a pause
	/**
	 * onPlay adds each pause length to this, so the time trial countdown does not run while
	 * paused.
	 */
	int playTime = 60900; //play time in ms in time trial
	int time = 0; //used as currenttime in onupdate
	boolean stackTooHigh = false; //true when the bubble stack reaches the red line
	Level activeLevel = null; //level to play.
	/**
	 * Only 3 and 2 have branches in onUpdate; in state 4 bubbles and specials still update, but no
	 * spawning, input or game over handling runs.
	 */
	int gState = 3; //gamestate, 3=normal, 2=game over, 4=vote for us screen
	int lastSpawn = 0; //time when last spawn happens
	boolean firstWave = true; //is the first wave of clicksmini
	int gameOverStarted = 0; //time when gamestate is changed to 2
	/**
	 * Written only in onTopRender in time mode and read by onUpdate, so the time trial ends only
	 * after a render has computed a negative value.
	 */
	int timeLeft = 0; //time left in time trial
	boolean lineIsFlashing = true; //is stack red line currently flashing
	/**
	 * 1 makes onTopRender raise lineRed, 2 makes it lower it.
	 */
	int lineFlashingDir = 1; //direction of flash, stack mode
	int lineRed = 200; //how red is red line in stack mode
	boolean imagesCached = false; //are all images already cached?

	/**
	 * Returns this so creation can be chained as new Game().create().
	 */
	public final Game create() {
		super.create();
		return this;
	}

	@Override
	public final int onColdStart() {
		Functions.debugLog("Cold start");
		return 0;
	}

	/**
	 * Both buttons and both text lines are added with page 2, the same page showVoteForUs opens
	 * with guiPage2(2); the button names voteYes and voteNo identify them.
	 */
	public final void initGui() { //build vote for us page

		xButton b = new xButton().create();
		b.skin("gui/buttonyes.txt", "");
		b.x = 50;
		b.y = 480;
		b.name = "voteYes";
		b.AddLast8(2, playfield);

		b = new xButton().create();
		b.skin("gui/buttonno.txt", "");
		b.x = 230;
		b.y= 480;
		b.name = "voteNo";
		b.AddLast8(2, playfield);

		iGuiText t = new iGuiText().create2();
		t.AddLast8(2, playfield);
		t.bitmapFont = AppGlobals.iFont;
		t.text = "If you like this game,";
		t.scaleX = 0.35f;
		t.scaleY = 0.35f;
        t.red = 192;
		t.Percentage(50, 50);

		t = new iGuiText().create2();
		t.AddLast8(2, playfield);
		t.bitmapFont = AppGlobals.iFont;
		t.text = "please vote for us in the market!";
		t.scaleX = 0.35f;
		t.scaleY = 0.35f;
        t.red = 192;
		t.Percentage(50, 55);

	}

	@Override
	public final int onCreate() {
		border(0,0,0);
		playfield = new iPlayfield().create();
		playfield.AddLast9(this);
		// All hard coded positions in this class, such as the centre 240,400 and the 40 to 410
		// clamp, assume this 480x800 virtual size.
		playfield.SetVirtual(480, 800, true);
		topRender=true;
		playfield.resetZoomPointX(200);
		playfield.resetZoomPointY(200);
		layer.AddLast5(playfield);
		showSystemGui = true;
		super.onCreate();
		pausedBox2d = false;

		// The box reaches up to y -300, so bubbles spawned at y -110 to -160 start inside the
		// boundaries above the visible area and fall in.
		boundaryList = createBoundaries(new Vec2(0, -300),new Vec2(480,800), 20, true, true, false, true);
		
		initGui();
		
		// The player list is cleared before the active player is made, so each game starts with
		// one fresh player.
		c_Player.m_list.p_Clear();
		activePlayer = new c_Player().m_Player_new("Test");
		
		background = new iLayerSprite().create();
		background.SetImage(ContentManager.iContent.GetImage("background.jpg", 1, Image.DefaultFlags));
		background.x=240;
		background.y=400;
		background.scaleX=1;
		background.scaleY=1;
		background.AddLast11(layer);

		creationTime = bb_app.g_Millisecs();

		return 0;
	}


	@Override
	public final int onPause() {
		Functions.debugLog("OnPause in Game called");
		pausedStartTime = bb_app.g_Millisecs();
		return 0;
	}
	@Override
	public final int onPaused() {
		Functions.debugLog("onpaused//" + String.valueOf(paused ? 1 : 0));
		return 0;
	}	
	@Override
	public final int onPlay() { //when pause state is left

		Functions.debugLog("Continued");

		// d is the pause length in ms; for example a pause from 10000 to 13000 gives d 3000 and
		// raises playTime from 60900 to 63900.
		int d = bb_app.g_Millisecs() - pausedStartTime;

		BubbleEnumerator enumerator = Bubble.bubbles.objectEnumerator();
		while (enumerator.hasNext()) {

			Bubble n = enumerator.nextObject();
			// Shifting creationTime forward makes any age check on a bubble ignore the time spent
			// paused.
			n.creationTime = n.creationTime + d;

		}
		playTime = playTime + d;

		return 0;
	}


	@Override
	public final int onStart() { //show ads and create textmessages in dart mode

		if (AppGlobals.adsEnabled) AppGlobals.adMob.ShowAdView(1, 3);
		Functions.debugLog("Started");

		// Demo notice in dart mode when the build is not ad free; both lines last 4500 ms in
		// category 1.
		if ((AppGlobals.menuState.gameMode.compareTo("dart") == 0) && (AppGlobals.adFreeVersion == false)) {
			TTextMessage msg = TTextMessage.create(240, 400, "Demo Mode",4500, 1 );
			TTextMessage msg2 = TTextMessage.create(240, 445, "no points counted",4500, 1 );
			msg.setLayout(1, true, 0.5f, 0.5f,0,0);
			msg2.setLayout(1, true, 0.5f, 0.5f,0,0);
		}
		// First-start hint for dart mode, shown for 7500 ms.
		if ((AppGlobals.menuState.gameMode.compareTo("dart") == 0) && (AppGlobals.gamesFirstStart == true) ) {
			TTextMessage msg = TTextMessage.create(240, 200, "Click on bubbles with dart inside",7500, 1 );
			msg.setLayout(0.7f, true, 0.5f, 0.5f,0,0);
		}
		return 0;
	}

	/**
	 * Objects are removed before the world is dropped, and an error is raised if any bubble
	 * survives removeAll.
	 */
	public final void cleanup() { //delete all objects which has to be deleted

		Functions.debugLog("cleanup called");

		TTextMessage.removeAll();
		Bubble.removeAll();
		Special.removeAll();

		if (Bubble.bubbles.size()>0) bb_std_lang.error("bubble list not empty:"+String.valueOf(Bubble.bubbles.size()));

		Enumerator4 enumerator = boundaryList.objectEnumerator();
		while (enumerator.hasNext()) {
			Body body = enumerator.nextObject();
			world.destroyBody(body);
		}
		// After this the world is null, so onRender and drawDebugInfos must not run again until a
		// new world exists.
		world = null;

	}

	@Override
	public final int onStop() {

		cleanup();

		Functions.HideAds();
		return 0;
	}

	public final void createTextMessageAtMouse(String text, int time, float scale, int line) {
		// Aborts with an error when the message list is empty, so at least one message must
		// already exist.
		if (TTextMessage.msgList.count() == 0) bb_std_lang.error("msglist 0");

		int x = (int) AppGlobals.gameState.playfield.mouseX();
		// Clamping x to 40..410 keeps the centred text within the 480 wide screen.
		if (x > 410) x = 410;
		if (x < 40) x = 40;
		TTextMessage msg = TTextMessage.create(x, (int) (AppGlobals.gameState.playfield.mouseY() - 75 + (line * 38) ),
				text,
				time,
				1 );
		msg.setLayout(scale, true, 0.5f, 0.5f,0,0);
	}

	public final void createTextMessageCentered(String text, int time, float scale, boolean delByCategory) {
		if (TTextMessage.msgList.count() == 0) bb_std_lang.error("msglist 0");
		// Category 2 messages are drawn after category 1 in onTopRender, so these appear above
		// ordinary messages.
		TTextMessage msg = TTextMessage.create(240, 400, text, time, 2);
		msg.setLayout(scale, true, 0.5f, 0.5f,0,0);
		msg.setMoving(0, 1, 1,0);
	}

	public final void createLevel() {
		activeLevel = new Level().init();
	}

	public final void handleSystemKeys() {

           
	}

	/**
	 * Key codes 27 and 6 only act in devMode; key 49 opens the name keyboard in every mode.
	 */
	public final void handleKeys() {
		handleSystemKeys();

		if (AppGlobals.devMode) {
			if (Input.keyHit(27) != 0) {
				bb_std_lang.error("");
				pause();
			}

			if (Input.keyHit(6) != 0) pause();
		}

		if (Input.keyHit(49) != 0) {
			AppGlobals.menuState.tsKeyboard.setHead("Player name:");
			AppGlobals.menuState.tsKeyboard.setDescription("Enter your name");
			AppGlobals.menuState.tsKeyboard.Show();
		}
	}

	public final void handleMouse() { //mark touched bubbles
		// Only marks bubbles under the virtual touch point; since Bubble.updateAll runs earlier in
		// onUpdate, it sees the touched flag on the following frame.
		if (Input.touchHit(0) != 0) {
			BubbleEnumerator enumerator = Bubble.bubbles.objectEnumerator();
			while (enumerator.hasNext()) {
				Bubble n = enumerator.nextObject();
				if (n.mouseOver((int) vTouchX(0), (int) vTouchY(0), (int) Box2dEngine.physScale)) {
					n.touched = true;
				}
			}
		}
	}

	public final void spawnDart() { //spawn in dart mode
		// Dart mode caps bubbles at maxBubbles rather than the count passed to spawn.
		if (Bubble.bubbles.size()<maxBubbles) {
			int xt = (int) bb_random.g_Rnd2(10,400);
			int r = (int) bb_random.g_Rnd2(1,22);
			int specialType = 0;
			// After truncation r values 1 to 3 give special type 4 and 4 or 5 give type 5; every
			// other roll gives a plain bubble.
			if (r == 1 || r == 2 || r == 3) specialType = 4;
			if (r == 4 || r == 5) specialType = 5;
			// Colour is truncated from a random value between 0 and colors+1.
			int col = (int) bb_random.g_Rnd2(0,colors+1);
			new Bubble().init(xt, -110, col, specialType, 40);
			lastSpawn = time;
		}
	}

	public final void spawnClicksMini() { //spawn in clicks mini mode

		// Spawns only while firstWave is true.
		if (firstWave) {
			if (Bubble.bubbles.size()<maxBubbles) {
				int xt = (int) bb_random.g_Rnd2(10,400);
				int y = (int) bb_random.g_Rnd2(-110,-160);
				int r = (int) bb_random.g_Rnd2(1,23);
				int specialType = 0;
				// Only a roll of 1 gets a second roll, which picks special type 1, 2, 3 or 6;
				// clicksmini bubbles use size 30 and start spinning.
				if (r==1) {
					r = (int) bb_random.g_Rnd2(1,5);
					if (r==1) specialType = 1;
					if (r==2) specialType = 2;
					if (r==3) specialType = 3;
					if (r==4) specialType = 6;
				}
				int col = (int) bb_random.g_Rnd2(0,colors+1);
				Bubble n = new Bubble().init(xt, y, col, specialType, 30);
				n.body.setAngularVelocity(0.5f);
				lastSpawn = time;
			}

		}
	}

	public final void spawn(int maxBubbleCount) {

		// Dart mode delegates and ignores maxBubbleCount; the other modes use the count given,
		// which is 90 for stack and maxBubbles otherwise.
		if (AppGlobals.menuState.gameMode.compareTo("dart")==0) {
			spawnDart();
		} else {
			if (Bubble.bubbles.size()<maxBubbleCount) {
				int xt = (int) bb_random.g_Rnd2(80,400);
				int y = (int) bb_random.g_Rnd2(-110,-160);
				int r = (int) bb_random.g_Rnd2(1,32);
				int specialType = 0;
				// One roll in the 1..32 range becomes a special, chosen like in spawnClicksMini; x
				// starts at 80 here instead of 10.
				if (r==1) {
					r = (int) bb_random.g_Rnd2(1,5);
					if (r==1) specialType = 1;
					if (r==2) specialType = 2;
					if (r==3) specialType = 3;
					if (r==4) specialType = 6;
				}
				int col = (int) bb_random.g_Rnd2(0,colors+1);
				new Bubble().init(xt, y, col, specialType, 40);
				lastSpawn = time;
			}

		}
	}

	public final void showVoteForUs() { // show vote for us page after last click
		// Opens the page built by initGui and sets gState 4, which stops the clicks mode checks in
		// onUpdate.
		playfield.guiPage2(2);
		gState = 4;
		// With voteForUsShown true, the next clicks game that runs out of clicks goes straight to
		// game over.
		AppGlobals.voteForUsShown = true;
		iStorage.WriteString("VoteforusShown", "true", true); // read back by c_MyApp at the next start
	}

	public final void createTextmessage(String text, boolean deleteIfExist, boolean removeAll) {

		// With removeAll true, category 1 messages are cleared before the new 7000 ms message is
		// added.
		if (removeAll == true) {
			TTextMessage.removeByCategory(1);
		}
		
        if (TTextMessage.msgList.count() == 0) bb_std_lang.error("msglist 0");
        TTextMessage msg = TTextMessage.create(240, 400, text ,7000, 1 );
        msg.setLayout(1, true, 0.5f, 0.5f,0,0);
    }

	public final void endOfGame() { //handles change from ingame menu to score screen

		Functions.debugLog("end of game called");

		// The menu state is prepared for the highscore page, page 6, with the stored player name
		// prefilled before the keyboard is shown and the state is started.
		AppGlobals.menuState.GamemodeToHighscore();

		iSystemGui.nextState = AppGlobals.menuState; //next state after ingame menu is gone is highscore menu
		AppGlobals.menuState.playfield.guiPage2(6);
		AppGlobals.menuState.tsKeyboard.setValue(AppGlobals.menuState.playername); //set active players name
		Functions.debugLog("ts keyboard value set:" + AppGlobals.menuState.tsKeyboard.Value());
		AppGlobals.menuState.tsKeyboard.Show();
		Engine.iStart2(iSystemGui.nextState, 30);
	}

	//************************************************************************************************
	//onupdate
	@Override
	public final int onUpdate() {

		// One clock read per frame; spawn timing and lastSpawn both use this value.
		time = bb_app.g_Millisecs();

		c_Animation.m_UpdateAll();
		iAnimation.updateAll();

		Bubble.updateAll();
		Special.updateAll();

        if (Engine.iKeyHit(80) != 0) {
            Engine.iPause();
        }


		// The level is made lazily on the first update; its startTime drives the time trial and
		// the stack line flashing.
		if (activeLevel == null) {
			createLevel(); //create the level if none exists
		}

		switch (gState) {

			case 3:
				handleKeys();
				handleMouse();

				if (AppGlobals.menuState.gameMode.compareTo("clicks")==0) {

					// Spawn gate: with lastSpawn 1000 and timeBetweenSpawns 150, the next spawn
					// happens on the first frame after time 1150.
					if (time > lastSpawn + timeBetweenSpawns) spawn(maxBubbles);


					if (clicks==0) {
						// When clicks run out, the game ends directly if the vote page was already
						// shown or fewer than 5 games were started; otherwise the vote page is
						// shown instead.
						if ((AppGlobals.voteForUsShown) || (AppGlobals.gameStarts < 5)) {
							gState = 2;
							gameOverStarted = bb_app.g_Millisecs();
						} else {
							showVoteForUs();
						}
					}
				} //end of clicks

				else if (AppGlobals.menuState.gameMode.compareTo("time")==0) {

					if (time > lastSpawn + timeBetweenSpawns) spawn(maxBubbles);

					if (timeLeft < 0) {
						gState = 2;
						gameOverStarted = bb_app.g_Millisecs();
					}
				} //end of time

				else if (AppGlobals.menuState.gameMode.compareTo("stack")==0) {

					if (time > lastSpawn + timeBetweenSpawns) {


						// Each stack spawn shrinks the interval by 0.25 above 180, 0.125 above 160
						// and 0.06 above 140, so from 150 it takes about 167 spawns to reach 140,
						// after which it stays put.
						spawn(90);
						//this is where the spawn speed-up in stack mode is set
						if (timeBetweenSpawns>180) timeBetweenSpawns = timeBetweenSpawns - 0.25f;
						else if (timeBetweenSpawns>160) timeBetweenSpawns = timeBetweenSpawns - 0.125f;
						else if (timeBetweenSpawns > 140)
							timeBetweenSpawns = timeBetweenSpawns - 0.06f;
						else if (timeBetweenSpawns > 130) {
						}
					}

					// stackTooHigh is only read here, so game over in stack mode depends on it
					// being set from outside this method.
					if (stackTooHigh == true) {
						gState = 2;
						gameOverStarted = bb_app.g_Millisecs();
						TTextMessage msg = TTextMessage.create(240, 500, "Bubble stack to high!",2500, 1 );
						msg.setLayout(0.9f, true, 0.5f, 0.5f,0,0);
					}
				} //end of stack

				else if (AppGlobals.menuState.gameMode.compareTo("switch")==0) {

					if (time > lastSpawn + timeBetweenSpawns) spawn(maxBubbles);

					if (clicks == 0) {
						gState = 2;
						gameOverStarted = bb_app.g_Millisecs();
					}

				} // end of switch
				else if (AppGlobals.menuState.gameMode.compareTo("switchmulti")==0) {

					if (time > lastSpawn + timeBetweenSpawns) spawn(maxBubbles);


					if (clicks==0) {
						gState = 2;
						gameOverStarted = bb_app.g_Millisecs();
					}

				} // end of switchmulti
				else if (AppGlobals.menuState.gameMode.compareTo("poker")==0) {

					if (time > lastSpawn + timeBetweenSpawns) spawn(maxBubbles);

					if (clicks==0) {
						gState = 2;
						gameOverStarted = bb_app.g_Millisecs();
					}

				} // end of poker
				else if (AppGlobals.menuState.gameMode.compareTo("dart")==0) {

					if (time > lastSpawn + timeBetweenSpawns) spawn(maxBubbles);

					if (clicks==0) {
						gState = 2;
						gameOverStarted = bb_app.g_Millisecs();
					}

				} // end of dart
				else if (AppGlobals.menuState.gameMode.compareTo("clicksmini")==0) {

					if (time > lastSpawn + timeBetweenSpawns) spawnClicksMini();

					if (clicks==0) {
						gState = 2;
						gameOverStarted = bb_app.g_Millisecs();
					}

				} // end of clicksmini
				else bb_std_lang.error("no such gamemode in OnUpdate:"+AppGlobals.menuState.gameMode);

				break;
			case 2:
				//game is ending now
				if (TTextMessage.msgAlreadyExists("Game over",false) == 0) {
					createTextmessage("Game over", false,false);
				}

				// While no bricks or darts are active, the first remaining bubble is flagged each
				// frame, so the board empties one bubble at a time.
				if ((Special.howManyBricks() == 0) && (Special.howManyDarts() == 0) && (Bubble.bubbles.size()>0)) {
					Bubble.bubbles.get(0).explodeMe = true;
				}

				// A touch ends the game only after a 2000 ms grace period; flushKeys clears input
				// before switching to the highscore state.
				if (bb_app.g_Millisecs() > (gameOverStarted + 2000) && Input.touchDown(0) != 0) {
					Functions.flushKeys();
					endOfGame();  
				} else {
					handleSystemKeys();
				}

			default: //do nothing
		}

		return 0;
	}
	//onupdate end

	final public void drawDebugInfos() {
		// Only in devMode; raises an error when more than 250 game objects exist.
		if (AppGlobals.devMode) {
			Graphics.drawText(String.valueOf(Commoncode.iFPS()), 80, 10, 0, 0);
			Graphics.drawText("gos:"+String.valueOf(GameObject.list.count()), 80, 20, 0, 0);
			Graphics.drawText("bodies:"+String.valueOf(AppGlobals.gameState.world.getBodyCount()), 80, 30, 0, 0);
			if (AppGlobals.menuState.gameMode.compareTo("stack")==0) Graphics.drawText("tbs:"+String.valueOf(timeBetweenSpawns), 80, 40, 0, 0);

			DebuglogDrawText.Draw(10, 120);

			if (GameObject.list.count()>250) bb_std_lang.error("gos > 250");
		}
	}

	final public void drawIngameHelp(){
		// Clears to black and draws the help for the current mode; switchmulti and poker leave the
		// text empty.
		Graphics.cls(0,0,0);
		String helpText = "";

		if (AppGlobals.menuState.gameMode.compareTo("clicks")==0) {
			helpText = (" Help: Click on a bubble. If there are\n" +
					" at least two other bubbles of the\n" +
					" same color connected to this one,\n" +
					" they will be destroyed. If all clicks\n" +
					" are used, the game is over. ");
		} else if (AppGlobals.menuState.gameMode.compareTo("time")==0) {
			helpText = (" Help: Click on a bubble. If there are\n" +
					" at least two other bubbles of the\n" +
					" same color connected to this one,\n" +
					" they will be destroyed.\n" +
					" If no more time is left,\n" +
					" game is over.");
		} else if (AppGlobals.menuState.gameMode.compareTo("stack")==0) {
			helpText = (" Help: Click on a bubble. If there are\n" +
					" at least two other bubbles of the\n" +
					" same color connected to this one,\n" +
					" they will be destroyed. If the\n" +
					" bubble stack reaches the red line,\n" +
					" game is over.");
		} else if (AppGlobals.menuState.gameMode.compareTo("switch")==0) {
			helpText = (" Help: Click on one bubble, then \n" +
					" on another. The bubbles will\n" +
					" switch their colors. Connected\n" +
					" bubbles with the same color\n" +
					" will be destroyed.");
		} else if (AppGlobals.menuState.gameMode.compareTo("switchmulti")==0) {

		} else if (AppGlobals.menuState.gameMode.compareTo("poker")==0) {
		} else if (AppGlobals.menuState.gameMode.compareTo("dart")==0) {
			helpText = (" Help: Touch on bubbles with\n" +
					" dart to launch the dart. Hit other\n" +
					" dart bubbles to build\n" +
					" chainreactions. You have to wait\n" +
					" until the chainreaction is finished\n" +
					" to destroy another dart bubble.");
		} else if (AppGlobals.menuState.gameMode.compareTo("clicksmini")==0) {
			helpText = (" Help: Click on a bubble. If there are\n" +
					" at least two other bubbles of the\n" +
					" same color connected to this one,\n" +
					" they will be destroyed. If all clicks\n" +
					" are used, the game is over. ");
		} else { //not supported
			Functions.debugLog("no such gamemode in DrawIngameHelp!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!:"+ AppGlobals.menuState.gameMode);
		}

		Functions.DrawTextFM(helpText, 50, 90, 0.7f, false);
	}

	@Override
	public final int onTopRender() {
		// The debug view is drawn with the playfield zoom and camera, and the matrix is popped so
		// later drawing is not transformed.
		if (Box2dEngine.debugDraw){
			Graphics.pushMatrix();
			Graphics.transform(playfield.zoomX,0,0,playfield.zoomY, -playfield.cameraX, -playfield.cameraY);
			world.drawDebugData();
			Graphics.popMatrix();
		}

		c_Animation.m_DrawAll();

		Bubble.drawAll();

		// Category 1 first, then category 2 on top.
		TTextMessage.drawAll(1);
		TTextMessage.drawAll(2);

		if (activeLevel != null) {
			// Points and the mode counter are drawn only after onUpdate has created the level.
			Functions.DrawTextFM(String.valueOf(activePlayer.m_points), 7, 81, 1.3f, false); //draw points

			if (AppGlobals.menuState.gameMode.compareTo("clicks")==0) {
				Functions.DrawTextFM(String.valueOf(clicks), 10, 120, 1.0f, false);
			} else if (AppGlobals.menuState.gameMode.compareTo("switch")==0) {
				Functions.DrawTextFM(String.valueOf(clicks), 10, 120, 1.0f, false);
			} else if (AppGlobals.menuState.gameMode.compareTo("switchmulti")==0) {
				Functions.DrawTextFM(String.valueOf(clicks), 10, 120, 1.0f, false);
			} else if (AppGlobals.menuState.gameMode.compareTo("stack")==0) {
				//draw red line in stack mode

				if (bb_app.g_Millisecs() > (activeLevel.startTime + 3000)) {
					// The red line flashes for the first 3000 ms after the level start, then stays
					// at full red.
					lineIsFlashing = false; //after three seconds stop flashing of red line
				}

				if (lineIsFlashing == true) {

					// lineRed steps by 10 per frame; from 200 it climbs to 260, is clamped to 255
					// and turns down, then turns up again once it reaches 100 or less.
					if (lineFlashingDir ==1)  lineRed = lineRed + 10;
					if (lineFlashingDir ==2)  lineRed = lineRed - 10;

					if (lineRed <= 100) {
						lineFlashingDir = 1;

					}
					if (lineRed >=255) {
						lineFlashingDir = 2;
						lineRed = 255;
					}

				} else {
					lineRed = 255;
				}
				Graphics.setColor(lineRed,0,0);
				// Two lines at y 90 and 91 give a 2 px red line; the colour is reset to white
				// afterwards so later drawing is not tinted.
				Graphics.drawLine(0,0+90,500,0+90);
				Graphics.drawLine(0,1+90,500,1+90);
				Graphics.setColor(255,255,255);

			} else if (AppGlobals.menuState.gameMode.compareTo("time")==0) {


				if (activeLevel != null) {
					String rText = "";
					// With startTime 5000 and now 35000, timeGone is 30000 and timeLeft 30900,
					// drawn as 30 seconds.
					int timeGone = bb_app.g_Millisecs() - activeLevel.startTime;
					timeLeft = playTime - timeGone;
					if (timeLeft < 0) {
						rText ="0";
					}else {
						rText =String.valueOf(timeLeft/1000);
					}
					if (!paused) Functions.DrawTextFM(rText, 10, 120, 1.0f, false);
				}
			} else if (AppGlobals.menuState.gameMode.compareTo("dart")==0) {

				Functions.DrawTextFM(String.valueOf(clicks), 10, 120, 1.0f, false);

			} else if (AppGlobals.menuState.gameMode.compareTo("clicksmini")==0) {
				Functions.DrawTextFM(String.valueOf(clicks), 10, 120, 1.0f, false);
			} else if (AppGlobals.menuState.gameMode.compareTo("poker")==0) {
				Functions.DrawTextFM(String.valueOf(clicks), 10, 120, 1.0f, false);
			}

		}

		drawDebugInfos();
		if (paused) drawIngameHelp();

		return 0;
	}

	public final void cacheImages(){
		// Draws every loaded image once outside the 480x800 virtual area, 20 px apart from x 480
		// at y -800, plus the font at -100,-100, so nothing shows on screen.
		int pos = 0;
		iContentObject[] contentObjects = ContentManager.iContent.data;
		for (int i = 0; i<contentObjects.length;i++) {
			iContentObject v = contentObjects[i];
			if (v.imagePointer != null) {
				Graphics.drawImage(v.imagePointer,480+pos,-800,0 );
				pos = pos+20;
			}
				

		}
		if (AppGlobals.ffont !=null) AppGlobals.ffont.drawText("caching font",-100,-100);
	}

	@Override
	public final int onRender() {
		// The world steps only when neither pausedBox2d nor paused is set; clearForces follows
		// each step so forces do not carry into the next one.
		if (!pausedBox2d){
			if (!paused) {
				world.step(timeStep, velocityIterations, positionIterations);
				world.clearForces();
			}
		}
		// imagesCached makes cacheImages run only on the first render.
		if (imagesCached == false) {
			cacheImages();
			imagesCached = true;
		}
		return 0;
	}


}
