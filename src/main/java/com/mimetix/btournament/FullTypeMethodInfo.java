/*
 * Describes a FullType method taking no arguments and returning g__stringClass.
 */
package com.mimetix.btournament;

class FullTypeMethodInfo extends c_MethodInfo{
	public FullTypeMethodInfo(){
	}
	public final FullTypeMethodInfo m_FullTypeMethodInfo_new(){
		super.m_MethodInfo_new("FullType", 8, bb_reflection.g__stringClass, new c_ClassInfo[0]);
		return this;
	}
}
