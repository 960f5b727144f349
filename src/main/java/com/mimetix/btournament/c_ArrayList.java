/*
 * Growable array list of c_tsHighscoreItem entries stored in m_elements below m_size. When an add
 * finds the array full, it grows by half plus one. p_Get2 is bounds-checked against m_size, each
 * change bumps the inherited m_modCount, and p_Enumerator passes this list to a new
 * c_ArrayListEnumerator.
 */
package com.mimetix.btournament;

class c_ArrayList extends c_IList7{

	Object[] m_elements= new Object[0];	
	int m_size = 0;
		
	public final c_ArrayList m_ArrayList_new() {
		super.m_IList_new();
		this.m_elements = new Object[10];
		return this;
	}
	
	public final c_ArrayList m_ArrayList_new2(int initialCapacity) {
		super.m_IList_new();
		// Capacity 0 is accepted; the first add then grows it to one slot.
		if (initialCapacity<0) {
			throw new c_IllegalArgumentException().m_IllegalArgumentException_new("ArrayList.New: Capacity must be >= 0",null);
		}
		this.m_elements=new Object[initialCapacity];
		return this;
	}
	
	public final c_ArrayList m_ArrayList_new3(c_ICollection collection) {
		super.m_IList_new();
		if (collection==null) {
			throw new c_IllegalArgumentException().m_IllegalArgumentException_new("ArrayList.New: Source collection must not be null",null);
		}
		this.m_elements=collection.p_ToArray();
		// Size equals the array length, so the first add grows it.
		this.m_size=m_elements.length;
		return this;
	}
	
	/**
	 * Nulls the used slots but keeps the array's capacity.
	 */
	public final void p_Clear() {	
		for (int i=0; i<this.m_size; i=i+1) {
			this.m_elements[i]=null;
		}		
		this.m_modCount+=1;
		this.m_size=0;	
	}
	
	public final void p_EnsureCapacity(int minCapacity) {	
		int oldCapacity=this.m_elements.length;
		if (minCapacity>oldCapacity) {
			// For example, capacity 10 needing 11 becomes 16.
			int newCapacity=oldCapacity*3/2+1;
			if (newCapacity<minCapacity) {
				newCapacity=minCapacity;
			}
			this.m_elements=(Object[])bb_std_lang.resizeArray(this.m_elements,newCapacity);
			this.m_modCount+=1;
		}	
	}
	
	public final boolean p_Add2(c_tsHighscoreItem o) {	
		// Grows only once every slot is used, as on the 11th add to a default-built list.
		if (this.m_size+1>this.m_elements.length) {
			this.p_EnsureCapacity(this.m_size+1);
		}
		this.m_elements[this.m_size]=o;
		this.m_size+=1;
		this.m_modCount+=1;
		return true;	
	}
	
	public final int p_Size() {	
		return this.m_size;	
	}
	
	public final c_IEnumerator3 p_Enumerator() {	
		return (new c_ArrayListEnumerator()).m_ArrayListEnumerator_new(this);	
	}
	
	public final Object[] p_ToArray() {	
		// Copies only the m_size used slots, never spare capacity.
		Object[] arr=new Object[this.m_size];
		for (int i=0; i<this.m_size; i=i+1) {
			arr[i]=this.m_elements[i];
		}
		return arr;
	}
	
	public final void p_RangeCheck(int index) {	
		if (index<0 || index>=this.m_size) {
			throw new c_IndexOutOfBoundsException().m_IndexOutOfBoundsException_new("ArrayList.RangeCheck: Index out of bounds: "+index+" is not 0<=index<"+this.m_size,null);
		}
	}
	
	public final c_tsHighscoreItem p_Get2(int index) {	
		this.p_RangeCheck(index);
		return bb_std_lang.as(c_tsHighscoreItem.class,this.m_elements[index]);
	}

}
