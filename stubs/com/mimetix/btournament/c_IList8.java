// Replacement for Diddy's IList of c_tsXMLAttribute (base of c_ArrayList2): modification count and enumerators.
package com.mimetix.btournament;

abstract class c_IList8 extends c_ICollection2{
	int m_modCount;
	public final c_IList8 m_IList_new(){
		return this;
	}
	abstract c_IEnumerator2 p_Enumerator();
	public final c_IEnumerator2 p_ObjectEnumerator(){
		return p_Enumerator();
	}
}
