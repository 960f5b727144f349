/*
 * Holds one binary node that maps a string key to a c_ClassInfo, with left, right and parent links
 * and an int color.
 */
package com.mimetix.btournament;

class c_Node {
	String m_key;
	c_Node m_right;
	c_Node m_left;
	c_ClassInfo m_value;
	int m_color;
	c_Node m_parent;
	public c_Node(){
		m_key = "";
		m_right = null;
		m_left = null;
		m_value = null;
		m_color = 0;
		m_parent = null;
	}
	/**
	 * Sets key, value, color and parent only; both child links stay null.
	 */
	public final c_Node m_Node_new(String t_key,c_ClassInfo t_value,int t_color,c_Node t_parent){
		m_key=t_key;
		m_value=t_value;
		m_color=t_color;
		m_parent=t_parent;
		return this;
	}
	public final c_Node m_Node_new2(){
		return this;
	}
}
