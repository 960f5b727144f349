/*
 * Describes a constructor named new returning g__classes[4], with parameters of string type and
 * g__classes[1], the same pair the sibling exception constructors take.
 */
package com.mimetix.btournament;

class ConcurrentModificationExceptionConstructorInfo extends c_FunctionInfo{
	public ConcurrentModificationExceptionConstructorInfo(){
	}
	public final ConcurrentModificationExceptionConstructorInfo m_ConcurrentModificationExceptionConstructorInfo_new(){
		super.m_FunctionInfo_new("new", 0, bb_reflection.g__classes[4], new c_ClassInfo[]{bb_reflection.g__stringClass,bb_reflection.g__classes[1]});
		return this;
	}
}
