// Replacement for Diddy's DiddyException: message and cause, type names from the reflection tables.
package com.mimetix.btournament;

class c_DiddyException extends ThrowableObject{
	String m_message="";
	ThrowableObject m_cause;
	public final c_DiddyException m_DiddyException_new(String message,ThrowableObject cause){
		m_message=message;
		m_cause=cause;
		return this;
	}
	public final String p_Message(){
		return m_message;
	}
	public final ThrowableObject p_Cause(){
		return m_cause;
	}
	public final String p_FullType(){
		return bb_reflection.g_GetClass2(this).p_Name();
	}
	public final String p_Type(){
		String t=p_FullType();
		return bb_std_lang.slice(t,t.lastIndexOf(".")+1);
	}
	public final String p_ToString(boolean recurse){
		String rv=p_Type()+": "+m_message;
		if(recurse && m_cause!=null){
			rv+="\nCaused by "+m_cause.getMessage();
		}
		return rv;
	}
	@Override
	public String getMessage(){
		return p_ToString(true);
	}
}
