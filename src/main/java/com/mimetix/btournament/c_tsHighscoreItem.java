/*
 * Holds one top-list entry, a score and a name, and the constructor always passes the name through
 * m_ParseUsername.
 */
package com.mimetix.btournament;

class c_tsHighscoreItem extends Object{
	String m_Name = "";
	int m_Points = 0;
	public static String m_ParseUsername(String username){
		if(username.length() == 0){
			return "Player";
		}
		String newname = "";
		for(int a = 0;a < username.length();a = a + 1){
			// Keeps only ASCII letters and digits, so "Bob_99!" becomes "Bob99". The empty check
			// runs before this filter, so a name with none of these characters returns an empty
			// string.
			if((username.charAt(a)>=97 && username.charAt(a)<=122) || (username.charAt(a)>=65 && username.charAt(a)<=90) || (username.charAt(a)>=48 && username.charAt(a)<=57)){
				newname += String.valueOf(username.charAt(a));
			}
		}
		newname = bb_std_lang.slice(newname,0,14);
		return newname;
	}
	public final c_tsHighscoreItem m_tsHighscoreItem_new(String Name,int Points){
		this.m_Name = c_tsHighscoreItem.m_ParseUsername(Name);
		this.m_Points = Points;
		return this;
	}
	public final c_tsHighscoreItem m_tsHighscoreItem_new2(){
		return this;
	}
}
