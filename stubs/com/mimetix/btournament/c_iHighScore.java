// Replacement for Ignition's iHighScore: a local top list kept as one iStorage value ("name:score" entries, names URL-encoded).
package com.mimetix.btournament;

class c_iHighScore {
	c_iHighScore[] m_table=new c_iHighScore[0];
	int m_length;
	String m_name="";
	int m_score;

	public final c_iHighScore m_iHighScore_new(){
		return this;
	}

	public final int p_Limit(int n){
		m_length=n;
		return 0;
	}

	public final int p_Load(String key){
		java.util.ArrayList<c_iHighScore> l=new java.util.ArrayList<>();
		for (String e : iStorage.GetString(key,"").split(",")){
			int i=e.lastIndexOf(':');
			if (i<0 || l.size()==m_length) continue;
			c_iHighScore h=new c_iHighScore().m_iHighScore_new();
			h.m_name=iStorage.dec(e.substring(0,i));
			h.m_score=Integer.parseInt(e.substring(i+1));
			l.add(h);
		}
		m_table=l.toArray(new c_iHighScore[0]);
		return 0;
	}

	public final int p_Save(String key){
		StringBuilder s=new StringBuilder();
		for (c_iHighScore h : m_table) s.append(s.length()>0?",":"").append(iStorage.enc(h.m_name)).append(':').append(h.m_score);
		iStorage.WriteString(key,s.toString(),true);
		return 0;
	}

	/** Highest score first; equal scores keep their order. */
	public final int p_Sort(){
		java.util.Arrays.sort(m_table,(a,b)->Integer.compare(b.m_score,a.m_score));
		return 0;
	}
}
