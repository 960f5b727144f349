package com.mimetix.btournament;

class EqualsMethodInfo extends c_MethodInfo{
	public EqualsMethodInfo(){
	}
	public final EqualsMethodInfo m_EqualsMethodInfo_new(){
		// Equals: takes one g__classes[8] argument and returns bool; g__boolClass must already be set.
		super.m_MethodInfo_new("Equals", 0, bb_reflection.g__boolClass, new c_ClassInfo[]{bb_reflection.g__classes[8]});
		return this;
	}
}
