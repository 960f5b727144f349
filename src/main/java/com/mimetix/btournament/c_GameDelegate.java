/*
 * Forwards each host lifecycle call (create, update, render, suspend, resume, back, close) to the
 * matching callback of the app in bb_app.g__app. Key, character and touch events go to Input. The
 * app global must be set before the first lifecycle call arrives.
 */
package com.mimetix.btournament;

/**
 * The game's delegate: the host's events go to the app's callbacks, its input to Input.
 */
class c_GameDelegate {
	public final c_GameDelegate m_GameDelegate_new() {
		return this;
	}
	
	public final void StartGame() {
		bb_app.g__app.p_OnCreate();
	}
	
	public final void UpdateGame() {
		bb_app.g__app.p_OnUpdate();
	}
	
	public final void RenderGame() {
		bb_app.g__app.p_OnRender();
	}
	
	public final void SuspendGame() {
		bb_app.g__app.p_OnSuspend();
	}
	
	public final void ResumeGame() {
		bb_app.g__app.p_OnResume();
	}
	
	public final void BackPressed() {
		bb_app.g__app.p_OnBack();
	}
	
	public final void CloseGame() {
		bb_app.g__app.p_OnClose();
	}
	
	public final void KeyEvent(int key, boolean down) {
		Input.onKey(key, down);
	}
	
	public final void CharEvent(int chr) {
		Input.onChar(chr);
	}
	
	public final void TouchEvent(int index, boolean down, float x, float y) {
		Input.onTouch(index, down, x, y);
	}
}
