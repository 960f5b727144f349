package com.mimetix.btournament;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;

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
	
	// the lines of a classpath resource; a missing or empty file gives none
	public static String[] TextfileToArray(String resource){
		InputStream in=Functions.class.getResourceAsStream("/"+resource);
		if (in==null){
			return new String[0];
		}
		try (BufferedReader r=new BufferedReader(new InputStreamReader(in,StandardCharsets.UTF_8))){
			return r.lines().toArray(String[]::new);
		}catch (IOException e){
			throw new UncheckedIOException(e);
		}
	}
	
	public static void DrawTextFM(String text,int x,int y,float scale,boolean centered){
		Graphics.pushMatrix();
		Graphics.translate(x,y);
		Graphics.scale(scale,scale);
		if (centered){
			// the font has no width measure: about half the line height per character
			Graphics.translate(-text.length()*AppGlobals.ffont.lineHeight*0.25f,0);
		}
		AppGlobals.ffont.drawText(text,0,0);
		Graphics.popMatrix();
	}
	
	public static void ShowAds(){
		AppGlobals.adMob.ShowAds();
	}
	
	public static void HideAds(){
		AppGlobals.adMob.HideAds();
	}
}
