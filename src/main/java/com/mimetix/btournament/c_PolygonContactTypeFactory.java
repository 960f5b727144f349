package com.mimetix.btournament;

class c_PolygonContactTypeFactory extends c_ContactTypeFactory{
	public c_PolygonContactTypeFactory(){
	}
	public final c_PolygonContactTypeFactory m_PolygonContactTypeFactory_new(){
		super.m_ContactTypeFactory_new();
		return this;
	}
	@Override
	public final c_b2Contact p_Create2(Object t_allocator){
		return new c_b2PolygonContact().m_b2PolygonContact_new();
	}
	@Override
	public final void p_Destroy2(c_b2Contact t_contact,Object t_allocator){
	}
}
