/*
 * Records when a level starts, read from g_Millisecs in init.
 */
package com.mimetix.btournament;

class Level{
	
	int startTime=0;
	
	public final Level init(){
		startTime=bb_app.g_Millisecs();
		return this;
	}
}
