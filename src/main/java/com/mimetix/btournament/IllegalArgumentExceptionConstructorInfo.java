/*
 * Describes a constructor named new returning g__classes[6] and taking a string and a
 * g__classes[1] argument.
 */
package com.mimetix.btournament;

class IllegalArgumentExceptionConstructorInfo extends c_FunctionInfo{
	public IllegalArgumentExceptionConstructorInfo(){
	}
	public final IllegalArgumentExceptionConstructorInfo m_IllegalArgumentExceptionConstructorInfo_new(){
		super.m_FunctionInfo_new("new", 0, bb_reflection.g__classes[6], new c_ClassInfo[]{bb_reflection.g__stringClass,bb_reflection.g__classes[1]});
		return this;
	}
}
