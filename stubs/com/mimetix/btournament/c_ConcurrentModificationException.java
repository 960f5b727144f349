// Replacement for Diddy's ConcurrentModificationException.
package com.mimetix.btournament;

class c_ConcurrentModificationException extends c_DiddyException{
	public final c_ConcurrentModificationException m_ConcurrentModificationException_new(String message,ThrowableObject cause){
		super.m_DiddyException_new(message,cause);
		return this;
	}
}
