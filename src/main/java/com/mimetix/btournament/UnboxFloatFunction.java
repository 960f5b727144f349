/*
 * Describes the UnboxFloat function: it takes one g__classes[0] argument and returns
 * g__floatClass.
 */
package com.mimetix.btournament;

class UnboxFloatFunction extends c_FunctionInfo{
	public UnboxFloatFunction(){
	}
	public final UnboxFloatFunction m_UnboxFloatFunction_new(){
		super.m_FunctionInfo_new("monkey.boxes.UnboxFloat", 0, bb_reflection.g__floatClass, new c_ClassInfo[]{bb_reflection.g__classes[0]});
		return this;
	}
}
