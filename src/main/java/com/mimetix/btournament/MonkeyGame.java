package com.mimetix.btournament;

/**
 * Start class: makes the host, initialises the globals (Monkey's bbInit), creates the app and
 * lets the host run it.
 */
public class MonkeyGame {
	public static void main(String[] args) {
		start(false);
	}
	
	static BBGame start(boolean headless) {
		BBGame host = new BBGame(headless);
		bb_app.g__game = host;
		// Every global read but never created, reset so the program can start again in one JVM.
		bb_app.g__app = null;
		Engine.iEnginePointer = null;
		Bubble.bubbles = new BubbleList().m_ArrayList_new();
		Bubble.contactList = new BubbleList().m_ArrayList_new();
		Bubble.selectedList = new BubbleList().m_ArrayList_new();
		c_Animation.m_list = new c_ArrayList5().m_ArrayList_new();
		c_Player.m_list = new c_List3().m_List_new();
		Special.list = new c_List7().m_List_new();
		GameObject.list = new c_List<>();
		bb_reflection.g_Init();
		AppGlobals.init();
		new c_MyApp().m_MyApp_new();
		host.Run();
		return host;
	}
}
