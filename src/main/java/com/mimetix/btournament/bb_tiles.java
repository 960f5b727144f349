/*
 * Rounds a tile count up: size 10 with tileSize 4 gives 13/4 = 3.
 */
package com.mimetix.btournament;

class bb_tiles {
	
	public static int g_iTileCount(int size, int tileSize) {
		return (size + tileSize - 1) / tileSize;
	}
}
