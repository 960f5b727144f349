/*
 * Describes a one-argument Message method taking a string; it passes null as the return type.
 */
package com.mimetix.btournament;

class MessageWithStringMethodInfo extends c_MethodInfo{
	public MessageWithStringMethodInfo(){
	}
	public final MessageWithStringMethodInfo m_MessageWithStringMethodInfo_new(){
		super.m_MethodInfo_new("Message", 8, null, new c_ClassInfo[]{bb_reflection.g__stringClass});
		return this;
	}
}
