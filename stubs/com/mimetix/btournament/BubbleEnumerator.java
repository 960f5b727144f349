// Replacement for Diddy's IEnumerator of Bubble (what BubbleList.objectEnumerator() gives).
package com.mimetix.btournament;

abstract class BubbleEnumerator{
	abstract boolean hasNext();
	abstract Bubble nextObject();
}
