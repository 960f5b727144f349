/*
 * Describes the BoxBool function: it returns g__classes[0] from one g__boolClass argument.
 */
package com.mimetix.btournament;

class BoxBoolFunction extends c_FunctionInfo{
	public BoxBoolFunction(){
	}
	public final BoxBoolFunction m_BoxBoolFunction_new(){
		super.m_FunctionInfo_new("monkey.boxes.BoxBool", 0, bb_reflection.g__classes[0], new c_ClassInfo[]{bb_reflection.g__boolClass});
		return this;
	}
}
