/*
 * Describes a one-argument Cause method taking g__classes[1]; it passes null as the return type.
 */
package com.mimetix.btournament;

class CauseWithThrowableMethodInfo extends c_MethodInfo{
	public CauseWithThrowableMethodInfo(){
	}
	public final CauseWithThrowableMethodInfo m_CauseWithThrowableMethodInfo_new(){
		super.m_MethodInfo_new("Cause", 8, null, new c_ClassInfo[]{bb_reflection.g__classes[1]});
		return this;
	}
}
