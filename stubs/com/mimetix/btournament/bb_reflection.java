// Replacement for Monkey's reflection module (bb_reflection): the class and function tables and lookups.
package com.mimetix.btournament;

class bb_reflection{
	static c_ClassInfo[] g__classes;
	static c_ClassInfo g__boolClass;
	static c_ClassInfo g__intClass;
	static c_ClassInfo g__floatClass;
	static c_ClassInfo g__stringClass;
	static c_FunctionInfo[] g__functions;
	static void g_Init(){
		// Each entry reads the earlier ones, so they are stored one by one.
		g__classes=new c_ClassInfo[9];
		g__classes[0]=new ObjectClassInfo().m_ObjectClassInfo_new();
		g__classes[1]=new ThrowableClassInfo().m_ThrowableClassInfo_new();
		g__classes[2]=new DiddyExceptionClassInfo().m_DiddyExceptionClassInfo_new();
		g__classes[3]=new AssertExceptionClassInfo().m_AssertExceptionClassInfo_new();
		g__classes[4]=new ConcurrentModificationExceptionClassInfo().m_ConcurrentModificationExceptionClassInfo_new();
		g__classes[5]=new IndexOutOfBoundsExceptionClassInfo().m_IndexOutOfBoundsExceptionClassInfo_new();
		g__classes[6]=new IllegalArgumentExceptionClassInfo().m_IllegalArgumentExceptionClassInfo_new();
		g__classes[7]=new XMLParseExceptionClassInfo().m_XMLParseExceptionClassInfo_new();
		g__classes[8]=new BoolObjectClassInfo().m_BoolObjectClassInfo_new();
		g__intClass=new c_ClassInfo().m_ClassInfo_new("Int",0,null,new c_ClassInfo[0]);
		g__floatClass=new c_ClassInfo().m_ClassInfo_new("Float",0,null,new c_ClassInfo[0]);
		g__stringClass=new c_ClassInfo().m_ClassInfo_new("String",0,null,new c_ClassInfo[0]);
		for(c_ClassInfo c:g__classes){
			c.p_Init();
		}
		g__functions=new c_FunctionInfo[]{new PrintFunction().m_PrintFunction_new(),new ErrorFunction().m_ErrorFunction_new(),new DebugLogFunction().m_DebugLogFunction_new(),new DebugStopFunction().m_DebugStopFunction_new(),new BoxBoolFunction().m_BoxBoolFunction_new(),new UnboxFloatFunction().m_UnboxFloatFunction_new(),new UnboxStringFunction().m_UnboxStringFunction_new()};
	}
	// By the Java class: c_IndexOutOfBoundsException is "diddy.exception.IndexOutOfBoundsException".
	static c_ClassInfo g_GetClass2(Object o){
		String name="."+o.getClass().getSimpleName().replaceFirst("^c_","");
		for(c_ClassInfo c:g__classes){
			if(c.p_Name().endsWith(name)){
				return c;
			}
		}
		return null;
	}
}
