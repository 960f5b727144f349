// Replacement for Diddy's IComparator.
package com.mimetix.btournament;

abstract class c_IComparator{
	abstract int p_Compare(Object a,Object b);
}
