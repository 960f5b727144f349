// Stand-in for mojo's Sound: the named resource must exist; nothing is played (no sound device).
package com.mimetix.btournament;

class Sound {
	static Sound load(String path) {
		if (Sound.class.getResource("/" + path) == null) bb_std_lang.error("Sound not found: " + path);
		return new Sound();
	}

	void play() {
	}
}
