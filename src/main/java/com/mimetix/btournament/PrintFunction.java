/*
 * Describes the Print function: one string argument, return type g__intClass.
 */
package com.mimetix.btournament;

class PrintFunction extends c_FunctionInfo{
	public PrintFunction(){
	}
	public final PrintFunction m_PrintFunction_new(){
		super.m_FunctionInfo_new("monkey.lang.Print", 1, bb_reflection.g__intClass, new c_ClassInfo[]{bb_reflection.g__stringClass});
		return this;
	}
}
