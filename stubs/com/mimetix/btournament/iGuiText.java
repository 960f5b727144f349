// Replacement for Ignition's iGuiText: a line of text in an iBitmapFont, from its top-left x,y, scaled and tinted.
package com.mimetix.btournament;

class iGuiText extends iGuiObject {
	iBitmapFont bitmapFont;
	String text="";

	iGuiText create2(){
		return this;
	}

	// Width is approximate: half the line height per character.
	@Override
	float w(){
		return text.length()*bitmapFont.lineHeight/2*scaleX;
	}

	@Override
	float h(){
		return bitmapFont.lineHeight*scaleY;
	}

	@Override
	void draw(float fade){
		Graphics.pushMatrix();
		Graphics.translate(x,y);
		Graphics.scale(scaleX,scaleY);
		Graphics.setColor(red,green,blue);
		Graphics.setAlpha(alpha*fade);
		bitmapFont.drawText(text,0,0);
		Graphics.popMatrix();
	}
}
