// Replacement for Diddy's ArrayListEnumerator over c_ArrayList2: fails when the list changes under it.
package com.mimetix.btournament;

class c_ArrayListEnumerator2 extends c_IEnumerator2{
	c_ArrayList2 m_lst;
	int m_index;
	int m_expectedModCount;
	public final c_ArrayListEnumerator2 m_ArrayListEnumerator_new(c_ArrayList2 lst){
		m_lst=lst;
		m_expectedModCount=lst.m_modCount;
		return this;
	}
	public final void p_CheckConcurrency(){
		if(m_lst.m_modCount!=m_expectedModCount){
			throw new c_ConcurrentModificationException().m_ConcurrentModificationException_new("ArrayListEnumerator: list modified while enumerating",null);
		}
	}
	public final boolean p_HasNext(){
		p_CheckConcurrency();
		return m_index<m_lst.p_Size();
	}
	public final c_tsXMLAttribute p_NextObject(){
		p_CheckConcurrency();
		m_index+=1;
		return m_lst.p_Get2(m_index-1);
	}
}
