// Replacement for Diddy's ICollection of c_tsXMLAttribute.
package com.mimetix.btournament;

abstract class c_ICollection2{
	abstract Object[] p_ToArray();
}
