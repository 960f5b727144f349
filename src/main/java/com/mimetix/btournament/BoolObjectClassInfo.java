/*
 * Describes the bool box class for the reflection tables, with parent g__classes[0]. p_Init fills
 * one field, two method and two constructor descriptors, then calls p_InitR once the arrays are
 * set.
 */
package com.mimetix.btournament;

class BoolObjectClassInfo extends c_ClassInfo{
	public BoolObjectClassInfo(){
	}
	public final BoolObjectClassInfo m_BoolObjectClassInfo_new(){
		super.m_ClassInfo_new("monkey.boxes.BoolObject", 0, bb_reflection.g__classes[0], new c_ClassInfo[0]);
		// Publishing this object as g__boolClass must come before any descriptor that reads
		// g__boolClass is built, as the ones created in p_Init are.
		bb_reflection.g__boolClass=this;
		return this;
	}
	@Override
	public final int p_Init(){
		m__fields = new c_FieldInfo[1];
		m__fields[0] = (new ValueFieldInfo()).m_ValueFieldInfo_new();
		m__methods = new c_MethodInfo[2];
		m__methods[0] = (new ToBoolMethodInfo()).m_ToBoolMethodInfo_new();
		m__methods[1] = (new EqualsMethodInfo()).m_EqualsMethodInfo_new();
		m__ctors = new c_FunctionInfo[2];
		m__ctors[0] = (new BoolObjectConstructorInfo()).m_BoolObjectConstructorInfo_new();
		m__ctors[1] = (new BoolObjectDefaultConstructorInfo()).m_BoolObjectDefaultConstructorInfo_new();
		p_InitR();
		return 0;
	}
}
