/*
 * Describes a ToBool method taking no arguments and returning g__boolClass.
 */
package com.mimetix.btournament;

class ToBoolMethodInfo extends c_MethodInfo{
	public ToBoolMethodInfo(){
	}
	public final ToBoolMethodInfo m_ToBoolMethodInfo_new(){
		super.m_MethodInfo_new("ToBool", 0, bb_reflection.g__boolClass, new c_ClassInfo[0]);
		return this;
	}
}
