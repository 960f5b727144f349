/*
 * Drives the app on the headless host through Harness as a player would. Each test starts the app,
 * taps buttons by name, types, touches and steps frames. It then checks Engine.iEnginePointer, the
 * menu page, the game's gState and AppGlobals. The highscore tests start a local ToplistServer on
 * a free port and route requests there through proxy. The @After undoes the proxy and devMode,
 * because they are static and would carry into the next test.
 */
package com.mimetix.btournament;

import static com.mimetix.btournament.Harness.*;
import static org.junit.Assert.*;

import java.nio.file.Files;
import java.nio.file.Path;
import org.junit.After;
import org.junit.Test;

/** The menu pages and the flow of a game, driven on the headless host as a player would (the rules of play are in RulesTest). */
public class GameFlowTest {
	@After
	public void clear() {
		proxy(0);
		AppGlobals.devMode = false;
	}

	@Test
	public void startShowsLoaderThenMenuAndCountsTheStart() throws Exception {
		Path state = tempState();
		launch(state);
		// Right after launch the loader is the active state, and the menu takes over only when
		// loading ends, within the limit of 300.
		assertSame(AppGlobals.loaderState, Engine.iEnginePointer);
		until(() -> Engine.iEnginePointer == AppGlobals.menuState, 300);
		assertEquals(0, page());
		// A fresh state file makes this the first start, so the count is 1, gamesFirstStart is set
		// and the count is written back to the file.
		assertEquals(1, AppGlobals.gameStarts);
		assertTrue(AppGlobals.gamesFirstStart);
		assertTrue(Files.readString(state).contains("GameStarts=1"));
	}

	@Test
	public void helpPageShowsHelpTextAndBackReturns() throws Exception {
		start();
		tap("help");
		assertEquals(2, page());
		String first = Functions.TextfileToArray("help.txt")[0];
		// Page 2 must hold an iGuiText whose text is the first line of help.txt.
		assertTrue(menu().playfield.gui.stream().anyMatch(o -> o.pages.contains(2) && o instanceof iGuiText && first.equals(((iGuiText) o).text)));
		tap("back");
		assertEquals(0, page());
	}

	@Test
	public void settingsToggleFlips() throws Exception {
		start();
		menu().playfield.guiPage2(1);
		// Music starts checked, and each tap flips it.
		GuiToggle music = (GuiToggle) find(menu().playfield, "music");
		assertTrue(music.checked);
		tap("music");
		assertFalse(music.checked);
		tap("music");
		assertTrue(music.checked);
	}

	@Test
	public void highscorePageOfflineThenOnlineListsAndSlider() throws Exception {
		int port = freePort();
		// Nothing listens on this port yet, so the first fetch ends with m_Error set and m_Ready
		// false.
		proxy(port);
		start();
		tap("highscore");
		assertEquals(4, page());
		await(() -> AppGlobals.highScoreClicks.m_Error);
		assertFalse(AppGlobals.highScoreClicks.m_Ready);
		h.back();
		ToplistServer server = ToplistServer.start(port);
		try {
			c_tsHighscore dart = AppGlobals.highScoreDart;
			// One score on the dart board means that board lists exactly one entry after the
			// refresh, while the others stay empty.
			dart.p_SendScoreOnline(77, "Ann");
			await(() -> dart.m_httpRequest.Ready);
			tap("highscore");
			c_tsHighscore[] all = {AppGlobals.highScoreClicks, AppGlobals.highScoreTime, AppGlobals.highScoreStack, AppGlobals.highScoreSwitch,
					AppGlobals.highScoreSwitchmulti, dart, AppGlobals.highScoreClicksmini};
			await(() -> java.util.Arrays.stream(all).allMatch(s -> s.m_Ready));
			assertEquals(1, dart.m_ListAll.p_Size());
			assertEquals("Ann", dart.m_ListAll.p_Get2(0).m_Name);
			assertEquals(77, dart.m_ListAll.p_Get2(0).m_Points);
			assertEquals(0, AppGlobals.highScoreClicks.m_ListAll.p_Size());
			// Two different server messages must give different pixels in the 15 pixel band at y
			// 85.
			assertFalse(java.util.Arrays.equals(modeMessage("i"), modeMessage("WWWWWWWW"))); // the server's message is drawn
		} finally {
			server.stop();
		}
		iGuiSliderV s = menu().hsslider;
		// Drags the slider from its top edge to its middle, so the value must end near half of
		// maximum, within 20.
		h.touchDown(s.x + s.width / 2, s.y + 1);
		h.step(1);
		h.touchDown(s.x + s.width / 2, s.y + s.height / 2);
		h.step(1);
		h.touchUp();
		h.step(1);
		assertEquals(s.maximum / 2, s.value, 20);
	}

	/** The band of the highscore page where the server's mode message stands. */
	static int[] modeMessage(String m) {
		RulesTest.answer(AppGlobals.highScoreClicks, "<toplists><ModeMessage>" + m + "</ModeMessage></toplists>");
		h.step(50);
		return h.screen.getRGB(0, 85, 480, 15, null, 0, 480);
	}

	@Test
	public void modePageStartsEachMode() throws Exception {
		start();
		tap("start game");
		assertEquals(5, page());
		// Each listed mode reaches gState 3 within 5 frames. Back then pauses the game, and exit
		// in the system GUI returns to the menu, still on page 5. Poker and switchmulti are not in
		// the loop.
		for (String mode : new String[] {"clicks", "time", "stack", "switch", "dart", "clicksmini"}) {
			Game g = play(mode);
			assertSame(g, Engine.iEnginePointer);
			assertEquals(mode, menu().gameMode);
			h.step(5);
			assertEquals(3, g.gState);
			h.back();
			h.tap(iSystemGui.EXIT_X, iSystemGui.Y);
			assertSame(menu(), Engine.iEnginePointer);
			assertEquals(5, page());
		}
	}

	@Test
	public void gameOverNameEntrySendsScoreOrCancels() throws Exception {
		int port = freePort();
		ToplistServer server = ToplistServer.start(port);
		proxy(port);
		try {
			start();
			endGame(42);
			// Types seven backspaces, the name and a newline. After one frame the page is 7, the
			// page the highscoreok release sets.
			h.type("\b\b\b\b\b\b\bBob\n");
			h.step(1);
			assertEquals(7, page());
			c_tsHighscore s = AppGlobals.highScoreClicks;
			await(() -> s.m_Ready);
			assertEquals("Bob", s.m_ListAll.p_Get2(0).m_Name);
			assertEquals(42, s.m_ListAll.p_Get2(0).m_Points);
			// Place 0 on both the global and local lists means the score ranks first in each.
			assertEquals(0, s.m_PlaceAll);
			assertEquals("Bob", s.m_ListLocal.p_Get2(0).m_Name);
			assertEquals(0, s.m_PlaceLocal);
			// Dragging from x 300 to x 100 must move translateX by -200.
			h.touchDown(300, 400); // the lists are wiped sideways
			h.step(1);
			h.touchDown(100, 400);
			h.step(1);
			h.touchUp();
			h.step(1);
			assertEquals(-200, menu().translateX);
			h.back();
			menu().playfield.guiPage2(5);
			endGame(5);
			// Escape cancels name entry. The menu goes back to page 5 and the server still holds
			// only the first score.
			h.type("\u001b");
			h.step(1);
			assertEquals(5, page());
			assertEquals(1, server.scores.size());
		} finally {
			server.stop();
		}
	}

	/** Plays a clicks game to its end with the given points and touches the screen after 2 s. */
	static void endGame(int points) {
		// Setting clicks to 0 ends the game on the next frame with gState 2. A tap at once leaves
		// the game active, and a tap after 60 more frames moves to the menu's page 6.
		Game g = play("clicks");
		g.activePlayer.m_points = points;
		g.clicks = 0;
		h.step(1);
		assertEquals(2, g.gState);
		h.tap(240, 400);
		assertSame(g, Engine.iEnginePointer);
		h.step(60);
		h.tap(240, 400);
		assertSame(menu(), Engine.iEnginePointer);
		assertEquals(6, page());
	}

	@Test
	public void voteForUsOnFifthStart() throws Exception {
		Path state = tempState();
		// A saved count of 4 makes this the fifth start, and at game end the rating prompt shows
		// as playfield page 2.
		Files.writeString(state, "GameStarts=4\n");
		start(state);
		assertEquals(5, AppGlobals.gameStarts);
		Game g = play("clicks");
		g.clicks = 0;
		h.step(1);
		assertEquals(2, g.playfield.guiPage);
		assertTrue(AppGlobals.voteForUsShown);
		String out = out(() -> tap(g.playfield, "voteYes"));
		assertTrue(out, out.contains("launchBrowser: market://details?id="));
		assertEquals(2, g.gState);
		// Restarting from the same file keeps voteForUsShown true.
		start(state);
		assertTrue(AppGlobals.voteForUsShown); // shown once, remembered
	}

	@Test
	public void backAndPKeyPauseSuspendHidesAds() throws Exception {
		start();
		Game g = play("clicks");
		h.back();
		assertTrue(g.paused);
		assertTrue(g.showSystemGui);
		h.back();
		assertFalse(g.paused);
		// Key code 80 is P, which pauses the game like back does.
		h.key(80);
		h.step(1);
		assertTrue(g.paused);
		h.tap(iSystemGui.RESUME_X, iSystemGui.Y);
		assertFalse(g.paused);
		assertTrue(AppGlobals.adMob.visible);
		// Suspend pauses the game and hides ads, and resume unpauses it and shows them again.
		h.suspend();
		assertTrue(g.paused);
		assertFalse(AppGlobals.adMob.visible);
		h.resume();
		assertFalse(g.paused);
		assertTrue(AppGlobals.adMob.visible);
	}

	@Test
	public void backInMenuGoesToMainPageThenQuits() throws Exception {
		start();
		// Back from pages 2, 4 and 5 returns to page 0. Back on page 0 ends the host with exit
		// code 0.
		for (int p : new int[] {2, 4, 5}) {
			menu().playfield.guiPage2(p);
			h.back();
			assertEquals(0, page());
		}
		assertFalse(h.ended);
		h.back();
		assertTrue(h.ended);
		assertEquals(0, h.exitCode);
	}

	@Test
	public void moreGamesAndAdFreeOpenStore() throws Exception {
		start();
		String out = out(() -> tap("moregames"));
		assertTrue(out, out.contains("launchBrowser: https://play.google.com/store/apps/developer?id="));
		out = out(() -> tap("adfree"));
		assertTrue(out, out.contains("launchBrowser: market://details?id="));
	}

	@Test
	public void devModeDrawsDebugInfo() throws Exception {
		start();
		Game g = play("clicks");
		// With no bubbles allowed and all of them removed, bubbles cannot change the 120 by 50
		// area at x 80 that the test compares.
		g.maxBubbles = 0;
		Bubble.removeAll();
		h.step(2);
		int[] before = h.screen.getRGB(80, 0, 120, 50, null, 0, 120);
		AppGlobals.devMode = true;
		DebuglogDrawText.AddText("test", "line");
		h.step(1);
		assertFalse(java.util.Arrays.equals(before, h.screen.getRGB(80, 0, 120, 50, null, 0, 120)));
	}
}
