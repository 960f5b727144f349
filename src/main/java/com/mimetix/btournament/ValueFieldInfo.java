/*
 * Describes a field named value whose type is g__boolClass.
 */
package com.mimetix.btournament;

class ValueFieldInfo extends c_FieldInfo{
	public ValueFieldInfo(){
	}
	public final ValueFieldInfo m_ValueFieldInfo_new(){
		super.m_FieldInfo_new("value", 0, bb_reflection.g__boolClass);
		return this;
	}
}
