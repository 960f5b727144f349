// Replacement for Ignition's vertical slider: value runs 0 (top) .. maximum while the finger drags it.
package com.mimetix.btournament;

class iGuiSliderV extends iGuiObject {
	float value, maximum;
	int surfaceRed, surfaceGreen, surfaceBlue;
	float mouseOverAlpha;
	int mouseOverRed, mouseOverGreen, mouseOverBlue;
	float surfaceGhostAlpha;
	int surfaceGhostRed, surfaceGhostGreen, surfaceGhostBlue;
	float ghostAlpha;
	int ghostRed, ghostGreen, ghostBlue;
	boolean dragging;

	iGuiSliderV create(){
		return this;
	}

	@Override
	void update(){
		if (Input.touchHit(0)!=0 && inside()) dragging=true;
		if (Input.touchDown(0)==0) dragging=false;
		if (dragging) value=Math.max(0,Math.min(maximum,(playfield.TouchY(0)-y)/height*maximum));
	}

	@Override
	void draw(float fade){
		float knob=width;
		if (dragging){
			Graphics.setColor(surfaceRed,surfaceGreen,surfaceBlue);
			Graphics.setAlpha(alpha*fade);
		} else {
			Graphics.setColor(surfaceGhostRed,surfaceGhostGreen,surfaceGhostBlue);
			Graphics.setAlpha(surfaceGhostAlpha*fade);
		}
		Graphics.drawRect(x,y,width,height);
		if (dragging){
			Graphics.setColor(red,green,blue);
			Graphics.setAlpha(alpha*fade);
		} else {
			Graphics.setColor(ghostRed,ghostGreen,ghostBlue);
			Graphics.setAlpha(ghostAlpha*fade);
		}
		Graphics.drawRect(x,y+value/maximum*(height-knob),width,knob);
	}
}
