/*
 * A doubly linked list node carrying Special data; m_Node_new splices it between two existing
 * nodes and p_Remove unlinks it.
 */
package com.mimetix.btournament;

class c_Node7 {
	c_Node7 m__succ;
	c_Node7 m__pred;
	Special m__data;
	public c_Node7(){
		m__succ=null;
		m__pred=null;
		m__data=null;
	}
	// links this node in between t_pred and t_succ
	public final c_Node7 m_Node_new(c_Node7 t_succ,c_Node7 t_pred,Special t_data){
		m__succ=t_succ;
		m__pred=t_pred;
		m__succ.m__pred=this;
		m__pred.m__succ=this;
		m__data=t_data;
		return this;
	}
	public final c_Node7 m_Node_new2(){
		return this;
	}
	/**
	 * With A before this node and B after it, A and B become joined, but this node's own links
	 * still point at A and B.
	 */
	public final int p_Remove(){
		m__succ.m__pred=m__pred;
		m__pred.m__succ=m__succ;
		return 0;
	}
}
