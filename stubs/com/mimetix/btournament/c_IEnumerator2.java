// Replacement for Diddy's IEnumerator of c_tsXMLAttribute.
package com.mimetix.btournament;

abstract class c_IEnumerator2{
	public abstract boolean p_HasNext();
	public abstract c_tsXMLAttribute p_NextObject();
}
