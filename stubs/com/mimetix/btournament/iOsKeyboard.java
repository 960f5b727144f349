// Stand-in for the iOS text entry: the text typed on the host so far (until Enter).
package com.mimetix.btournament;

class iOsKeyboard {
	String text = "";

	String GetText() {
		for (int c; (c = Input.getChar()) != 0 && c != 13;) text = c == 8 ? text.substring(0, Math.max(0, text.length() - 1)) : text + (char) c;
		return text;
	}
}
