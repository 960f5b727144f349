/*
 * Describes a field named message whose type is g__stringClass.
 */
package com.mimetix.btournament;

class MessageFieldInfo extends c_FieldInfo{
	public MessageFieldInfo(){
	}
	public final MessageFieldInfo m_MessageFieldInfo_new(){
		super.m_FieldInfo_new("message", 2, bb_reflection.g__stringClass);
		return this;
	}
}
