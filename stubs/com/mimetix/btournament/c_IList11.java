// Replacement for Diddy's IList of c_Animation (base of c_ArrayList5): modification count.
package com.mimetix.btournament;

abstract class c_IList11 extends c_ICollection5{
	int m_modCount;
	public final c_IList11 m_IList_new(){
		return this;
	}
}
