// Replacement for Monkey's lang runtime (bb_std_lang): Error, casts, string slice/split and array resizing.
package com.mimetix.btournament;

import java.lang.reflect.Array;
import java.util.regex.Pattern;

class bb_std_lang{
	// Monkey's Error: an empty message is the app's normal quit.
	static class AppError extends RuntimeException{
		AppError(String msg){
			super(msg);
		}
	}
	static int error(String msg){
		throw new AppError(msg);
	}
	static <T> T as(Class<T> c,Object o){
		return c.isInstance(o)?c.cast(o):null;
	}
	static String slice(String s,int from){
		return slice(s,from,s.length());
	}
	// A negative index counts from the end; both are then clamped to 0..length.
	static String slice(String s,int from,int term){
		int len=s.length();
		from=Math.max(0,Math.min(len,from<0?from+len:from));
		term=Math.max(0,Math.min(len,term<0?term+len:term));
		return term>from?s.substring(from,term):"";
	}
	// Keeps empty parts: "a,,b" gives "a","","b".
	static String[] split(String s,String sep){
		return s.split(Pattern.quote(sep),-1);
	}
	static Object resizeArray(Object arr,int newLength){
		Object r=Array.newInstance(arr.getClass().getComponentType(),newLength);
		System.arraycopy(arr,0,r,0,Math.min(Array.getLength(arr),newLength));
		return r;
	}
}
