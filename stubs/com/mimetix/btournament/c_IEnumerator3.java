// Replacement for Diddy's IEnumerator of c_tsHighscoreItem.
package com.mimetix.btournament;

abstract class c_IEnumerator3{
	public abstract boolean p_HasNext();
	public abstract c_tsHighscoreItem p_NextObject();
}
