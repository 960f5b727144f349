/*
 * Static path and string helpers that take a prefix or suffix, clamping the requested length to
 * the string's length.
 */
package com.mimetix.btournament;

class bb_strings {
	
	public static String g_iLeft(String str, int len) {
		return bb_std_lang.slice(str, 0, (len > str.length()) ? str.length() : len );
	}

	public static String g_iExtractDir(String path) {
		return (path.indexOf("/") != -1) ? g_iLeft(path, path.lastIndexOf("/")) : "";
	}

	public static String g_iRight(String str, int len) {
		int i = (len > str.length()) ? str.length() : len;
		return bb_std_lang.slice(str, str.length() - i);
	}

	public static String g_iStripDir(String path) {
		// With no slash, lastIndexOf is -1, so the whole path is kept.
		return g_iRight(path, path.length() - path.lastIndexOf("/") - 1);
	}

	public static String g_iStripExt(String path) {
		// Cuts at the last dot; a path without a dot comes back unchanged.
		return (path.indexOf(".") != -1) ? g_iLeft(path, path.lastIndexOf(".")) : path;
	}

	public static String g_iStripAll(String path) {
		return g_iStripExt(g_iStripDir(path));
	}

	public static String g_iExtractExt(String path) {
		return (path.indexOf(".") != -1) ? g_iRight(path, path.length() - path.lastIndexOf(".") - 1) : "";
	}
}
