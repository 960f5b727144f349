// Replacement for Ignition's iAnimation list: nothing in this game makes one.
package com.mimetix.btournament;

class iAnimation {
	static void updateAll(){} // the list is always empty here
}
