/*
 * Describes a constructor named new returning g__classes[7] and taking a string and a
 * g__classes[1] argument.
 */
package com.mimetix.btournament;

class XMLParseExceptionConstructorInfo extends c_FunctionInfo{
	public XMLParseExceptionConstructorInfo(){
	}
	public final XMLParseExceptionConstructorInfo m_XMLParseExceptionConstructorInfo_new(){
		super.m_FunctionInfo_new("new", 0, bb_reflection.g__classes[7], new c_ClassInfo[]{bb_reflection.g__stringClass,bb_reflection.g__classes[1]});
		return this;
	}
}
