// Replacement for Ignition's iGuiPicture: a plain image on a GUI page.
package com.mimetix.btournament;

class iGuiPicture extends iGuiObject {
	iGuiPicture create(){
		return this;
	}
}
