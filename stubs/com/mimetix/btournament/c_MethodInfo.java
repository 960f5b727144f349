// Replacement for Monkey's reflection MethodInfo.
package com.mimetix.btournament;

/**
 * Has no Invoke, unlike Monkey's MethodInfo.
 */
class c_MethodInfo{
	String m__name="";
	int m__attrs;
	c_ClassInfo m__retType;
	c_ClassInfo[] m__argTypes;
	public final c_MethodInfo m_MethodInfo_new(String name,int attrs,c_ClassInfo retType,c_ClassInfo[] argTypes){
		m__name=name;
		m__attrs=attrs;
		m__retType=retType;
		m__argTypes=argTypes;
		return this;
	}
}
