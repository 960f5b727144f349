// Replacement for Monkey's List of Special: a ring of c_Node7 around a head sentinel.
package com.mimetix.btournament;

class c_List7{
	c_Node7 m__head;
	public final c_List7 m_List_new(){
		m__head=new c_Node7().m_Node_new2();
		p_Clear();
		return this;
	}
	public final void p_Clear(){
		m__head.m__succ=m__head;
		m__head.m__pred=m__head;
	}
	public final c_Node7 p_AddLast7(Special data){
		return new c_Node7().m_Node_new(m__head,m__head.m__pred,data);
	}
	public final int p_Count(){
		int n=0;
		for(c_Node7 node=m__head.m__succ;node!=m__head;node=node.m__succ){
			n+=1;
		}
		return n;
	}
	// Removes every node holding value; a removed node still links onwards, so the walk goes on.
	public final void p_Remove(Special value){
		for(c_Node7 node=m__head.m__succ;node!=m__head;node=node.m__succ){
			if(node.m__data==value){
				node.p_Remove();
			}
		}
	}
	public final Special[] p_ToArray(){
		Special[] arr=new Special[p_Count()];
		int i=0;
		for(c_Node7 node=m__head.m__succ;node!=m__head;node=node.m__succ){
			arr[i]=node.m__data;
			i+=1;
		}
		return arr;
	}
}
