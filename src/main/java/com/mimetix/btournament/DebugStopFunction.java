/*
 * Describes the DebugStop function: no arguments, return type g__intClass.
 */
package com.mimetix.btournament;

class DebugStopFunction extends c_FunctionInfo{
	public DebugStopFunction(){
	}
	public final DebugStopFunction m_DebugStopFunction_new(){
		super.m_FunctionInfo_new("monkey.lang.DebugStop", 1, bb_reflection.g__intClass, new c_ClassInfo[0]);
		return this;
	}
}
