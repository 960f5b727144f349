// Replacement for Diddy's IList of Bubble (base of BubbleList): modification count, comparator and enumerators.
package com.mimetix.btournament;

abstract class c_IList10{
	int m_modCount;
	c_IComparator m_comparator;
	public final c_IList10 m_IList_new(){
		return this;
	}
	public final c_IComparator p_Comparator(){
		return m_comparator;
	}
	public final void setComparator(c_IComparator comparator){
		m_comparator=comparator;
	}
	abstract BubbleEnumerator p_Enumerator();
	public final BubbleEnumerator objectEnumerator(){
		return p_Enumerator();
	}
}
