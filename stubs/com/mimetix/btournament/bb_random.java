// Replacement for Monkey's random module (bb_random): the seeded generator behind Rnd.
package com.mimetix.btournament;

class bb_random{
	static int g_Seed=1234;
	// Linear congruential step; the value is 24 bits of the seed scaled to 0..1 (1 excluded).
	static float g_Rnd(){
		g_Seed=g_Seed*1664525+1013904223;
		return (g_Seed>>8&0xffffff)/16777216.0f;
	}
	static float g_Rnd2(float low,float high){
		return g_Rnd()*(high-low)+low;
	}
}
