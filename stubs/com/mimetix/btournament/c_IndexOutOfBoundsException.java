// Replacement for Diddy's IndexOutOfBoundsException.
package com.mimetix.btournament;

class c_IndexOutOfBoundsException extends c_DiddyException{
	public final c_IndexOutOfBoundsException m_IndexOutOfBoundsException_new(String message,ThrowableObject cause){
		super.m_DiddyException_new(message,cause);
		return this;
	}
}
