/*
 * Describes a Type method taking no arguments and returning g__stringClass.
 */
package com.mimetix.btournament;

class TypeMethodInfo extends c_MethodInfo{
	public TypeMethodInfo(){
	}
	public final TypeMethodInfo m_TypeMethodInfo_new(){
		super.m_MethodInfo_new("Type", 8, bb_reflection.g__stringClass, new c_ClassInfo[0]);
		return this;
	}
}
