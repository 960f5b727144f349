// Replacement for Monkey's list Enumerator over a List4 of bodies.
package com.mimetix.btournament;

import org.jbox2d.dynamics.Body;

class Enumerator4{
	List4 list;
	int index;
	Enumerator4(List4 list){
		this.list=list;
	}
	boolean hasNext(){
		return index<list.size();
	}
	Body nextObject(){
		index+=1;
		return list.get(index-1);
	}
}
