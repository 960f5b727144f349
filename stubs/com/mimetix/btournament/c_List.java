// Replacement for Monkey's generic List where the game's own code keeps one (Count, AddLast).
package com.mimetix.btournament;

import java.util.ArrayList;

class c_List<T> extends ArrayList<T>{
	int count(){
		return size();
	}
	void addLast(T value){
		add(value);
	}
}
