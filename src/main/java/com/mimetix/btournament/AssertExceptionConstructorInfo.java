/*
 * Describes a constructor named new with return type g__classes[3] and parameters of string type
 * and g__classes[1].
 */
package com.mimetix.btournament;

class AssertExceptionConstructorInfo extends c_FunctionInfo{
	public AssertExceptionConstructorInfo(){
	}
	public final AssertExceptionConstructorInfo m_AssertExceptionConstructorInfo_new(){
		super.m_FunctionInfo_new("new", 0, bb_reflection.g__classes[3], new c_ClassInfo[]{bb_reflection.g__stringClass,bb_reflection.g__classes[1]});
		return this;
	}
}
