package com.mimetix.btournament;

class Functions3{
	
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
