// Replacement for Monkey's List of Box2D bodies (the walls Box2dEngine.createBoundaries makes).
package com.mimetix.btournament;

import org.jbox2d.dynamics.Body;

class List4 extends c_List<Body>{
	Enumerator4 objectEnumerator(){
		return new Enumerator4(this);
	}
}
