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
		String name = this.name;
		int k = name.compareTo("highscoreok");
		if(k == 0){
			bb_std_lang.error("darf nicht..");
			AppGlobals.menuState.playfield.guiPage2(7);
			Engine.iStart2(iSystemGui.nextState,30);
			String t = AppGlobals.menuState.keyboard.GetText();
			if(t.compareTo("") != 0){
				AppGlobals.menuState.playername = t;
				c_Player.m_list.p_First().m_name = t;
				iStorage.WriteString("playername",t,true);
				iStorage.Save();
			}
			AppGlobals.menuState.GamemodeToHighscore().p_SendScore(c_Player.m_list.p_First().m_points,c_Player.m_list.p_First().m_name);
			Functions.debugLog("score sended:" + String.valueOf(c_Player.m_list.p_First().m_points) + " " + c_Player.m_list.p_First().m_name);
			DebuglogDrawText.AddText("sending score",String.valueOf(c_Player.m_list.p_First().m_points) + " " + c_Player.m_list.p_First().m_name);
			Functions.flushKeys();
		}else{
			k = name.compareTo("start game");
			if(k == 0){
				this.playfield.guiPage2(5);
				Functions.flushKeys();
			}else{
				k = name.compareTo("start game clicks");
				if(k == 0){
					if(AppGlobals.gameState!=null){
						AppGlobals.gameState.Clear();
					}
					bb_random.g_Seed = bb_app.g_Millisecs();
					AppGlobals.menuState.gameMode = "clicks";
					AppGlobals.menuState.readytostart = true;
				}else{
					k = name.compareTo("start game time");
					if(k == 0){
						if(AppGlobals.gameState!=null){
							AppGlobals.gameState.Clear();
						}
						bb_random.g_Seed = bb_app.g_Millisecs();
						AppGlobals.menuState.gameMode = "time";
						AppGlobals.menuState.readytostart = true;
					}else{
						k = name.compareTo("start game stack");
						if(k == 0){
							if(AppGlobals.gameState!=null){
								AppGlobals.gameState.Clear();
							}
							bb_random.g_Seed = bb_app.g_Millisecs();
							AppGlobals.menuState.gameMode = "stack";
							AppGlobals.menuState.readytostart = true;
						}else{
							k = name.compareTo("start game switch");
							if(k == 0){
								if(AppGlobals.gameState!=null){
									AppGlobals.gameState.Clear();
								}
								bb_random.g_Seed = bb_app.g_Millisecs();
								AppGlobals.menuState.gameMode = "switch";
								AppGlobals.menuState.readytostart = true;
							}else{
								k = name.compareTo("start game switch multi");
								if(k == 0){
									if(AppGlobals.gameState!=null){
										AppGlobals.gameState.Clear();
									}
									bb_random.g_Seed = bb_app.g_Millisecs();
									AppGlobals.menuState.gameMode = "switchmulti";
									AppGlobals.menuState.readytostart = true;
								}else{
									k = name.compareTo("start game poker");
									if(k == 0){
										if(AppGlobals.gameState!=null){
											AppGlobals.gameState.Clear();
										}
										bb_random.g_Seed = bb_app.g_Millisecs();
										AppGlobals.menuState.gameMode = "poker";
										AppGlobals.menuState.readytostart = true;
									}else{
										k = name.compareTo("start game dart");
										if(k == 0){
											if(AppGlobals.gameState!=null){
												AppGlobals.gameState.Clear();
											}
											bb_random.g_Seed = bb_app.g_Millisecs();
											AppGlobals.menuState.gameMode = "dart";
											AppGlobals.menuState.readytostart = true;
										}else{
											k = name.compareTo("start game clicksmini");
											if(k == 0){
												if(AppGlobals.gameState!=null){
													AppGlobals.gameState.Clear();
												}
												bb_random.g_Seed = bb_app.g_Millisecs();
												AppGlobals.menuState.gameMode = "clicksmini";
												AppGlobals.menuState.readytostart = true;
											}else{
												k = name.compareTo("settings");
												if(k == 0){
													this.playfield.guiPage2(1);
												}else{
													k = name.compareTo("help");
													if(k == 0){
														this.playfield.guiPage2(2);
													}else{
														k = name.compareTo("back");
														if(k == 0){
															this.playfield.guiPage2(0);
															AppGlobals.menuState.translateX = 0;
															Functions.flushKeys();
														}else{
															k = name.compareTo("highscore");
															if(k == 0){
																Functions.debugLog("getscore sended");
																AppGlobals.highScoreClicks.p_GetScore();
																AppGlobals.highScoreTime.p_GetScore();
																AppGlobals.highScoreSwitch.p_GetScore();
																AppGlobals.highScoreStack.p_GetScore();
																AppGlobals.highScoreSwitchmulti.p_GetScore();
																AppGlobals.highScoreDart.p_GetScore();
																AppGlobals.highScoreClicksmini.p_GetScore();
																AppGlobals.menuState.hsslider.value = (float)(0);
																this.playfield.guiPage2(4);
																Functions.flushKeys();
															}else{
																k = name.compareTo("moregames");
																if(k == 0){
																	k = AppGlobals.marketversion.compareTo("googleplay");
																	if(k == 0){
																		Functions.launchBrowser("https://play.google.com/store/apps/developer?id=Example+Games+Studio",true);
																	}
																	k = AppGlobals.marketversion.compareTo("slideme");
																	if(k == 0){
																		Functions.launchBrowser("sam://details?bundleId=YOUR_SLIDEME_BUNDLE_ID",true);
																	}
																	k = AppGlobals.marketversion.compareTo("amazon");
																	if(k == 0){
																		Functions.launchBrowser("amzn://apps/android?s=example games studio",true);
																	}
																}else{
																	k = name.compareTo("adfree");
																	if(k == 0){
																		k = AppGlobals.marketversion.compareTo("googleplay");
																		if(k == 0){
																			Functions.launchBrowser("market://details?id=YOUR_ADFREE_APP_ID",true);
																		}
																		k = AppGlobals.marketversion.compareTo("amazon");
																		if(k == 0){
																			Functions.launchBrowser("amzn://apps/android?p=YOUR_ADFREE_APP_ID",true);
																		}
																	}else{
																		k = name.compareTo("voteYes");
																		if(k == 0){
																			k = AppGlobals.marketversion.compareTo("googleplay");
																			if(k == 0){
																				Functions.launchBrowser("market://details?id=YOUR_APP_ID",true);
																			}
																			AppGlobals.gameState.gState = 2;
																			AppGlobals.gameState.playfield.guiPage2(0);
																		}else{
																			k = name.compareTo("voteNo");
																			if(k == 0){
																				AppGlobals.gameState.gState = 2;
																				AppGlobals.gameState.playfield.guiPage2(0);
																			}else{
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
