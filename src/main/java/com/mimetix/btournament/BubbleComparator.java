/*
 * A comparator that BubbleList.sort can take, ranking bubbles by number.
 */
package com.mimetix.btournament;

// orders bubbles by number, ascending
class BubbleComparator extends c_IComparator{
	
	public final BubbleComparator init(){
		return this;
	}
	
	@Override
	public final int p_Compare(Object a,Object b){
		// Comparing 3 with 7 gives -4, so 3 sorts first.
		return ((Bubble)a).number-((Bubble)b).number;
	}
}
