// Replacement for Diddy's ICollection of c_tsXMLNode.
package com.mimetix.btournament;

abstract class c_ICollection3{
	abstract Object[] p_ToArray();
}
