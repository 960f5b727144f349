// Replacement for Ignition's iGuiObject: base of the GUI objects; x,y is the top-left corner (Percentage centres it), shown on the pages it was added to.
package com.mimetix.btournament;

import java.util.ArrayList;

class iGuiObject {
	String name="";
	iPlayfield playfield;
	float x,y,width,height,scaleX=1,scaleY=1,alpha=1;
	int red=255,green=255,blue=255;
	Image imagePointer;
	boolean enabled=true;
	ArrayList<Integer> pages=new ArrayList<>();

	void AddLast8(int page,iPlayfield pf){
		playfield=pf;
		if (!pf.gui.contains(this)) pf.gui.add(this);
		pages.add(page);
	}

	void AddLast7(int page){
		AddLast8(page,Engine.iEnginePointer.Playfield());
	}

	void Percentage(float px,float py){
		PercentageX(px);
		PercentageY(py);
	}

	void PercentageX(float px){
		x=playfield.virtualWidth*px/100-w()/2;
	}

	void PercentageY(float py){
		y=playfield.virtualHeight*py/100-h()/2;
	}

	/** Under the object added before this one to the same page, at its x. */
	void AutoY(int gap){
		int page=pages.get(0);
		iGuiObject prev=null;
		for (iGuiObject o : playfield.gui){
			if (o==this) break;
			if (o.pages.contains(page)) prev=o;
		}
		x=prev.x;
		y=prev.y+prev.h()+gap;
	}

	void Disable(){
		enabled=false;
	}

	void ResetScale(float sx,float sy){
		scaleX=sx;
		scaleY=sy;
	}

	float w(){
		return (imagePointer!=null?imagePointer.width():width)*scaleX;
	}

	float h(){
		return (imagePointer!=null?imagePointer.height():height)*scaleY;
	}

	boolean inside(){
		float tx=playfield.TouchX(0)-x, ty=playfield.TouchY(0)-y;
		return tx>=0 && tx<=w() && ty>=0 && ty<=h();
	}

	Image image(){
		return imagePointer;
	}

	void update(){}

	void draw(float fade){
		Image img=image();
		if (img==null) return;
		Graphics.setColor(red,green,blue);
		Graphics.setAlpha(alpha*fade);
		Graphics.drawImage(img,x+w()/2,y+h()/2,0,scaleX,scaleY,0);
	}
}
