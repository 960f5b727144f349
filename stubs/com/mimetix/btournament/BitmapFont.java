// Replacement for the fontmachine BitmapFont: same font file and drawing as iBitmapFont.
package com.mimetix.btournament;

class BitmapFont extends iBitmapFont {
	BitmapFont create(String file,boolean dynamic){
		create(file);
		return this;
	}
}
