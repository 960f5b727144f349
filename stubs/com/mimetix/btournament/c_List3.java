// Replacement for Monkey's List of c_Player.
package com.mimetix.btournament;

class c_List3 extends c_List<c_Player>{
	public final c_List3 m_List_new(){
		return this;
	}
	/**
	 * Returns nothing, unlike Monkey's AddLast, which returns the new Node.
	 */
	public final void p_AddLast13(c_Player data){
		add(data);
	}
	public final int p_Count(){
		return size();
	}
	public final c_Player p_First(){
		return get(0);
	}
	public final void p_Clear(){
		clear();
	}
}
