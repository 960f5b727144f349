/*
 * Describes the Error function: one string argument, return type g__intClass.
 */
package com.mimetix.btournament;

class ErrorFunction extends c_FunctionInfo{
	public ErrorFunction(){
	}
	public final ErrorFunction m_ErrorFunction_new(){
		super.m_FunctionInfo_new("monkey.lang.Error", 1, bb_reflection.g__intClass, new c_ClassInfo[]{bb_reflection.g__stringClass});
		return this;
	}
}
