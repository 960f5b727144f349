/*
 * Describes a field named type whose type is g__stringClass.
 */
package com.mimetix.btournament;

class TypeFieldInfo extends c_FieldInfo{
	public TypeFieldInfo(){
	}
	public final TypeFieldInfo m_TypeFieldInfo_new(){
		super.m_FieldInfo_new("type", 2, bb_reflection.g__stringClass);
		return this;
	}
}
