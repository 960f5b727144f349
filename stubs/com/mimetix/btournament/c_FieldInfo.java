// Replacement for Monkey's reflection FieldInfo.
package com.mimetix.btournament;

/**
 * Holds name, attributes and type only, unlike Monkey's FieldInfo, which also has GetValue and
 * SetValue.
 */
class c_FieldInfo{
	String m__name="";
	int m__attrs;
	c_ClassInfo m__type;
	public final c_FieldInfo m_FieldInfo_new(String name,int attrs,c_ClassInfo type){
		m__name=name;
		m__attrs=attrs;
		m__type=type;
		return this;
	}
}
