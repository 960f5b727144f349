package com.mimetix.btournament;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;

class Functions2{
	
	// the lines of a classpath resource; a missing or empty file gives none
	public static String[] TextfileToArray(String resource){
		InputStream in=Functions2.class.getResourceAsStream("/"+resource);
		if (in==null){
			return new String[0];
		}
		try (BufferedReader r=new BufferedReader(new InputStreamReader(in,StandardCharsets.UTF_8))){
			return r.lines().toArray(String[]::new);
		}catch (IOException e){
			throw new UncheckedIOException(e);
		}
	}
}
