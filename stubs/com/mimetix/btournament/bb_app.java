// Replacement for mojo's app module (bb_app): the app globals, the host clock, state and update rate.
package com.mimetix.btournament;

import java.io.IOException;
import java.nio.file.Files;

class bb_app {
	static c_App g__app;
	static c_GameDelegate g__delegate;
	static BBGame g__game;

	static int g_Millisecs() {
		return g__game.millis;
	}

	static int g_EndApp() {
		return bb_std_lang.error("");
	}

	static String g_LoadState() {
		try {
			return Files.readString(g__game.stateFile);
		} catch (IOException e) {
			return "";
		}
	}

	static int g_SaveState(String state) {
		try {
			Files.createDirectories(g__game.stateFile.toAbsolutePath().getParent());
			Files.writeString(g__game.stateFile, state);
			return 0;
		} catch (IOException e) {
			return -1;
		}
	}

	static int g_SetUpdateRate(int hz) {
		g__game.SetUpdateRate(hz);
		return 0;
	}
}
