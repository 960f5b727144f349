/*
 * Array list of c_tsXMLAttribute objects. p_Add4 writes at index m_size and grows m_elements by
 * half plus one when it is full, and p_Get2 reads an element back after checking the index against
 * m_size. Structural changes bump the inherited m_modCount, and p_Enumerator passes this list to a
 * c_ArrayListEnumerator2.
 */
package com.mimetix.btournament;

class c_ArrayList2 extends c_IList8{

	Object[] m_elements= new Object[0];	
	int m_size = 0;
	
	public final c_ArrayList2 m_ArrayList_new() {
		super.m_IList_new();
		// Default capacity is ten, with size zero.
		this.m_elements = new Object[10];
		return this;
	}
	
	public final c_ArrayList2 m_ArrayList_new2(int initialCapacity) {
		super.m_IList_new();
		if (initialCapacity<0) {
			// Negative capacity is rejected; zero is allowed.
			throw new c_IllegalArgumentException().m_IllegalArgumentException_new("ArrayList.New: Capacity must be >= 0",null);
		}
		this.m_elements=new Object[initialCapacity];
		return this;
	}
	
	public final c_ArrayList2 m_ArrayList_new3(c_ICollection2 collection) {
		super.m_IList_new();
		if (collection==null) {
			throw new c_IllegalArgumentException().m_IllegalArgumentException_new("ArrayList.New: Source collection must not be null",null);
		}
		this.m_elements=collection.p_ToArray();
		this.m_size=m_elements.length;
		return this;
	}

	public final void p_EnsureCapacity(int minCapacity) {	
		int oldCapacity=this.m_elements.length;
		if (minCapacity>oldCapacity) {
			// Capacity 0 becomes 1, 1 becomes 2 and 10 becomes 16; a larger minimum wins.
			int newCapacity=oldCapacity*3/2+1;
			if (newCapacity<minCapacity) {
				newCapacity=minCapacity;
			}
			this.m_elements=(Object[])bb_std_lang.resizeArray(this.m_elements,newCapacity);
			this.m_modCount+=1;
		}
	}
	
	public final boolean p_Add4(c_tsXMLAttribute o) {	
		// Requests just one more slot; p_EnsureCapacity rounds that up to the growth step.
		if (this.m_size+1>this.m_elements.length) {
			this.p_EnsureCapacity(this.m_size+1);
		}
		this.m_elements[this.m_size]=o;
		this.m_size+=1;
		this.m_modCount+=1;
		return true;
	}
	
	public final c_IEnumerator2 p_Enumerator() {	
		return (new c_ArrayListEnumerator2()).m_ArrayListEnumerator_new(this);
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
		// Valid indexes run from 0 to m_size-1, so an empty list rejects every index.
		if (index<0 || index>=this.m_size) {
			throw new c_IndexOutOfBoundsException().m_IndexOutOfBoundsException_new("ArrayList.RangeCheck: Index out of bounds: "+index+" is not 0<=index<"+this.m_size,null);
		}
	}
	
	public final c_tsXMLAttribute p_Get2(int index) {	
		this.p_RangeCheck(index);
		return bb_std_lang.as(c_tsXMLAttribute.class,this.m_elements[index]);
	}
}
