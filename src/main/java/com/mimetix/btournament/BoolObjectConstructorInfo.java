/*
 * Describes a constructor named new returning g__classes[8] and taking one g__boolClass argument.
 */
package com.mimetix.btournament;

class BoolObjectConstructorInfo extends c_FunctionInfo{
	public BoolObjectConstructorInfo(){
	}
	public final BoolObjectConstructorInfo m_BoolObjectConstructorInfo_new(){
		super.m_FunctionInfo_new("new", 0, bb_reflection.g__classes[8], new c_ClassInfo[]{bb_reflection.g__boolClass});
		return this;
	}
}
