// Replacement for Ignition's iGuiButton: press over it gives onDown, release over it onHit then onRelease.
package com.mimetix.btournament;

class iGuiButton extends iGuiObject {
	boolean pressed;

	iGuiButton create(){
		return this;
	}

	public int onDown(){return 0;}
	public int onHit(){return 0;}
	public int onRelease(){return 0;}

	/** Skin file of "key=value" lines; image=<path> gives the image. */
	void skin(String file,String prefix){
		imagePointer=ContentManager.iContent.GetImage(prefix+iEngine.readValue(file,"image"),1,Image.DefaultFlags);
	}

	@Override
	void update(){
		if (Input.touchHit(0)!=0 && inside()){
			pressed=true;
			onDown();
		} else if (pressed && Input.touchDown(0)==0){
			pressed=false;
			if (inside()){
				onHit();
				onRelease();
			}
		}
	}
}
