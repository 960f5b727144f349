/*
 * Each new player appends itself to the shared static list and takes its number from the list
 * count afterwards.
 */
package com.mimetix.btournament;

class c_Player {
	static c_List3 m_list;
	String m_name;
	int m_points;
	int m_number;
	public c_Player(){
		m_name="";
		m_points=0;
		m_number=0;
	}
	public final c_Player m_Player_new(String t_name){
		// m_list must be assigned first or this throws NullPointerException; the count is read
		// only after the add.
		m_list.p_AddLast13(this);
		m_name=t_name;
		m_number=m_list.p_Count();
		return this;
	}
}
