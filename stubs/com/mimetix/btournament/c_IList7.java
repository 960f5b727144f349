// Replacement for Diddy's IList of c_tsHighscoreItem (base of c_ArrayList): modification count and enumerators.
package com.mimetix.btournament;

abstract class c_IList7 extends c_ICollection{
	int m_modCount;
	public final c_IList7 m_IList_new(){
		return this;
	}
	abstract c_IEnumerator3 p_Enumerator();
	public final c_IEnumerator3 p_ObjectEnumerator(){
		return p_Enumerator();
	}
}
