// Replacement for Diddy's ICollection of Bubble (the source a BubbleList can be built from).
package com.mimetix.btournament;

abstract class c_ICollection4{
	abstract Object[] p_ToArray();
}
