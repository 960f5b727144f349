/*
 * Describes the XML parse exception class for the reflection tables, with parent g__classes[2];
 * p_Init adds one constructor descriptor before p_InitR.
 */
package com.mimetix.btournament;

class XMLParseExceptionClassInfo extends c_ClassInfo{
	public XMLParseExceptionClassInfo(){
	}
	public final XMLParseExceptionClassInfo m_XMLParseExceptionClassInfo_new(){
		super.m_ClassInfo_new("diddy.exception.XMLParseException", 32, bb_reflection.g__classes[2], new c_ClassInfo[0]);
		return this;
	}
	@Override
	public final int p_Init(){
		m__ctors = new c_FunctionInfo[1];
		m__ctors[0] = (new XMLParseExceptionConstructorInfo()).m_XMLParseExceptionConstructorInfo_new();
		p_InitR();
		return 0;
	}
}
