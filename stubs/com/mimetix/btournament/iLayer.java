// Replacement for Ignition's iLayer: a list of sprites drawn in a playfield.
package com.mimetix.btournament;

import java.util.ArrayList;

class iLayer {
	ArrayList<iLayerSprite> sprites=new ArrayList<>();

	iLayer create(){
		return this;
	}

	void AddLast5(iPlayfield pf){
		pf.layers.add(this);
	}

	void render(float fade){
		for (iLayerSprite s : sprites){
			if (s.enabled && s.image!=null){
				Graphics.setColor(s.red,s.green,s.blue);
				Graphics.setAlpha(s.alpha*fade);
				Graphics.drawImage(s.image,s.x,s.y,s.rotation,s.scaleX,s.scaleY,s.frame);
			}
		}
	}
}
