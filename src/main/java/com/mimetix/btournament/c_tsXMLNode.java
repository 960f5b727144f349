/*
 * Represents one XML element as a name, trimmed inner text and attributes. Building a node with
 * m_tsXMLNode_new2 parses its inner text into child nodes, and each child parses its own text in
 * turn, so the whole tree exists once the root is built. Name lookups search only the direct
 * children.
 */
package com.mimetix.btournament;

class c_tsXMLNode extends Object{
	String m__name = "";
	String m_innerxml = "";
	c_ArrayList3 m_Children = null;
	c_ArrayList2 m_attribute = null;
	public final c_tsXMLNode m_tsXMLNode_new(){
		return this;
	}
	/**
	 * Works from left to right, taking one child per pass, from its start tag up to the first
	 * close tag with the same name. Text between children is ignored. A self-closing tag or a
	 * missing close tag stops the parse. An element nested inside one with the same name ends at
	 * the inner close tag.
	 */
	public final void p_Parse(){
		int pointer = 0;
		while(pointer >= 0 && pointer < this.m_innerxml.length() - 2){
			int endtag,namentag,starttag = this.m_innerxml.indexOf("<",pointer);
			endtag = this.m_innerxml.indexOf(">",pointer + 1);
			if(starttag < 0 || endtag < 0){
				pointer = -1;
			}else{
				namentag = this.m_innerxml.indexOf(" ",starttag + 1);
				// When the tag contains no space, it has no attributes, so the name runs up to
				// '>'.
				if(namentag >= endtag || namentag <= 0){
					namentag = endtag;
				}
				String name = bb_std_lang.slice(this.m_innerxml,starttag + 1,namentag);
				c_ArrayList2 attribute;
				if(namentag != endtag){
					attribute = c_tsXMLAttribute.m_ParseAttributes(bb_std_lang.slice(this.m_innerxml,namentag + 1,endtag));
				}else{
					attribute = new c_ArrayList2().m_ArrayList_new();
				}
				int endnode = this.m_innerxml.indexOf("</" + name + ">",pointer + 1);
				if(endnode < 0){
					break;
				}else{
					// For <item><name>Bob</name></item>, name is "item" and val is
					// "<name>Bob</name>", which the child parses into its own "name" child.
					String val = bb_std_lang.slice(this.m_innerxml,endtag + 1,endnode);
					c_tsXMLNode tmpNode = new c_tsXMLNode().m_tsXMLNode_new2(name,val,attribute);
					this.m_Children.p_Add5(tmpNode);
					// endnode + 2 + name length points at the '>' of the close tag, and the next
					// search for '<' starts there.
					pointer = endnode + 2 + name.length();
				}
			}
		}
	}
	public final c_tsXMLNode m_tsXMLNode_new2(String sname,String innerxml,c_ArrayList2 attr){
		this.m__name = sname;
		this.m_innerxml = (innerxml).trim();
		this.m_Children = new c_ArrayList3().m_ArrayList_new();
		this.m_attribute = attr;
		if(this.m_attribute == null){
			this.m_attribute = new c_ArrayList2().m_ArrayList_new();
		}
		// Parsing must come last, because it reads m_innerxml and fills m_Children, which are both
		// set above.
		this.p_Parse();
		return this;
	}
	public final String p_Name(){
		return this.m__name;
	}
	public final c_tsXMLNode p_ChildByName(String name){
		c_IEnumerator e = this.m_Children.p_ObjectEnumerator();
		while(e.p_HasNext()){
			c_tsXMLNode o = e.p_NextObject();
			if(o.p_Name().compareTo(name) == 0){
				return o;
			}
		}
		return null;
	}
	public final String p_Value(){
		return this.m_innerxml;
	}
	public final c_ArrayList3 p_ChildsByName(String name){
		c_ArrayList3 nodes = new c_ArrayList3().m_ArrayList_new();
		c_IEnumerator e = this.m_Children.p_ObjectEnumerator();
		while(e.p_HasNext()){
			c_tsXMLNode o = e.p_NextObject();
			if(o.p_Name().compareTo(name) == 0){
				nodes.p_Add5(o);
			}
		}
		return nodes;
	}
	public final c_tsXMLAttribute p_AttributeByName(String name){
		c_IEnumerator2 e = this.m_attribute.p_ObjectEnumerator();
		while(e.p_HasNext()){
			c_tsXMLAttribute a = e.p_NextObject();
			if(a.p_Name().compareTo(name) == 0){
				return a;
			}
		}
		return null;
	}
}
