/*
 * Plays each rule through the real start path. A test calls Harness.empty or start, which
 * relaunches the headless host, then places bubbles by hand with row or Bubble.init. It drives
 * them with taps, touch and frame steps, and checks points, clicks left and which bubbles are
 * marked to explode. The highscore cases avoid the network: they hand c_tsHighscore a finished
 * HttpGetResult and call p_Update, so the parser runs on a fixed string. Tests that need the game
 * share the static host h and AppGlobals, so each starts the game again instead of relying on
 * another test's state.
 */
package com.mimetix.btournament;

import static com.mimetix.btournament.Harness.*;
import static org.junit.Assert.*;

import java.nio.file.Path;
import org.junit.Test;

/** The rules of play in each mode, and the parts they rest on: XML, highscore tables, lists, storage. */
public class RulesTest {
	@Test
	public void clustersOfThreeOrMoreBurstAndScore() throws Exception {
		// With maxBubbles 0 and the field cleared, only the bubbles placed below exist, so counts
		// and scores are exact.
		Game g = empty("clicks");
		// Centres fall at x = 40, 120 … 440 on y 760; the three 0s form a cluster of three and the
		// trailing 1s a pair.
		Bubble[] b = row(0, 0, 0, 2, 1, 1);
		// This hits b[5] (40 + 80*5 = 440); its colour-1 group has only two members, so it counts
		// as a missed tap, scores nothing and, as checked below, spends no click.
		h.tap(440, 760);
		assertEquals(1, b[5].missedTaps); // the tap found fewer than three
		assertEquals(0, points());
		assertEquals(50, g.clicks);
		// Touching any member of the three 0s bursts all three: 3^1.725 is about 6.65, truncated
		// to 6 and doubled to 12, and one click is spent.
		touch(b[0]);
		assertEquals(12, points()); // int(3^1.725)*2
		assertEquals(49, g.clicks);
		// The two frames let the burst remove b[0]..b[2], while the 2 and the pair of 1s stay and
		// are not marked.
		h.step(2);
		assertEquals(3, Bubble.bubbles.size());
		assertFalse(b[4].explodeMe || b[3].explodeMe);
		Bubble.removeAll();
		// Touching the last of five same-colour bubbles bursts the whole row: 5^1.725 is about
		// 16.06, so 16*2 = 32 more.
		touch(row(3, 3, 3, 3, 3)[4]);
		assertEquals(12 + 32, points()); // int(5^1.725)*2
		// The animation must remove itself from c_Animation.m_list within 100 frames once its
		// reversed run reaches the end.
		c_Animation a = new c_Animation().m_Animation_new(100, 100, "bubbleburst.png", 128, 128, g.layer, 1f, 10, false);
		a.m_reverseanim = true;
		a.m_fromframe = 9; // played backwards from frame 9, it ends at frame 0
		until(() -> !java.util.Arrays.asList(c_Animation.m_list.p_ToArray()).contains(a), 100);
	}

	@Test
	public void switchAndMultiSwitchMoveColours() throws Exception {
		Game g = empty("switch");
		// b[2] (colour 1) and b[4] (colour 0) are the pair to swap; afterwards b[2] is 0 and joins
		// b[0] and b[1].
		Bubble[] b = row(0, 0, 1, 2, 0, 3);
		// Two touches make one swap; the three 0s then burst for 12 points, while b[4], now colour
		// 1, stays.
		touch(b[2], b[4]);
		assertEquals(0, b[2].color);
		assertEquals(1, b[4].color);
		assertTrue(b[0].explodeMe && b[1].explodeMe && b[2].explodeMe);
		assertFalse(b[4].explodeMe);
		assertEquals(12, points());
		assertEquals(39, g.clicks);

		// The multi switch has no menu button, so empty starts it through playHidden("switch
		// multi").
		g = empty("switchmulti");
		b = row(0, 0, 1, 2, 3, 0);
		// Selecting b[5], b[2] and b[4], then touching b[4] again, moves each colour one step
		// along the selection: b[5]'s 0 goes to b[2], b[2]'s 1 to b[4] and b[4]'s 3 to b[5], which
		// leaves b[0]..b[2] all 0.
		touch(b[5], b[2], b[4], b[4]);
		assertEquals(1, b[4].color);
		assertEquals(3, b[5].color);
		assertTrue(b[0].explodeMe && b[1].explodeMe && b[2].explodeMe);
		assertFalse(b[3].explodeMe || b[4].explodeMe || b[5].explodeMe);
		// Here the result is truncated after doubling, 6.65*2 = 13.3 → 13, one more than the 12
		// the other modes give for three.
		assertEquals(13, points()); // (int)(3^1.725*2)
		assertEquals(58, g.clicks);
	}

	@Test
	public void pokerHandsScore() throws Exception {
		Game g = empty("poker");
		// Each hand lists bubble numbers: a pair, three of a kind, two pairs, four of a kind, a
		// run 1–5 in any order, a full house and two hands with nothing; for example {2,5,2,5,2}
		// is three 2s and two 5s, worth 150.
		int[][] hands = {{3, 3}, {2, 2, 2}, {4, 1, 4, 1}, {5, 5, 5, 5}, {3, 1, 2, 5, 4}, {2, 5, 2, 5, 2}, {1, 2}, {1, 2, 3, 4}};
		int[] score = {20, 50, 30, 250, 100, 150, 0, 0};
		for (int i = 0; i < hands.length; i++) {
			Bubble.removeAll();
			// row(new int[n]) makes n touching bubbles all of colour 0, so only number decides the
			// hand.
			Bubble[] b = row(new int[hands[i].length]);
			for (int k = 0; k < b.length; k++) b[k].number = hands[i][k];
			int before = points(), clicks = g.clicks;
			// Touching each bubble selects it; touching the last one again submits the hand, which
			// costs one click and empties the selection whether or not it scored.
			touch(b);
			touch(b[b.length - 1]);
			assertEquals("hand " + i, score[i], points() - before);
			assertEquals(clicks - 1, g.clicks);
			assertEquals(0, Bubble.selectedList.size());
			assertEquals(score[i] > 0, b[0].explodeMe);
		}
	}

	@Test
	public void dartChainPopsWithoutPointsInDemo() throws Exception {
		Game g = empty("dart");
		// far lies to the right of a and is expected to be the only bubble left.
		Bubble far = new Bubble().init(440, 760, 1, 0, 40);
		Bubble a = new Bubble().init(360, 760, 0, 4, 40);
		Bubble b = new Bubble().init(200, 760, 1, 4, 40);
		new Bubble().init(200, 680, 0, 0, 40);
		// Zeroing rotDir and setting the body angles fixes how a and b are turned when the tap
		// lands; the test expects this layout to remove a, b and the bubble above b.
		a.rotDir = b.rotDir = 0;
		a.body.setTransform(a.body.getPosition(), (float) Math.PI);
		b.body.setTransform(b.body.getPosition(), (float) -Math.PI / 2);
		// Tapping a puts one dart in play and spends one click, leaving 29.
		h.tap(360, 760);
		assertEquals(29, g.clicks);
		assertEquals(1, Special.howManyDarts());
		until(() -> Special.howManyDarts() == 0 && Bubble.bubbles.size() == 1, 200);
		assertSame(far, Bubble.bubbles.get(0));
		assertEquals(0, points());
	}

	@Test
	public void timeAndStackGamesEnd() throws Exception { // clicks: GameFlowTest.endGame
		Game g = startAndPlay("time");
		// Thirty frames into the round, gState is 3.
		h.step(30);
		assertEquals(3, g.gState);
		// advance moves the host clock by the whole play time without running a frame; the next
		// two steps let the game see that time and set gState 2.
		h.advance(g.playTime);
		h.step(2);
		assertEquals(2, g.gState);

		Game s = startAndPlay("stack");
		// With no input, the stack game is expected to reach gState 2 within 3000 frames, with
		// stackTooHigh set.
		until(() -> s.gState == 2, 3000);
		assertTrue(s.stackTooHigh);
	}

	static Game startAndPlay(String mode) throws Exception {
		start();
		return play(mode);
	}

	@Test
	public void xmlParsesGoodAndBrokenDocuments() throws Exception {
		// The first a holds " x " but "x" is expected, so element text is trimmed; p_ChildByName
		// returns the first a, p_ChildsByName finds both, and an absent name gives null.
		c_tsXMLNode r = new c_tsXMLDocument().m_tsXMLDocument_new("<r><a k=\"v\" n=\"2\"> x </a><b>1</b><a>y</a></r>").p_RootNode();
		assertEquals("r", r.p_Name());
		assertEquals("x", r.p_ChildByName("a").p_Value());
		assertEquals("v", r.p_ChildByName("a").p_AttributeByName("k").p_Value());
		assertEquals("2", r.p_ChildByName("a").p_AttributeByName("n").p_Value());
		assertEquals(2, r.p_ChildsByName("a").p_Size());
		assertNull(r.p_ChildByName("c"));
		// b is never closed, so parsing stops there and r keeps only a.
		r = new c_tsXMLDocument().m_tsXMLDocument_new("<r><a>1</a><b>2<c>3</c></r>").p_RootNode();
		assertEquals(1, r.m_Children.p_Size()); // unclosed b ends the parse
		r = new c_tsXMLDocument().m_tsXMLDocument_new("<r>\n <a>1</a>\n <b k=\"v\">2</b>\n</r>").p_RootNode();
		assertEquals("2", r.p_ChildByName("b").p_Value());
		assertEquals("v", r.p_ChildByName("b").p_AttributeByName("k").p_Value());

		// The highscore objects are created by the game's start, so start must run first.
		start();
		c_tsHighscore s = AppGlobals.highScoreTime;
		answer(s, "<toplists><Limit>10</Limit><GameMessage>hi</GameMessage><ModeMessage>mm</ModeMessage>"
				+ "<toplist name=\"24h\" place=\"2\"><item><name>Ann</name><score>50</score></item><item><name>Bob</name><score>40</score></item></toplist>"
				+ "<toplist name=\"7d\" place=\"0\"></toplist><toplist name=\"All\" place=\"1\"><item><name>Cy</name><score>9</score></item></toplist></toplists>");
		assertTrue(s.m_Ready);
		assertFalse(s.m_Error);
		assertEquals(10, s.m_Limit);
		assertEquals("hi", s.m_ServerMessage);
		assertEquals("mm", s.m_ModeMessage);
		assertEquals(2, s.m_List24h.p_Size());
		assertEquals("Bob", s.m_List24h.p_Get2(1).m_Name);
		assertEquals(40, s.m_List24h.p_Get2(1).m_Points);
		// The place attribute counts from 1, with 0 meaning no place: 2 becomes index 1, 0 becomes
		// -1 and 1 becomes 0.
		assertEquals(1, s.m_Place24h);
		assertEquals(-1, s.m_Place7d);
		assertEquals(0, s.m_List7d.p_Size());
		assertEquals("Cy", s.m_ListAll.p_Get2(0).m_Name);
		assertEquals(0, s.m_PlaceAll);

		s = AppGlobals.highScoreStack;
		answer(s, "<toplists><Error>wrong security code</Error></toplists>");
		assertTrue(s.m_Error);
		assertEquals("wrong security code", s.m_ErrorMessage);

		s = AppGlobals.highScoreDart;
		// The document breaks off after the first item, so nothing reaches the All list.
		answer(s, "<toplists><toplist name=\"All\" place=\"1\"><item><name>Ann</name><score>5</score></item>");
		assertEquals(0, s.m_ListAll.p_Size());

		s = AppGlobals.highScoreSwitch;
		// A score that is not a number sets m_Error.
		answer(s, "<toplists><toplist name=\"All\" place=\"1\"><item><name>Ann</name><score>x</score></item></toplist></toplists>");
		assertTrue(s.m_Error);
	}

	/**
	 * Makes the request look finished, with xml as its body, so that p_Update processes it without
	 * any network.
	 */
	static void answer(c_tsHighscore s, String xml) {
		s.m_httpRequest = new HttpGetResult();
		s.m_httpRequest.Result = xml;
		s.m_httpRequest.Ready = true;
		s.p_Update();
	}

	@Test
	public void localHighscoreTableKeepsTenBestInOrder() throws Exception {
		start();
		c_tsHighscore s = AppGlobals.highScoreClicks;
		int[] scores = {30, 10, 50, 20, 70, 60, 40, 90, 80, 100, 5};
		// Eleven scores go in unsorted; the table must keep the top ten from highest to lowest,
		// each named "p" plus its score.
		for (int i = 0; i < scores.length; i++) s.p_SendScoreLocal(scores[i], "p" + scores[i], false);
		assertEquals(10, s.m_ListLocal.p_Size());
		assertEquals(-1, s.m_PlaceLocal); // 5 did not make the table
		for (int i = 0; i < 10; i++) assertEquals(100 - 10 * i, s.m_ListLocal.p_Get2(i).m_Points);
		assertEquals("p100", s.m_ListLocal.p_Get2(0).m_Name);
		// 55 fits between 60 and 50 at index 5, pushing 10 off the bottom so 20 is now last, and
		// m_PlaceLocal reports that index.
		s.p_SendScoreLocal(55, "new", false);
		assertEquals(5, s.m_PlaceLocal);
		assertEquals("new", s.m_ListLocal.p_Get2(5).m_Name);
		assertEquals(20, s.m_ListLocal.p_Get2(9).m_Points);
		s.p_GetScoreLocal();
		assertEquals(10, s.m_ListLocal.p_Size());
	}

	@Test
	public void listRangeErrorsNameTheDiddyType() throws Exception {
		start();
		c_ArrayList3 nodes = new c_ArrayList3().m_ArrayList_new();
		nodes.p_Add5(new c_tsXMLNode());
		// Each lambda misuses a different list type: get on an empty list, a negative index, one
		// past the end, getFirst on an empty BubbleList and RemoveAt on an empty list.
		Runnable[] bad = {() -> new c_ArrayList().m_ArrayList_new().p_Get2(0), () -> new c_ArrayList2().m_ArrayList_new().p_Get2(-1),
				() -> nodes.p_Get2(1), () -> new BubbleList().m_ArrayList_new().getFirst(), () -> new c_ArrayList5().m_ArrayList_new().p_RemoveAt(0)};
		for (Runnable r : bad) {
			try {
				r.run();
				fail("no range error");
			} catch (c_IndexOutOfBoundsException e) {
				assertEquals("IndexOutOfBoundsException", e.p_Type());
				assertEquals("diddy.exception.IndexOutOfBoundsException", e.p_FullType());
				assertTrue(e.getMessage(), e.getMessage().startsWith("IndexOutOfBoundsException: ArrayList.RangeCheck: Index out of bounds"));
			}
		}
	}

	@Test
	public void sliceFollowsMonkey() {
		// Negative bounds count from the end and out-of-range bounds are clamped: -9 becomes 0 and
		// gives "he", 99 becomes 5 and gives "lo"; an end before the start, or a start past the
		// end, gives "".
		assertEquals("el", bb_std_lang.slice("hello", 1, 3));
		assertEquals("llo", bb_std_lang.slice("hello", -3));
		assertEquals("ell", bb_std_lang.slice("hello", 1, -1));
		assertEquals("he", bb_std_lang.slice("hello", -9, 2));
		assertEquals("lo", bb_std_lang.slice("hello", 3, 99));
		assertEquals("", bb_std_lang.slice("hello", 3, 1));
		assertEquals("", bb_std_lang.slice("hello", 7));
		// A path without a dot has no extension, so iStripExt leaves it unchanged and iExtractExt
		// returns "".
		assertEquals("a/b", bb_strings.g_iStripExt("a/b"));
		assertEquals("", bb_strings.g_iExtractExt("a/b"));
	}

	@Test
	public void storageSurvivesRestart() throws Exception {
		// Reusing one state file across three launches stands for restarting the app.
		Path state = tempState();
		start(state);
		// gameStarts is counted from storage as 1, 2 then 3, and gamesFirstStart holds only on the
		// first launch.
		assertEquals(1, AppGlobals.gameStarts);
		assertTrue(AppGlobals.gamesFirstStart);
		// The name written now must come back as the menu's playername after the next launch.
		iStorage.WriteString("playername", "Zed", true);
		start(state);
		assertEquals(2, AppGlobals.gameStarts);
		assertFalse(AppGlobals.gamesFirstStart);
		assertEquals("Zed", menu().playername);
		start(state);
		assertEquals(3, AppGlobals.gameStarts);
	}
}
