// Replacement for Diddy's GameImage: an image drawn through the renderer stand-in.
package com.mimetix.btournament;

class c_GameImage{
	Image m_image;
	public final c_GameImage m_GameImage_new(Image img){
		m_image=img;
		return this;
	}
	public final void p_Draw4(float x,float y,float rotation,float scaleX,float scaleY,int frame){
		Graphics.drawImage(m_image,x,y,rotation,scaleX,scaleY,frame);
	}
}
