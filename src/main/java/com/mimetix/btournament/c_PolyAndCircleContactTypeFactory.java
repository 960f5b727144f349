package com.mimetix.btournament;

class c_PolyAndCircleContactTypeFactory extends c_ContactTypeFactory{
	public c_PolyAndCircleContactTypeFactory(){
	}
	public final c_PolyAndCircleContactTypeFactory m_PolyAndCircleContactTypeFactory_new(){
		super.m_ContactTypeFactory_new();
		return this;
	}
	@Override
	public final c_b2Contact p_Create2(Object t_allocator){
		return new c_b2PolyAndCircleContact().m_b2PolyAndCircleContact_new();
	}
	@Override
	public final void p_Destroy2(c_b2Contact t_contact,Object t_allocator){
	}
}
