/*
 * Describes the base exception class for the reflection tables, with parent g__classes[1]. p_Init
 * fills four field, seven method and one constructor descriptor, then calls p_InitR after all
 * three arrays are set. The exception classes described elsewhere in this package pass
 * g__classes[2] as their parent.
 */
package com.mimetix.btournament;

class DiddyExceptionClassInfo extends c_ClassInfo{
	public DiddyExceptionClassInfo(){
	}
	public final DiddyExceptionClassInfo m_DiddyExceptionClassInfo_new(){
		super.m_ClassInfo_new("diddy.exception.DiddyException", 32, bb_reflection.g__classes[1], new c_ClassInfo[0]);
		return this;
	}
	@Override
	public final int p_Init(){
		m__fields = new c_FieldInfo[4];
		m__fields[0] = (new MessageFieldInfo()).m_MessageFieldInfo_new();
		m__fields[1] = (new CauseFieldInfo()).m_CauseFieldInfo_new();
		m__fields[2] = (new TypeFieldInfo()).m_TypeFieldInfo_new();
		m__fields[3] = (new FullTypeFieldInfo()).m_FullTypeFieldInfo_new();
		// Message and Cause each appear twice: once with no arguments and a return type, and once
		// taking one argument with a null return type.
		m__methods = new c_MethodInfo[7];
		m__methods[0] = (new MessageMethodInfo()).m_MessageMethodInfo_new();
		m__methods[1] = (new MessageWithStringMethodInfo()).m_MessageWithStringMethodInfo_new();
		m__methods[2] = (new CauseMethodInfo()).m_CauseMethodInfo_new();
		m__methods[3] = (new CauseWithThrowableMethodInfo()).m_CauseWithThrowableMethodInfo_new();
		m__methods[4] = (new TypeMethodInfo()).m_TypeMethodInfo_new();
		m__methods[5] = (new FullTypeMethodInfo()).m_FullTypeMethodInfo_new();
		m__methods[6] = (new ToStringMethodInfo()).m_ToStringMethodInfo_new();
		m__ctors = new c_FunctionInfo[1];
		m__ctors[0] = (new DiddyExceptionConstructorInfo()).m_DiddyExceptionConstructorInfo_new();
		p_InitR();
		return 0;
	}
}
