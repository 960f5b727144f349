/*
 * Describes a Message method taking no arguments and returning g__stringClass.
 */
package com.mimetix.btournament;

class MessageMethodInfo extends c_MethodInfo{
	public MessageMethodInfo(){
	}
	public final MessageMethodInfo m_MessageMethodInfo_new(){
		super.m_MethodInfo_new("Message", 8, bb_reflection.g__stringClass, new c_ClassInfo[0]);
		return this;
	}
}
