// Replacement for Ignition's iPlayfield: a virtual area mapped onto the 480x800 screen, with layers and numbered GUI pages.
package com.mimetix.btournament;

import java.util.ArrayList;

class iPlayfield {
	int guiPage;
	float zoomX=1, zoomY=1, cameraX, cameraY;
	float virtualWidth=480, virtualHeight=800;
	ArrayList<iLayer> layers=new ArrayList<>();
	ArrayList<iGuiObject> gui=new ArrayList<>();

	iPlayfield create(){
		return this;
	}

	void AddLast9(iEngine e){
		e.playfields.add(this);
		e.currentPlayfield=this;
	}

	void SetVirtual(int w,int h,boolean keepAspect){
		virtualWidth=w;
		virtualHeight=h;
	}

	// Zoom stays 1, so the zoom centre changes nothing.
	void resetZoomPointX(float x){}
	void resetZoomPointY(float y){}

	float TouchX(int i){
		return Input.touchX(i)*virtualWidth/480;
	}

	float TouchY(int i){
		return Input.touchY(i)*virtualHeight/800;
	}

	float mouseX(){
		return TouchX(0);
	}

	float mouseY(){
		return TouchY(0);
	}

	void guiPage2(int page){
		guiPage=page;
	}

	/** Touches for the objects of the current page; stops once a callback changed the page or the state. */
	void updateGui(iEngine e){
		int page=guiPage;
		for (iGuiObject o : gui.toArray(new iGuiObject[0])){
			if (guiPage!=page || Engine.iEnginePointer!=e) return;
			if (o.enabled && o.pages.contains(page)) o.update();
		}
	}

	void render(float fade){
		Graphics.pushMatrix();
		Graphics.scale(480/virtualWidth,800/virtualHeight);
		for (iLayer l : layers) l.render(fade);
		for (iGuiObject o : gui){
			if (o.enabled && o.pages.contains(guiPage)) o.draw(fade);
		}
		Graphics.popMatrix();
		Graphics.setColor(255,255,255);
		Graphics.setAlpha(1);
	}
}
