// Replacement for Diddy's ICollection of c_tsHighscoreItem.
package com.mimetix.btournament;

abstract class c_ICollection{
	abstract Object[] p_ToArray();
}
