/*
 * Describes the UnboxString function: it takes one g__classes[0] argument and returns
 * g__stringClass.
 */
package com.mimetix.btournament;

class UnboxStringFunction extends c_FunctionInfo{
	public UnboxStringFunction(){
	}
	public final UnboxStringFunction m_UnboxStringFunction_new(){
		super.m_FunctionInfo_new("monkey.boxes.UnboxString", 0, bb_reflection.g__stringClass, new c_ClassInfo[]{bb_reflection.g__classes[0]});
		return this;
	}
}
