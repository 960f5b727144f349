package com.mimetix.btournament;

import java.util.ArrayList;

/**
 * On-screen log for dev mode: the last 20 "name: value" lines.
 */
class DebuglogDrawText{
	
	static ArrayList<String> lines=new ArrayList<String>();
	
	public static void AddText(String name,String value){
		lines.add(name+": "+value);
		if (lines.size()>20){
			lines.remove(0);
		}
	}
	
	public static void Draw(int x,int y){
		for (int i=0;i<lines.size();i++){
			Graphics.drawText(lines.get(i),x,y+i*Graphics.textHeight,0,0);
		}
	}
}
