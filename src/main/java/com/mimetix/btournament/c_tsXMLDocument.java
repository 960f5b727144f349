/*
 * Builds the root node, whose inner text is everything between the first '>' and the matching
 * close tag.
 */
package com.mimetix.btournament;

class c_tsXMLDocument extends Object{
	c_tsXMLNode m__rootNode = null;
	public final c_tsXMLDocument m_tsXMLDocument_new(String xmlstring){
		int startroottag = xmlstring.indexOf("<",0);
		int endroottag = xmlstring.indexOf(">",0);
		// The text must start with a bare root tag, because a declaration or root attributes would
		// become part of this name.
		String name = bb_std_lang.slice(xmlstring,startroottag + 1,endroottag);
		int endnode = xmlstring.indexOf("</" + name + ">",0);
		this.m__rootNode = new c_tsXMLNode().m_tsXMLNode_new2(name,bb_std_lang.slice(xmlstring,endroottag + 1,endnode),null);
		return this;
	}
	public final c_tsXMLNode p_RootNode(){
		return this.m__rootNode;
	}
}
