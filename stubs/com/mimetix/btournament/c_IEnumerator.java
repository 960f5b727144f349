// Replacement for Diddy's IEnumerator of c_tsXMLNode.
package com.mimetix.btournament;

abstract class c_IEnumerator{
	public abstract boolean p_HasNext();
	public abstract c_tsXMLNode p_NextObject();
}
