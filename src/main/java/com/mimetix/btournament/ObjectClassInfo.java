/*
 * Describes the root object class: it passes null as its parent, and p_Init adds no members before
 * p_InitR.
 */
package com.mimetix.btournament;

class ObjectClassInfo extends c_ClassInfo{
	public ObjectClassInfo(){
	}
	public final ObjectClassInfo m_ObjectClassInfo_new(){
		super.m_ClassInfo_new("monkey.lang.Object", 1, null, new c_ClassInfo[0]);
		return this;
	}
	@Override
	public final int p_Init(){
		p_InitR();
		return 0;
	}
}
