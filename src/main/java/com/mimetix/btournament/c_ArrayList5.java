/*
 * Array list of c_Animation objects held in m_elements below m_size; c_Animation uses one as its
 * shared registry. p_Add7 appends and grows the array when it is full. p_Remove5 finds an element
 * by identity and removes it through p_RemoveAt, which shifts later elements down one slot.
 */
package com.mimetix.btournament;

class c_ArrayList5 extends c_IList11{
	
	Object[] m_elements= new Object[0];	
	int m_size = 0;
	
	public final c_ArrayList5 m_ArrayList_new() {
		super.m_IList_new();
		this.m_elements = new Object[10];
		return this;
	}
	
	public final c_ArrayList5 m_ArrayList_new2(int initialCapacity) {
		super.m_IList_new();
		if (initialCapacity<0) {
			throw new c_IllegalArgumentException().m_IllegalArgumentException_new("ArrayList.New: Capacity must be >= 0",null);
		}
		this.m_elements=new Object[initialCapacity];
		return this;
	}
	
	public final c_ArrayList5 m_ArrayList_new3(c_ICollection5 collection) {
		super.m_IList_new();
		if (collection==null) {
			throw new c_IllegalArgumentException().m_IllegalArgumentException_new("ArrayList.New: Source collection must not be null",null);
		}
		this.m_elements=collection.p_ToArray();
		this.m_size=m_elements.length;
		return this;
	}
	
	public final void p_RangeCheck(int index) {	
		if (index<0 || index>=this.m_size) {
			throw new c_IndexOutOfBoundsException().m_IndexOutOfBoundsException_new("ArrayList.RangeCheck: Index out of bounds: "+index+" is not 0<=index<"+this.m_size,null);
		}
	}
	
	public final c_Animation p_RemoveAt(int index) {	
		this.p_RangeCheck(index);
		c_Animation oldValue=bb_std_lang.as(c_Animation.class,this.m_elements[index]);
		// Removing index 0 of three moves elements 1 and 2 down to slots 0 and 1 before the old
		// last slot is nulled.
		for (int i=index; i<this.m_size-1; i=i+1) {
			this.m_elements[i]=this.m_elements[i+1];
		}
		// Clearing the vacated last slot keeps slots beyond m_size null.
		this.m_elements[this.m_size-1]=null;
		this.m_size-=1;
		this.m_modCount+=1;
		return oldValue;
	}
	
	public final boolean p_Remove5(c_Animation o) {	
		for (int i=0; i<this.m_size; i=i+1) {
			// Compares references, not contents; with duplicates, only the first is removed.
			if (this.m_elements[i]==o) {
				this.p_RemoveAt(i);
				this.m_modCount+=1;
				return true;
			}
		}
		// Returns false and changes nothing when the element is absent.
		return false;
	}
	
	public final int p_Size() {	
		return this.m_size;
	}
	
	public final c_Animation p_Get2(int index) {	
		this.p_RangeCheck(index);
		return bb_std_lang.as(c_Animation.class,this.m_elements[index]);
	}
	
	public final Object[] p_ToArray() {	
		Object[] arr=new Object[this.m_size];
		for (int i=0; i<this.m_size; i=i+1) {
			arr[i]=this.m_elements[i];
		}
		return arr;
	}
	
	public final void p_EnsureCapacity(int minCapacity) {	
		int oldCapacity=this.m_elements.length;
		if (minCapacity>oldCapacity) {
			// Growth factor is about 1.5, so capacity 10 becomes 16, and a larger minimum is used
			// as is.
			int newCapacity=oldCapacity*3/2+1;
			if (newCapacity<minCapacity) {
				newCapacity=minCapacity;
			}
			this.m_elements=(Object[])bb_std_lang.resizeArray(this.m_elements,newCapacity);
			this.m_modCount+=1;
		}
	}
	
	public final boolean p_Add7(c_Animation o) {	
		// Grows only when the array is full, for example on the 11th add after m_ArrayList_new.
		if (this.m_size+1>this.m_elements.length) {
			this.p_EnsureCapacity(this.m_size+1);
		}
		this.m_elements[this.m_size]=o;
		this.m_size+=1;
		this.m_modCount+=1;
		return true;
	}
}
