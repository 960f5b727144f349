/*
 * Base application object. Construction reports an error if an app already exists, records itself
 * in bb_app.g__app and attaches a new c_GameDelegate to bb_app.g__game. Each hook returns 0; only
 * p_OnClose, which calls bb_app.g_EndApp, and p_OnBack, which calls p_OnClose, do anything.
 */
package com.mimetix.btournament;

class c_App {

	// ***** Game App *****
	
	public final c_App m_App_new() {
		if (bb_app.g__app!=null) { bb_std_lang.error("App has already been created"); }
		bb_app.g__app=this;
		
		// Create GameDelegate object
		bb_app.g__delegate=new c_GameDelegate().m_GameDelegate_new();
		
		// Attach it to the game
		bb_app.g__game.SetDelegate(bb_app.g__delegate);
		
		return this;
	}
	
	public int p_OnCreate() {
		return 0;
	}
	
	public int p_OnSuspend() {
		return 0;
	}

	public int p_OnResume() {
		return 0;
	}
	
	public int p_OnUpdate() {
		return 0;
	}
	
	public final int p_OnLoading() {
		return 0;
	}
	
	public int p_OnRender() {
		return 0;
	}
	
	public int p_OnClose() {

		bb_app.g_EndApp();
		return 0;
	}
	
	public int p_OnBack() {
	
		this.p_OnClose();
		return 0;	
	}
	
}
