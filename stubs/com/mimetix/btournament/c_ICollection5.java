// Replacement for Diddy's ICollection of c_Animation.
package com.mimetix.btournament;

abstract class c_ICollection5{
	abstract Object[] p_ToArray();
}
