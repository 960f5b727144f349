// Replacement for Diddy's IList of c_tsXMLNode (base of c_ArrayList3): modification count and enumerators.
package com.mimetix.btournament;

abstract class c_IList9 extends c_ICollection3{
	int m_modCount;
	public final c_IList9 m_IList_new(){
		return this;
	}
	abstract c_IEnumerator p_Enumerator();
	public final c_IEnumerator p_ObjectEnumerator(){
		return p_Enumerator();
	}
}
