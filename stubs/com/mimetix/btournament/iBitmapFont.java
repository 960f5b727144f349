// Replacement for Ignition's iBitmapFont: a font file "lineHeight=<n>"; text is drawn by the renderer at that height.
package com.mimetix.btournament;

class iBitmapFont {
	float lineHeight;

	iBitmapFont create(String file){
		lineHeight=Float.parseFloat(iEngine.readValue(file,"lineHeight"));
		return this;
	}

	/** One line per "\n", each lineHeight lower; the caller scales with Graphics.scale. */
	void drawText(String t,float x,float y){
		float h=Graphics.textHeight;
		Graphics.textHeight=lineHeight;
		for (String line : t.split("\n",-1)){
			Graphics.drawText(line,x,y,0,0);
			y+=lineHeight;
		}
		Graphics.textHeight=h;
	}
}
