package com.mimetix.btournament;

class c_xButton extends c_iGuiButton{
	public final c_xButton m_xButton_new(){
		super.m_iGuiButton_new();
		return this;
	}
	@Override
	public final int p_OnDown(){
		bb_functions3.g_Debuglog("Down");
		return 0;
	}
	@Override
	public final int p_OnHit(){
		return 0;
	}
	@Override
	public final int p_OnRelease(){
		bb_functions3.g_Debuglog("Released");
		String name = this.m_name;
		int k = name.compareTo("highscoreok");
		if(k == 0){
			bb_std_lang.error("darf nicht..");
			bb_.g_menuState.m_playfield.p_GuiPage2(7);
			bb_engine.g_iStart2(c_iSystemGui.m_nextState,30);
			String t = bb_.g_menuState.m_keyboard.p_GetText();
			if(t.compareTo("") != 0){
				bb_.g_menuState.m_playername = t;
				c_Player.m_list.p_First().m_name = t;
				c_iStorage.m_WriteString("playername",t,true);
				c_iStorage.m_Save();
			}
			bb_.g_menuState.p_GamemodeToHighscore().p_SendScore(c_Player.m_list.p_First().m_points,c_Player.m_list.p_First().m_name);
			bb_functions3.g_Debuglog("score sended:" + String.valueOf(c_Player.m_list.p_First().m_points) + " " + c_Player.m_list.p_First().m_name);
			c_DebuglogDrawText.m_AddText("sending score",String.valueOf(c_Player.m_list.p_First().m_points) + " " + c_Player.m_list.p_First().m_name);
			bb_functions.g_FlushKeys();
		}else{
			k = name.compareTo("start game");
			if(k == 0){
				this.m_playfield.p_GuiPage2(5);
				bb_functions.g_FlushKeys();
			}else{
				k = name.compareTo("start game clicks");
				if(k == 0){
					if(bb_.g_gameState!=null){
						bb_.g_gameState.p_Clear();
					}
					bb_random.g_Seed = bb_app.g_Millisecs();
					bb_.g_menuState.m_gamemode = "clicks";
					bb_.g_menuState.m_readytostart = true;
				}else{
					k = name.compareTo("start game time");
					if(k == 0){
						if(bb_.g_gameState!=null){
							bb_.g_gameState.p_Clear();
						}
						bb_random.g_Seed = bb_app.g_Millisecs();
						bb_.g_menuState.m_gamemode = "time";
						bb_.g_menuState.m_readytostart = true;
					}else{
						k = name.compareTo("start game stack");
						if(k == 0){
							if(bb_.g_gameState!=null){
								bb_.g_gameState.p_Clear();
							}
							bb_random.g_Seed = bb_app.g_Millisecs();
							bb_.g_menuState.m_gamemode = "stack";
							bb_.g_menuState.m_readytostart = true;
						}else{
							k = name.compareTo("start game switch");
							if(k == 0){
								if(bb_.g_gameState!=null){
									bb_.g_gameState.p_Clear();
								}
								bb_random.g_Seed = bb_app.g_Millisecs();
								bb_.g_menuState.m_gamemode = "switch";
								bb_.g_menuState.m_readytostart = true;
							}else{
								k = name.compareTo("start game switch multi");
								if(k == 0){
									if(bb_.g_gameState!=null){
										bb_.g_gameState.p_Clear();
									}
									bb_random.g_Seed = bb_app.g_Millisecs();
									bb_.g_menuState.m_gamemode = "switchmulti";
									bb_.g_menuState.m_readytostart = true;
								}else{
									k = name.compareTo("start game poker");
									if(k == 0){
										if(bb_.g_gameState!=null){
											bb_.g_gameState.p_Clear();
										}
										bb_random.g_Seed = bb_app.g_Millisecs();
										bb_.g_menuState.m_gamemode = "poker";
										bb_.g_menuState.m_readytostart = true;
									}else{
										k = name.compareTo("start game dart");
										if(k == 0){
											if(bb_.g_gameState!=null){
												bb_.g_gameState.p_Clear();
											}
											bb_random.g_Seed = bb_app.g_Millisecs();
											bb_.g_menuState.m_gamemode = "dart";
											bb_.g_menuState.m_readytostart = true;
										}else{
											k = name.compareTo("start game clicksmini");
											if(k == 0){
												if(bb_.g_gameState!=null){
													bb_.g_gameState.p_Clear();
												}
												bb_random.g_Seed = bb_app.g_Millisecs();
												bb_.g_menuState.m_gamemode = "clicksmini";
												bb_.g_menuState.m_readytostart = true;
											}else{
												k = name.compareTo("settings");
												if(k == 0){
													this.m_playfield.p_GuiPage2(1);
												}else{
													k = name.compareTo("help");
													if(k == 0){
														this.m_playfield.p_GuiPage2(2);
													}else{
														k = name.compareTo("back");
														if(k == 0){
															this.m_playfield.p_GuiPage2(0);
															bb_.g_menuState.m_translateX = 0;
															bb_functions.g_FlushKeys();
														}else{
															k = name.compareTo("highscore");
															if(k == 0){
																bb_functions3.g_Debuglog("getscore sended");
																bb_.g_highScoreClicks.p_GetScore();
																bb_.g_highScoreTime.p_GetScore();
																bb_.g_highScoreSwitch.p_GetScore();
																bb_.g_highScoreStack.p_GetScore();
																bb_.g_highScoreSwitchmulti.p_GetScore();
																bb_.g_highScoreDart.p_GetScore();
																bb_.g_highScoreClicksmini.p_GetScore();
																bb_.g_menuState.m_hsslider.m_value = (float)(0);
																this.m_playfield.p_GuiPage2(4);
																bb_functions.g_FlushKeys();
															}else{
																k = name.compareTo("moregames");
																if(k == 0){
																	k = bb_.g_marketversion.compareTo("googleplay");
																	if(k == 0){
																		bb_functions.g_LaunchBrowser("https://play.google.com/store/apps/developer?id=Example+Games+Studio",true);
																	}
																	k = bb_.g_marketversion.compareTo("slideme");
																	if(k == 0){
																		bb_functions.g_LaunchBrowser("sam://details?bundleId=YOUR_SLIDEME_BUNDLE_ID",true);
																	}
																	k = bb_.g_marketversion.compareTo("amazon");
																	if(k == 0){
																		bb_functions.g_LaunchBrowser("amzn://apps/android?s=example games studio",true);
																	}
																}else{
																	k = name.compareTo("adfree");
																	if(k == 0){
																		k = bb_.g_marketversion.compareTo("googleplay");
																		if(k == 0){
																			bb_functions.g_LaunchBrowser("market://details?id=YOUR_ADFREE_APP_ID",true);
																		}
																		k = bb_.g_marketversion.compareTo("amazon");
																		if(k == 0){
																			bb_functions.g_LaunchBrowser("amzn://apps/android?p=YOUR_ADFREE_APP_ID",true);
																		}
																	}else{
																		k = name.compareTo("voteYes");
																		if(k == 0){
																			k = bb_.g_marketversion.compareTo("googleplay");
																			if(k == 0){
																				bb_functions.g_LaunchBrowser("market://details?id=YOUR_APP_ID",true);
																			}
																			bb_.g_gameState.m_gstate = 2;
																			bb_.g_gameState.m_playfield.p_GuiPage2(0);
																		}else{
																			k = name.compareTo("voteNo");
																			if(k == 0){
																				bb_.g_gameState.m_gstate = 2;
																				bb_.g_gameState.m_playfield.p_GuiPage2(0);
																			}else{
																				bb_std_lang.error("no such button name:" + this.m_name);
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
