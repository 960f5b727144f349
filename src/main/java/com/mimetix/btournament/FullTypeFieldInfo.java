/*
 * Describes a field named fullType whose type is g__stringClass.
 */
package com.mimetix.btournament;

class FullTypeFieldInfo extends c_FieldInfo{
	public FullTypeFieldInfo(){
	}
	public final FullTypeFieldInfo m_FullTypeFieldInfo_new(){
		super.m_FieldInfo_new("fullType", 2, bb_reflection.g__stringClass);
		return this;
	}
}
