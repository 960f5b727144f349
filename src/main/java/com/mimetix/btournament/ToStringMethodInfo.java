/*
 * Describes a ToString method returning g__stringClass and taking one g__boolClass argument.
 */
package com.mimetix.btournament;

class ToStringMethodInfo extends c_MethodInfo{
	public ToStringMethodInfo(){
	}
	public final ToStringMethodInfo m_ToStringMethodInfo_new(){
		super.m_MethodInfo_new("ToString", 0, bb_reflection.g__stringClass, new c_ClassInfo[]{bb_reflection.g__boolClass});
		return this;
	}
}
