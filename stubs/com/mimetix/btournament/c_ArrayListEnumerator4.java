// Replacement for Diddy's ArrayListEnumerator over BubbleList: fails when the list changes under it.
package com.mimetix.btournament;

class c_ArrayListEnumerator4 extends BubbleEnumerator{
	BubbleList m_lst;
	int m_index;
	int m_expectedModCount;
	public final c_ArrayListEnumerator4 m_ArrayListEnumerator_new(BubbleList lst){
		m_lst=lst;
		m_expectedModCount=lst.m_modCount;
		return this;
	}
	public final void p_CheckConcurrency(){
		if(m_lst.m_modCount!=m_expectedModCount){
			throw new c_ConcurrentModificationException().m_ConcurrentModificationException_new("ArrayListEnumerator: list modified while enumerating",null);
		}
	}
	final boolean hasNext(){
		p_CheckConcurrency();
		return m_index<m_lst.size();
	}
	final Bubble nextObject(){
		p_CheckConcurrency();
		m_index+=1;
		return m_lst.get(m_index-1);
	}
}
