/*
 * Array list of c_tsXMLNode objects held in m_elements at indexes below m_size. p_Add5 appends and
 * grows the array when no slot is free, and p_Get2 returns an element after p_RangeCheck.
 * p_ToArray returns a new array sized to the contents, and p_Enumerator passes this list to a
 * c_ArrayListEnumerator3.
 */
package com.mimetix.btournament;

class c_ArrayList3 extends c_IList9{

	Object[] m_elements= new Object[0];
	/**
	 * Number of used slots; always at most m_elements.length.
	 */
	int m_size = 0;

	public final c_ArrayList3 m_ArrayList_new() {
		super.m_IList_new();
		this.m_elements = new Object[10];
		return this;
	}

	public final c_ArrayList3 m_ArrayList_new2(int initialCapacity) {
		super.m_IList_new();
		if (initialCapacity<0) {
			throw new c_IllegalArgumentException().m_IllegalArgumentException_new("ArrayList.New: Capacity must be >= 0",null);
		}
		this.m_elements=new Object[initialCapacity];
		return this;
	}
	public final c_ArrayList3 m_ArrayList_new3(c_ICollection3 collection) {
		super.m_IList_new();
		if (collection==null) {
			throw new c_IllegalArgumentException().m_IllegalArgumentException_new("ArrayList.New: Source collection must not be null",null);
		}
		// Takes the collection's p_ToArray result as the backing array, full to its length.
		this.m_elements=collection.p_ToArray();
		this.m_size=m_elements.length;
		return this;
	}

	public final void p_EnsureCapacity(int minCapacity) {	
		int oldCapacity=this.m_elements.length;
		if (minCapacity>oldCapacity) {
			// For example, capacity 4 needing 5 grows to 4*3/2+1 = 7.
			int newCapacity=oldCapacity*3/2+1;
			if (newCapacity<minCapacity) {
				newCapacity=minCapacity;
			}
			this.m_elements=(Object[])bb_std_lang.resizeArray(this.m_elements,newCapacity);
			this.m_modCount+=1;
		}
	}

	public final boolean p_Add5(c_tsXMLNode o) {	
		if (this.m_size+1>this.m_elements.length) {
			this.p_EnsureCapacity(this.m_size+1);
		}
		this.m_elements[this.m_size]=o;
		this.m_size+=1;
		// Each append counts as a structural change in the inherited m_modCount.
		this.m_modCount+=1;
		return true;
	}

	public final c_IEnumerator p_Enumerator() {	
		return (new c_ArrayListEnumerator3()).m_ArrayListEnumerator_new(this);
	}

	public final Object[] p_ToArray() {	
		Object[] arr=new Object[this.m_size];
		for (int i=0; i<this.m_size; i=i+1) {
			arr[i]=this.m_elements[i];
		}
		return arr;
	}

	public final int p_Size() {	
		return this.m_size;
	}

	public final void p_RangeCheck(int index) {	
		// Both index -1 and index m_size fail here.
		if (index<0 || index>=this.m_size) {
			throw new c_IndexOutOfBoundsException().m_IndexOutOfBoundsException_new("ArrayList.RangeCheck: Index out of bounds: "+index+" is not 0<=index<"+this.m_size,null);
		}
	}

	public final c_tsXMLNode p_Get2(int index) {	
		this.p_RangeCheck(index);
		return bb_std_lang.as(c_tsXMLNode.class,this.m_elements[index]);
	}
}
