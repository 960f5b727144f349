// Replacement for Ignition's toggle button: flips checked on each hit and shows the matching image.
package com.mimetix.btournament;

class GuiToggle extends iGuiButton {
	Image checkedImagePointer, mouseOverImagePointer, checkedMouseOverImagePointer;
	boolean checked;

	@Override
	GuiToggle create(){
		return this;
	}

	void SetButtonState(boolean state){
		checked=state;
	}

	@Override
	public int onHit(){
		checked=!checked;
		return 0;
	}

	@Override
	Image image(){
		boolean over=Input.touchDown(0)!=0 && inside();
		if (checked) return over?checkedMouseOverImagePointer:checkedImagePointer;
		return over?mouseOverImagePointer:imagePointer;
	}
}
