// Replacement for Ignition's iStorage: key/values kept as one state string through bb_app (URL-encoded "key=value" lines).
package com.mimetix.btournament;

import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;

class iStorage {
	static LinkedHashMap<String,String> data=new LinkedHashMap<>();

	static void Load(){
		data.clear();
		for (String line : bb_app.g_LoadState().split("\n")){
			int i=line.indexOf('=');
			if (i>0) data.put(dec(line.substring(0,i)),dec(line.substring(i+1)));
		}
	}

	static void Save(){
		StringBuilder s=new StringBuilder();
		for (java.util.Map.Entry<String,String> e : data.entrySet()) s.append(enc(e.getKey())).append('=').append(enc(e.getValue())).append('\n');
		bb_app.g_SaveState(s.toString());
	}

	static int GetInt(String key,int def){
		String v=data.get(key);
		return v==null?def:Integer.parseInt(v);
	}

	static boolean GetBool(String key,boolean def){
		String v=data.get(key);
		return v==null?def:Boolean.parseBoolean(v);
	}

	static String GetString(String key,String def){
		return data.getOrDefault(key,def);
	}

	// save=true writes the state file at once, so a value survives a restart without a later Save().
	static void WriteInt(String key,int value,boolean save){
		WriteString(key,String.valueOf(value),save);
	}

	static void WriteString(String key,String value,boolean save){
		data.put(key,value);
		if (save) Save();
	}

	static String enc(String s){
		return URLEncoder.encode(s,StandardCharsets.UTF_8);
	}

	static String dec(String s){
		return URLDecoder.decode(s,StandardCharsets.UTF_8);
	}
}
