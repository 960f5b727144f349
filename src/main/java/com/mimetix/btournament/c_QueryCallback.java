/*
 * Abstract callback whose p_Callback2 receives an object and answers true or false.
 */
package com.mimetix.btournament;

abstract class c_QueryCallback {
	public c_QueryCallback(){
	}
	public abstract boolean p_Callback2(Object t_data);
	public final c_QueryCallback m_QueryCallback_new(){
		return this;
	}
}
