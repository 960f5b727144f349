package com.mimetix.btournament;

class Functions{
	
	public static void debugLog(String text){
		System.out.println(text);
	}
	
	public static void flushKeys(){
		Input.flushKeys();
	}
	
	// no browser here: the URL is printed
	public static void launchBrowser(String url,boolean b){
		System.out.println("launchBrowser: "+url);
	}
}
