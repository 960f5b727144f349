package com.mimetix.btournament;

import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.net.ServerSocket;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.function.BooleanSupplier;

/** Drives the game on the headless host through its own start path. */
class Harness {
	static BBGame h;

	static Path tempState() throws Exception {
		Path p = Files.createTempFile("btournament", ".txt");
		p.toFile().deleteOnExit();
		return p;
	}

	/** MonkeyGame.start(true) with the given state file; the loader is running. */
	static BBGame launch(Path state) {
		System.setProperty("btournament.state", state.toString());
		Input.flushKeys();
		h = MonkeyGame.start(true);
		return h;
	}

	/** A fresh start, stepped until the menu runs. */
	static BBGame start() throws Exception {
		return start(tempState());
	}

	static BBGame start(Path state) {
		launch(state);
		until(() -> Engine.iEnginePointer == AppGlobals.menuState, 300);
		return h;
	}

	static Menu menu() {
		return AppGlobals.menuState;
	}

	static Game game() {
		return AppGlobals.gameState;
	}

	static int page() {
		return menu().playfield.guiPage;
	}

	static iGuiObject find(iPlayfield pf, String name) {
		for (iGuiObject o : pf.gui) if (o.name.equals(name)) return o;
		throw new AssertionError("no GUI object " + name);
	}

	/** Touches the centre of the named object where its page put it. */
	static void tap(iPlayfield pf, String name) {
		iGuiObject o = find(pf, name);
		h.tap(o.x + o.w() / 2, o.y + o.h() / 2);
	}

	static void tap(String name) {
		tap(menu().playfield, name);
	}

	/** From the menu to a running game of a mode that has a button on the mode page. */
	static Game play(String mode) {
		if (page() != 5) tap("start game");
		tap("start game " + mode);
		h.step(1);
		assertTrue(Engine.iEnginePointer instanceof Game);
		return game();
	}

	/** The handler's start for a mode the menu has no button for ("switch multi", "poker"). */
	static Game playHidden(String name) {
		xButton b = new xButton().create();
		b.name = "start game " + name;
		b.onRelease();
		h.step(2);
		assertTrue(Engine.iEnginePointer instanceof Game);
		return game();
	}

	/** A running game of the mode with its bubbles gone and no spawning. */
	static Game empty(String mode) throws Exception {
		start();
		Game g = mode.equals("poker") ? playHidden(mode) : mode.equals("switchmulti") ? playHidden("switch multi") : play(mode);
		g.maxBubbles = 0;
		Bubble.removeAll();
		return g;
	}

	/** Bubbles of the given colours in a row on the floor, centres 80 px apart (touching). */
	static Bubble[] row(int... colors) {
		Bubble[] r = new Bubble[colors.length];
		for (int i = 0; i < r.length; i++) r[i] = new Bubble().init(40 + 80 * i, 760, colors[i], 0, 40);
		return r;
	}

	static void touch(Bubble... bs) {
		for (Bubble b : bs) {
			b.touched = true;
			h.step(1);
		}
	}

	static int points() {
		return game().activePlayer.m_points;
	}

	static void until(BooleanSupplier c, int frames) {
		for (int i = 0; i < frames && !c.getAsBoolean(); i++) h.step(1);
		assertTrue(c.getAsBoolean());
	}

	/** Steps frames until c holds, giving the network up to 10 s. */
	static void await(BooleanSupplier c) throws InterruptedException {
		for (long end = System.currentTimeMillis() + 10000; !c.getAsBoolean() && System.currentTimeMillis() < end; Thread.sleep(5)) h.step(1);
		assertTrue(c.getAsBoolean());
	}

	/** What r prints. */
	static String out(Runnable r) {
		PrintStream old = System.out;
		ByteArrayOutputStream b = new ByteArrayOutputStream();
		System.setOut(new PrintStream(b, true));
		try {
			r.run();
		} finally {
			System.setOut(old);
		}
		return b.toString();
	}

	static int freePort() throws Exception {
		try (ServerSocket s = new ServerSocket(0)) {
			return s.getLocalPort();
		}
	}

	/** Sends the game's toplist requests to 127.0.0.1:port (0 clears it). */
	static void proxy(int port) {
		if (port == 0) {
			System.clearProperty("http.proxyHost");
			System.clearProperty("http.proxyPort");
		} else {
			System.setProperty("http.proxyHost", "127.0.0.1");
			System.setProperty("http.proxyPort", String.valueOf(port));
		}
	}
}
