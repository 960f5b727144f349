// Stand-in for mojo's input module: touch 0 is the mouse, keys by Monkey key code, typed characters queued; hits count since the last update.
package com.mimetix.btournament;

import java.util.ArrayDeque;
import java.util.Arrays;

class Input {
	static boolean[] keys = new boolean[512], touches = new boolean[32];
	static int[] keyHits = new int[512], touchHits = new int[32];
	static float[] touchXs = new float[32], touchYs = new float[32];
	static ArrayDeque<Integer> chars = new ArrayDeque<>();

	static int keyHit(int key) {
		return keyHits[key];
	}

	static int touchHit(int i) {
		return touchHits[i];
	}

	static int touchDown(int i) {
		return touches[i] ? 1 : 0;
	}

	static float touchX(int i) {
		return touchXs[i];
	}

	static float touchY(int i) {
		return touchYs[i];
	}

	static int getChar() {
		return chars.isEmpty() ? 0 : chars.poll();
	}

	static void flushKeys() {
		resetHits();
		chars.clear();
	}

	// Host side: the delegate forwards events here, the host calls resetHits after each update.
	static void onKey(int key, boolean down) {
		if (key >= keys.length) return;
		if (down && !keys[key]) keyHits[key]++;
		keys[key] = down;
	}

	static void onTouch(int i, boolean down, float x, float y) {
		touchXs[i] = x;
		touchYs[i] = y;
		if (down && !touches[i]) touchHits[i]++;
		touches[i] = down;
	}

	static void onChar(int c) {
		chars.add(c);
	}

	static void resetHits() {
		Arrays.fill(keyHits, 0);
		Arrays.fill(touchHits, 0);
	}
}
