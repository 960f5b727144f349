/*
 * Growable array list of Bubble objects. Elements sit in m_elements from index 0 up to m_size, and
 * the array grows by about half whenever an add would overflow it. Reads and removals are checked
 * against m_size, removals shift later elements left, and sort orders only the used range. Every
 * structural change bumps the inherited m_modCount.
 */
package com.mimetix.btournament;

class BubbleList extends c_IList10{

	/**
	 * Backing array; slots from m_size upward are left null by removals and clear.
	 */
	Object[] m_elements= new Object[0];
	int m_size = 0;
	
	/**
	 * Starts empty with room for ten elements.
	 */
	public final BubbleList m_ArrayList_new() {
		super.m_IList_new();
		this.m_elements = new Object[10];
		return this;
	}
	
	public final BubbleList m_ArrayList_new2(int initialCapacity) {
		super.m_IList_new();
		// Zero is allowed; the first add then grows the array to one slot, since 0*3/2+1 is 1.
		if (initialCapacity<0) {
			throw new c_IllegalArgumentException().m_IllegalArgumentException_new("ArrayList.New: Capacity must be >= 0",null);
		}
		this.m_elements=new Object[initialCapacity];
		return this;
	}
	
	public final BubbleList m_ArrayList_new3(c_ICollection4 collection) {
		super.m_IList_new();
		if (collection==null) {
			throw new c_IllegalArgumentException().m_IllegalArgumentException_new("ArrayList.New: Source collection must not be null",null);
		}
		this.m_elements=collection.p_ToArray();
		// The array is exactly full here, so the next add grows it.
		this.m_size=m_elements.length;
		return this;
	}

	public final Object[] toArray() {	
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
	
	public final Bubble p_RemoveAt(int index) {	
		this.p_RangeCheck(index);
		Bubble oldValue=bb_std_lang.as(Bubble.class,this.m_elements[index]);
		// Shifts later elements left: removing index 1 of four moves elements 2 and 3 to slots 1
		// and 2, nulls slot 3 and leaves size 3.
		for (int i=index; i<this.m_size-1; i=i+1) {
			this.m_elements[i]=this.m_elements[i+1];
		}
		this.m_elements[this.m_size-1]=null;
		this.m_size-=1;
		this.m_modCount+=1;
		return oldValue;
	}
	
	public final boolean remove(Bubble o) {	
		for (int i=0; i<this.m_size; i=i+1) {
			// Matches by identity, and only the first match is removed.
			if (this.m_elements[i]==o) {
				this.p_RemoveAt(i);
				this.m_modCount+=1;
				return true;
			}
		}
		return false;
	}
	
	public final void clear() {	
		for (int i=0; i<this.m_size; i=i+1) {
			this.m_elements[i]=null;
		}
		this.m_modCount+=1;
		this.m_size=0;
	}
	
	public final int size() {	
		return this.m_size;
	}
	
	public final Bubble get(int index) {	
		this.p_RangeCheck(index);
		return bb_std_lang.as(Bubble.class,this.m_elements[index]);
	}
	
	public final boolean contains(Bubble o) {	
		for (int i=0; i<this.m_size; i=i+1) {
			if (this.m_elements[i]==o) {
				return true;
			}
		}
		return false;
	}
	
	public final void p_EnsureCapacity(int minCapacity) {	
		int oldCapacity=this.m_elements.length;
		if (minCapacity>oldCapacity) {
			// Grows by half plus one, so capacity 10 becomes 16; a larger request wins.
			int newCapacity=oldCapacity*3/2+1;
			if (newCapacity<minCapacity) {
				newCapacity=minCapacity;
			}
			this.m_elements=(Object[])bb_std_lang.resizeArray(this.m_elements,newCapacity);
			this.m_modCount+=1;
		}
	}
	
	public final boolean p_Add6(Bubble o) {	
		if (this.m_size+1>this.m_elements.length) {
			this.p_EnsureCapacity(this.m_size+1);
		}
		this.m_elements[this.m_size]=o;
		this.m_size+=1;
		this.m_modCount+=1;
		return true;
	}

	public final boolean addLast(Bubble o) {	
		return this.p_Add6(o);
	}
	
	public final Bubble getFirst() {	
		return this.get(0);
	}
	
	public final Bubble getLast() {	
		// On an empty list this asks for index -1, which p_RangeCheck rejects.
		return this.get(this.m_size-1);
	}
	
	public final void sort(boolean reverse,c_IComparator comp) {	
		if (this.m_size>1) {
			// With no comparator given, p_Comparator() is tried first, then the collections
			// default.
			if (comp==null) {
				comp=this.p_Comparator();
			}
			if (comp==null) {
				comp=bb_collections.g_DEFAULT_COMPARATOR;
			}
			// Only indexes 0 to m_size-1 are sorted, so the null slots beyond them stay in place.
			bb_collections.g_QuickSort(this.m_elements,0,this.m_size-1,comp,reverse);
			this.m_modCount+=1;
		}
	}
	
	public final BubbleEnumerator p_Enumerator() {	
		return (new c_ArrayListEnumerator4()).m_ArrayListEnumerator_new(this);
	}
}
