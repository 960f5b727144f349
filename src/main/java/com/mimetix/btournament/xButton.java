/*
 * A GUI button whose release handler dispatches on its name. It moves between menu pages, starts a
 * game mode, requests or submits highscores, opens store pages picked by AppGlobals.marketversion,
 * or answers the rating prompt. Each mode start clears any earlier game, reseeds the random
 * generator from the clock, and sets the menu's gameMode and readytostart for other code to act
 * on. Press and release log to the console, and hit does nothing.
 */
package com.mimetix.btournament;

class xButton extends iGuiButton{
	public final xButton create(){
		super.create();
		return this;
	}
	@Override
	public final int onDown(){
		Functions.debugLog("Down");
		return 0;
	}
	@Override
	public final int onHit(){
		return 0;
	}
	@Override
	public final int onRelease(){
		Functions.debugLog("Released");
		// This confirms name entry after a game. It shows page 7 and starts Engine.iStart2 with
		// iSystemGui.nextState. A non-empty typed name is stored on the first player and in
		// iStorage, then that player's points are sent under the name.
		if(name.compareTo("highscoreok") == 0){
			bb_std_lang.error("darf nicht..");
			AppGlobals.menuState.playfield.guiPage2(7);
			Engine.iStart2(iSystemGui.nextState,30);
			String t = AppGlobals.menuState.keyboard.GetText();
			// An empty entry keeps the name the first player already had, and the score goes out
			// under that name.
			if(t.compareTo("") != 0){
				AppGlobals.menuState.playername = t;
				c_Player.m_list.p_First().m_name = t;
				iStorage.WriteString("playername",t,true);
				iStorage.Save();
			}
			AppGlobals.menuState.GamemodeToHighscore().p_SendScore(c_Player.m_list.p_First().m_points,c_Player.m_list.p_First().m_name);
			Functions.debugLog("score sended:" + String.valueOf(c_Player.m_list.p_First().m_points) + " " + c_Player.m_list.p_First().m_name);
			DebuglogDrawText.AddText("sending score",String.valueOf(c_Player.m_list.p_First().m_points) + " " + c_Player.m_list.p_First().m_name);
			// Clears pending keys so keys pressed while confirming are not read again by the next
			// page.
			Functions.flushKeys();
		}else{
			if(name.compareTo("start game") == 0){
				// Page 5 is the mode page, whose buttons are the start game branches below.
				this.playfield.guiPage2(5);
				Functions.flushKeys();
			}else{
				if(name.compareTo("start game clicks") == 0){
					// Clear is skipped before the first game, when gameState is still null.
					if(AppGlobals.gameState!=null){
						AppGlobals.gameState.Clear();
					}
					// Seeding from the clock gives each game its own random sequence.
					bb_random.g_Seed = bb_app.g_Millisecs();
					AppGlobals.menuState.gameMode = "clicks";
					AppGlobals.menuState.readytostart = true;
				}else{
					if(name.compareTo("start game time") == 0){
						if(AppGlobals.gameState!=null){
							AppGlobals.gameState.Clear();
						}
						bb_random.g_Seed = bb_app.g_Millisecs();
						AppGlobals.menuState.gameMode = "time";
						AppGlobals.menuState.readytostart = true;
					}else{
						if(name.compareTo("start game stack") == 0){
							if(AppGlobals.gameState!=null){
								AppGlobals.gameState.Clear();
							}
							bb_random.g_Seed = bb_app.g_Millisecs();
							AppGlobals.menuState.gameMode = "stack";
							AppGlobals.menuState.readytostart = true;
						}else{
							if(name.compareTo("start game switch") == 0){
								if(AppGlobals.gameState!=null){
									AppGlobals.gameState.Clear();
								}
								bb_random.g_Seed = bb_app.g_Millisecs();
								AppGlobals.menuState.gameMode = "switch";
								AppGlobals.menuState.readytostart = true;
							}else{
								if(name.compareTo("start game switch multi") == 0){
									if(AppGlobals.gameState!=null){
										AppGlobals.gameState.Clear();
									}
									bb_random.g_Seed = bb_app.g_Millisecs();
									AppGlobals.menuState.gameMode = "switchmulti";
									AppGlobals.menuState.readytostart = true;
								}else{
									// Poker starts the same way, and this is the only branch that
									// sets gameMode to poker.
									if(name.compareTo("start game poker") == 0){
										if(AppGlobals.gameState!=null){
											AppGlobals.gameState.Clear();
										}
										bb_random.g_Seed = bb_app.g_Millisecs();
										AppGlobals.menuState.gameMode = "poker";
										AppGlobals.menuState.readytostart = true;
									}else{
										if(name.compareTo("start game dart") == 0){
											if(AppGlobals.gameState!=null){
												AppGlobals.gameState.Clear();
											}
											bb_random.g_Seed = bb_app.g_Millisecs();
											AppGlobals.menuState.gameMode = "dart";
											AppGlobals.menuState.readytostart = true;
										}else{
											if(name.compareTo("start game clicksmini") == 0){
												if(AppGlobals.gameState!=null){
													AppGlobals.gameState.Clear();
												}
												bb_random.g_Seed = bb_app.g_Millisecs();
												AppGlobals.menuState.gameMode = "clicksmini";
												AppGlobals.menuState.readytostart = true;
											}else{
												if(name.compareTo("settings") == 0){
													this.playfield.guiPage2(1);
												}else{
													if(name.compareTo("help") == 0){
														this.playfield.guiPage2(2);
													}else{
														// Back shows page 0 and resets the menu's horizontal
														// scroll, which the highscore lists are wiped with.
														if(name.compareTo("back") == 0){
															this.playfield.guiPage2(0);
															AppGlobals.menuState.translateX = 0;
															Functions.flushKeys();
														}else{
															if(name.compareTo("highscore") == 0){
																Functions.debugLog("getscore sended");
																// Asks all seven boards for their lists and sets the
																// slider value to 0 before page 4 is shown.
																AppGlobals.highScoreClicks.p_GetScore();
																AppGlobals.highScoreTime.p_GetScore();
																AppGlobals.highScoreSwitch.p_GetScore();
																AppGlobals.highScoreStack.p_GetScore();
																AppGlobals.highScoreSwitchmulti.p_GetScore();
																AppGlobals.highScoreDart.p_GetScore();
																AppGlobals.highScoreClicksmini.p_GetScore();
																AppGlobals.menuState.hsslider.value = 0;
																this.playfield.guiPage2(4);
																Functions.flushKeys();
															}else{
																if(name.compareTo("moregames") == 0){
																	// The three market checks are separate ifs, so a
																	// marketversion matching none of them opens nothing.
																	if(AppGlobals.marketversion.compareTo("googleplay") == 0){
																		Functions.launchBrowser("https://play.google.com/store/apps/developer?id=Example+Games+Studio",true);
																	}
																	if(AppGlobals.marketversion.compareTo("slideme") == 0){
																		Functions.launchBrowser("sam://details?bundleId=YOUR_SLIDEME_BUNDLE_ID",true);
																	}
																	if(AppGlobals.marketversion.compareTo("amazon") == 0){
																		Functions.launchBrowser("amzn://apps/android?s=example games studio",true);
																	}
																}else{
																	if(name.compareTo("adfree") == 0){
																		if(AppGlobals.marketversion.compareTo("googleplay") == 0){
																			Functions.launchBrowser("market://details?id=YOUR_ADFREE_APP_ID",true);
																		}
																		if(AppGlobals.marketversion.compareTo("amazon") == 0){
																			Functions.launchBrowser("amzn://apps/android?p=YOUR_ADFREE_APP_ID",true);
																		}
																	}else{
																		if(name.compareTo("voteYes") == 0){
																			if(AppGlobals.marketversion.compareTo("googleplay") == 0){
																				Functions.launchBrowser("market://details?id=YOUR_APP_ID",true);
																			}
																			// Both vote answers set the game's gState to 2 and
																			// put its playfield on page 0. Only voteYes opens a
																			// store, and only for googleplay.
																			AppGlobals.gameState.gState = 2;
																			AppGlobals.gameState.playfield.guiPage2(0);
																		}else{
																			if(name.compareTo("voteNo") == 0){
																				AppGlobals.gameState.gState = 2;
																				AppGlobals.gameState.playfield.guiPage2(0);
																			}else{
																				// Any other name reaches bb_std_lang.error with that
																				// name.
																				bb_std_lang.error("no such button name:" + this.name);
																			}
																		}
																	}
																}
															}
														}
													}
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}
		return 0;
	}
}
