package com.mimetix.btournament;

class BoolObjectSecondConstructorInfo extends c_FunctionInfo{
	public BoolObjectSecondConstructorInfo(){
	}
	public final BoolObjectSecondConstructorInfo m_BoolObjectSecondConstructorInfo_new(){
		// The no-argument constructor: returns g__classes[8] and takes an empty array, not null.
		super.m_FunctionInfo_new("new", 0, bb_reflection.g__classes[8], new c_ClassInfo[0]);
		return this;
	}
}
