/*
 * Describes the DebugLog function: one string argument, return type g__intClass.
 */
package com.mimetix.btournament;

class DebugLogFunction extends c_FunctionInfo{
	public DebugLogFunction(){
	}
	public final DebugLogFunction m_DebugLogFunction_new(){
		super.m_FunctionInfo_new("monkey.lang.DebugLog", 1, bb_reflection.g__intClass, new c_ClassInfo[]{bb_reflection.g__stringClass});
		return this;
	}
}
