// Replacement for Monkey's reflection ClassInfo: name, attributes, superclass and member tables.
package com.mimetix.btournament;

class c_ClassInfo{
	String m__name="";
	int m__attrs;
	c_ClassInfo m__superClass;
	c_ClassInfo[] m__interfaces;
	c_FieldInfo[] m__fields;
	c_MethodInfo[] m__methods;
	c_FunctionInfo[] m__ctors;
	public final c_ClassInfo m_ClassInfo_new(String name,int attrs,c_ClassInfo superClass,c_ClassInfo[] interfaces){
		m__name=name;
		m__attrs=attrs;
		m__superClass=superClass;
		m__interfaces=interfaces;
		return this;
	}
	public int p_Init(){
		return 0;
	}
	// Monkey's version also gathers inherited members; here it only leaves no table null.
	public final int p_InitR(){
		if(m__fields==null){
			m__fields=new c_FieldInfo[0];
		}
		if(m__methods==null){
			m__methods=new c_MethodInfo[0];
		}
		if(m__ctors==null){
			m__ctors=new c_FunctionInfo[0];
		}
		return 0;
	}
	public final String p_Name(){
		return m__name;
	}
}
