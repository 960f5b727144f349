package com.mimetix.btournament;

class BoolObjectDefaultConstructorInfo extends c_FunctionInfo{
	public BoolObjectDefaultConstructorInfo(){
	}
	public final BoolObjectDefaultConstructorInfo m_BoolObjectDefaultConstructorInfo_new(){
		// The no-argument constructor: returns g__classes[8] and takes an empty array, not null.
		super.m_FunctionInfo_new("new", 0, bb_reflection.g__classes[8], new c_ClassInfo[0]);
		return this;
	}
}
