/*
 * Describes a Cause method taking no arguments and returning g__classes[1].
 */
package com.mimetix.btournament;

class CauseMethodInfo extends c_MethodInfo{
	public CauseMethodInfo(){
	}
	public final CauseMethodInfo m_CauseMethodInfo_new(){
		super.m_MethodInfo_new("Cause", 8, bb_reflection.g__classes[1], new c_ClassInfo[0]);
		return this;
	}
}
