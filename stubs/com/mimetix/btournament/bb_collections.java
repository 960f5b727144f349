// Replacement for Diddy's collections module (bb_collections): QuickSort and the default comparator.
package com.mimetix.btournament;

class bb_collections{
	// Used when a list has no comparator: natural order where the objects have one, else equal.
	@SuppressWarnings("unchecked")
	static c_IComparator g_DEFAULT_COMPARATOR=new c_IComparator(){
		int p_Compare(Object a,Object b){
			return a instanceof Comparable?((Comparable<Object>)a).compareTo(b):0;
		}
	};
	// Sorts arr[left..right] in place, ascending by comp (descending when reverse).
	static void g_QuickSort(Object[] arr,int left,int right,c_IComparator comp,boolean reverse){
		if(left>=right){
			return;
		}
		int sign=reverse?-1:1;
		Object pivot=arr[(left+right)/2];
		int i=left;
		int j=right;
		while(i<=j){
			while(sign*comp.p_Compare(arr[i],pivot)<0){
				i+=1;
			}
			while(sign*comp.p_Compare(arr[j],pivot)>0){
				j-=1;
			}
			if(i<=j){
				Object t=arr[i];
				arr[i]=arr[j];
				arr[j]=t;
				i+=1;
				j-=1;
			}
		}
		g_QuickSort(arr,left,j,comp,reverse);
		g_QuickSort(arr,i,right,comp,reverse);
	}
}
