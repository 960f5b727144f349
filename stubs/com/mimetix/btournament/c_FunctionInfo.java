// Replacement for Monkey's reflection FunctionInfo (functions and constructors).
package com.mimetix.btournament;

class c_FunctionInfo{
	String m__name="";
	int m__attrs;
	c_ClassInfo m__retType;
	c_ClassInfo[] m__argTypes;
	public final c_FunctionInfo m_FunctionInfo_new(String name,int attrs,c_ClassInfo retType,c_ClassInfo[] argTypes){
		m__name=name;
		m__attrs=attrs;
		m__retType=retType;
		m__argTypes=argTypes;
		return this;
	}
}
