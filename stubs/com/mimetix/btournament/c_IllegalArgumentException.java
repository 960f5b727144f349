// Replacement for Diddy's IllegalArgumentException.
package com.mimetix.btournament;

class c_IllegalArgumentException extends c_DiddyException{
	public final c_IllegalArgumentException m_IllegalArgumentException_new(String message,ThrowableObject cause){
		super.m_DiddyException_new(message,cause);
		return this;
	}
}
