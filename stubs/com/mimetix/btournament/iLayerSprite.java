// Replacement for Ignition's iLayerSprite: an image (frame, tint, alpha, rotation, scale) in an iLayer.
package com.mimetix.btournament;

class iLayerSprite {
	float x,y,scaleX=1,scaleY=1,rotation,alpha=1;
	int red=255,green=255,blue=255;
	Image image;
	int frame;
	boolean enabled=true;
	iLayer layer;

	iLayerSprite create(){
		return this;
	}

	void SetImage(Image img){
		image=img;
	}

	void AddLast11(iLayer l){
		layer=l;
		l.sprites.add(this);
	}

	void remove(){
		layer.sprites.remove(this);
	}

	void setFrame(int f){
		frame=f;
	}

	void Disable(){
		enabled=false;
	}

	void Enable(int unused){
		enabled=true;
	}
}
