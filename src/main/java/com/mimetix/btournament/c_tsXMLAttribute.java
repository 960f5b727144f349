/*
 * Holds one name and value pair from an XML start tag, and parses a tag's attribute text into a
 * list of such pairs.
 */
package com.mimetix.btournament;

class c_tsXMLAttribute extends Object{
	String m__name = "";
	String m__value = "";
	public final c_tsXMLAttribute m_tsXMLAttribute_new(String x_name,String x_value){
		this.m__name = x_name;
		this.m__value = x_value;
		return this;
	}
	public final c_tsXMLAttribute m_tsXMLAttribute_new2(){
		return this;
	}
	public static c_ArrayList2 m_ParseAttributes(String stringdata){
		c_ArrayList2 attribute = new c_ArrayList2().m_ArrayList_new();
		// The text is split on spaces and then on '=', so a value must contain neither; a part
		// without '=' is skipped.
		String[] parts = bb_std_lang.split((stringdata).trim()," ");
		int index = 0;
		while(index < parts.length){
			String attr = parts[index];
			index = index + 1;
			String[] data = bb_std_lang.split(attr,"=");
			if(data.length >= 2){
				data[1] = (data[1]).trim();
				// Slicing from 1 to length-1 drops the surrounding quotes, so name="24h" gives the
				// name "name" and the value "24h".
				c_tsXMLAttribute tmp = new c_tsXMLAttribute().m_tsXMLAttribute_new((data[0]).trim(),bb_std_lang.slice(data[1],1,data[1].length()-1));
				attribute.p_Add4(tmp);
			}
		}
		return attribute;
	}
	public final String p_Name(){
		return this.m__name;
	}
	public final String p_Value(){
		return this.m__value;
	}
}
