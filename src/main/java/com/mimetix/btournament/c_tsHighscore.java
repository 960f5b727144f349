/*
 * Keeps one game mode's high scores in two places: a local top list saved under a name built from
 * the mode, and online lists fetched over HTTP from server, game and mode. Local sends and reads
 * finish at once, but online sends and fetches only start a request. The caller must then call
 * p_Update repeatedly until m_Ready or m_Error is set, and p_Update passes a finished response to
 * p_Parse. Only one request is tracked at a time, so a new send or fetch replaces a pending one.
 */
package com.mimetix.btournament;

class c_tsHighscore extends Object{
	String m_game = "";
	String m_mode = "";
	String m_server = "";
	String m_savefile = "toplistlocal1";
	c_iHighScore m_localHighscore = null;
	/**
	 * Static, so it is shared by every instance; each send or fetch increments it, and the send
	 * URL ends with it, so consecutive send URLs differ.
	 */
	static int m_ticks;
	boolean m_Ready = false;
	boolean m_Error = false;
	HttpGetResult m_httpRequest = null;
	int m_PlaceLocal = -1;
	c_ArrayList m_ListLocal = new c_ArrayList().m_ArrayList_new();
	int m_timeoutTicks = 0;
	/**
	 * Number of p_Update calls a request may wait without a response; 0 turns the timeout off.
	 */
	int m_maxTimeoutTicks = 300;
	String m_ErrorMessage = "";
	String m_ServerMessage = "";
	String m_ModeMessage = "";
	int m_Limit = 0;
	int m_Place24h = -1;
	c_ArrayList m_List24h = new c_ArrayList().m_ArrayList_new();
	int m_Place7d = -1;
	c_ArrayList m_List7d = new c_ArrayList().m_ArrayList_new();
	int m_PlaceAll = -1;
	c_ArrayList m_ListAll = new c_ArrayList().m_ArrayList_new();
	public final c_tsHighscore m_tsHighscore_new(String game,String mode,String server){
		this.m_game = game;
		this.m_mode = mode;
		this.m_server = server;
		// Each mode gets its own save name; for example, mode "2" gives "toplistlocal12".
		this.m_savefile = this.m_savefile + mode;
		this.m_localHighscore = new c_iHighScore().m_iHighScore_new();
		this.m_localHighscore.p_Limit(10);
		return this;
	}
	public final c_tsHighscore m_tsHighscore_new2(){
		return this;
	}
	/**
	 * Integer arithmetic, so key must not be 0; for score 100 and key 2, (100+1124)/2 = 612 and
	 * 612 % 33 = 18.
	 */
	public static int m_CalcHighscoreSecurity(int score,int key){
		return (score + 1124) / key % (key * 13 + 7);
	}
	public final int p_SendScoreOnline(int Points,String Name){
		Name = c_tsHighscoreItem.m_ParseUsername(Name);
		String url = (this.m_server + this.m_game) + "/" + this.m_mode + "/XML?&score=" + String.valueOf(Points) + "&playername=" + Name + "&ss1=" + String.valueOf(c_tsHighscore.m_CalcHighscoreSecurity(Points,1)) + "&ss2=" + String.valueOf(c_tsHighscore.m_CalcHighscoreSecurity(Points,2)) + "&ss3=" + String.valueOf(c_tsHighscore.m_CalcHighscoreSecurity(Points,3)) + "&ss4=" + String.valueOf(c_tsHighscore.m_CalcHighscoreSecurity(Points,4)) + "&" + String.valueOf(this.m_ticks);
		this.m_ticks = this.m_ticks + 1;
		this.m_timeoutTicks = 0;
		this.m_httpRequest = tsnet.HttpGet(url);
		return 0;
	}
	public final int p_GetScoreLocal(){
		this.m_ListLocal.p_Clear();
		this.m_localHighscore.p_Load(this.m_savefile);
		for(int i = 0;i < this.m_localHighscore.m_table.length;i = i + 1){
			this.m_ListLocal.p_Add2(new c_tsHighscoreItem().m_tsHighscoreItem_new(this.m_localHighscore.m_table[i].m_name,this.m_localHighscore.m_table[i].m_score));
		}
		return 0;
	}
	public final int p_SendScoreLocal(int Points,String Name,boolean CheatAttempt){
		this.m_PlaceLocal = -1;
		this.m_localHighscore.p_Load(this.m_savefile);
		// Grow the loaded table by one slot for the new entry, then sort it and cut it back to
		// m_length entries.
		this.m_localHighscore.m_table = (c_iHighScore[])bb_std_lang.resizeArray(this.m_localHighscore.m_table,this.m_localHighscore.m_table.length + 1);
		c_iHighScore h = new c_iHighScore().m_iHighScore_new();
		h.m_name = Name;
		h.m_score = Points;
		this.m_localHighscore.m_table[this.m_localHighscore.m_table.length - 1] = h;
		this.m_localHighscore.p_Sort();
		if(this.m_localHighscore.m_table.length > this.m_localHighscore.m_length){
			this.m_localHighscore.m_table = (c_iHighScore[])bb_std_lang.resizeArray(this.m_localHighscore.m_table,this.m_localHighscore.m_length);
		}
		this.m_localHighscore.p_Save(this.m_savefile);
		for(int i = 0;i < this.m_localHighscore.m_table.length;i = i + 1){
			// The entry is matched by identity, not score, so equal scores do not confuse the
			// rank; if the entry was cut off, m_PlaceLocal stays -1, and setting i to the length
			// ends the loop.
			if(this.m_localHighscore.m_table[i]==h){
				this.m_PlaceLocal = i;
				i = this.m_localHighscore.m_table.length;
			}
		}
		this.p_GetScoreLocal();
		return 0;
	}
	public final int p_SendScore(int Points,String Name){
		// Only this entry point clears both flags before sending; p_SendScoreOnline alone leaves
		// them as they were.
		this.m_Ready = false;
		this.m_Error = false;
		this.p_SendScoreOnline(Points,Name);
		this.p_SendScoreLocal(Points,Name,false);
		return 0;
	}
	public final String p_GetMode(){
		return this.m_mode;
	}
	public final boolean p_Parse(){
		boolean ok = false;
		try{
			c_tsXMLDocument xml = new c_tsXMLDocument().m_tsXMLDocument_new(this.m_httpRequest.Result);
			c_tsXMLNode n = xml.p_RootNode();
			if(n==null){
				this.m_Error = true;
			}else{
				c_tsXMLNode c = n.p_ChildByName("Error");
				if(c!=null){
					this.m_ErrorMessage = c.p_Value();
					this.m_Error = true;
				}else{
					c = n.p_ChildByName("GameMessage");
					if(c!=null){
						this.m_ServerMessage = c.p_Value();
					}
					c = n.p_ChildByName("ModeMessage");
					if(c!=null){
						this.m_ModeMessage = c.p_Value();
					}
					c = n.p_ChildByName("Limit");
					if(c!=null){
						this.m_Limit = Integer.parseInt((c.p_Value()).trim());
					}
					c_ArrayList3 toplists = n.p_ChildsByName("toplist");
					c_IEnumerator eToplist = toplists.p_ObjectEnumerator();
					while(eToplist.p_HasNext()){
						c_tsXMLNode toplist = eToplist.p_NextObject();
						c_ArrayList tmplist = new c_ArrayList().m_ArrayList_new();
						c_ArrayList3 items = toplist.p_ChildsByName("item");
						c_IEnumerator eItems = items.p_ObjectEnumerator();
						while(eItems.p_HasNext()){
							c_tsXMLNode item = eItems.p_NextObject();
							// If an item lacks a name or score child, the call throws, and the
							// catch below turns that into a false result.
							c_tsHighscoreItem hitem = new c_tsHighscoreItem().m_tsHighscoreItem_new(item.p_ChildByName("name").p_Value(),Integer.parseInt((item.p_ChildByName("score").p_Value()).trim()));
							tmplist.p_Add2(hitem);
						}
						c_tsXMLAttribute attr = toplist.p_AttributeByName("name");
						if(attr!=null){
							if(attr.p_Value().compareTo("24h") == 0){
								// The server sends a 1-based place, and subtracting one makes it
								// 0-based like m_PlaceLocal, so place 1 becomes 0.
								this.m_Place24h = Integer.parseInt((toplist.p_AttributeByName("place").p_Value()).trim()) - 1;
								this.m_List24h = tmplist;
							}else{
								if(attr.p_Value().compareTo("7d") == 0){
									this.m_Place7d = Integer.parseInt((toplist.p_AttributeByName("place").p_Value()).trim()) - 1;
									this.m_List7d = tmplist;
								}else{
									if(attr.p_Value().compareTo("All") == 0){
										this.m_PlaceAll = Integer.parseInt((toplist.p_AttributeByName("place").p_Value()).trim()) - 1;
										this.m_ListAll = tmplist;
									}
								}
							}
						}
					}
				}
			}
			// Reached only if nothing above threw; any RuntimeException, such as a badly formed
			// number, leaves ok false.
			ok = true;
		}catch(RuntimeException t){
		}
		return ok;
	}
	/**
	 * Call this once per tick while a request is pending. When m_Error is set it does nothing
	 * until a fetch or p_SendScore clears the flag.
	 */
	public final int p_Update(){
		if(!this.m_Error){
			this.m_timeoutTicks = this.m_timeoutTicks + 1;
			// With the default of 300, a request with no response fails on the 301st call.
			if(this.m_httpRequest!=null && this.m_timeoutTicks > this.m_maxTimeoutTicks && this.m_maxTimeoutTicks != 0){
				this.m_httpRequest = null;
				this.m_Error = true;
			}
			if(this.m_httpRequest!=null && this.m_httpRequest.Ready){
				boolean ok = this.p_Parse();
				if(!ok){
					this.m_Error = true;
				}else{
					this.m_Ready = true;
				}
				this.m_httpRequest = null;
			}else{
				if(this.m_httpRequest!=null && this.m_httpRequest.Error != 0){
					this.m_httpRequest = null;
					this.m_Error = true;
				}
			}
		}
		return 0;
	}
	public final int p_GetScoreOnline(){
		String url = ((this.m_server + this.m_game) + "/" + this.m_mode + "/XML");
		this.m_ticks = this.m_ticks + 1;
		this.m_timeoutTicks = 0;
		// The lists are emptied first so old online data does not remain; p_Parse refills only the
		// lists the response names.
		this.m_List24h.p_Clear();
		this.m_List7d.p_Clear();
		this.m_ListAll.p_Clear();
		this.m_Ready = false;
		this.m_Error = false;
		this.m_httpRequest = tsnet.HttpGet(url);
		return 0;
	}
	public final int p_GetScore(){
		this.p_GetScoreLocal();
		this.p_GetScoreOnline();
		return 0;
	}
}
