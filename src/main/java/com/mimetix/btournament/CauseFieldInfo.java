/*
 * Describes a field named cause whose type is g__classes[1].
 */
package com.mimetix.btournament;

class CauseFieldInfo extends c_FieldInfo{
	public CauseFieldInfo(){
	}
	public final CauseFieldInfo m_CauseFieldInfo_new(){
		super.m_FieldInfo_new("cause", 2, bb_reflection.g__classes[1]);
		return this;
	}
}
