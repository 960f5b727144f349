package com.mimetix.btournament;

// one loaded item of ContentManager
class iContentObject{
	String name;
	Image imagePointer;
	Sound soundPointer;
}
