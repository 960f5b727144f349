// Stand-in for the game's online toplist server: keeps the scores submitted while it runs, answers the XML c_tsHighscore.p_Parse reads.
package com.mimetix.btournament;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.*;

public class ToplistServer {
	static final int LIMIT = 10;
	static final String[] LISTS = {"24h", "7d", "All"};
	static final long[] AGES = {86400000L, 604800000L, Long.MAX_VALUE};

	static class Entry {
		String game, mode, name;
		int score;
		long time;
	}

	HttpServer server;
	final List<Entry> scores = new ArrayList<>();

	public static void main(String[] args) throws IOException {
		start(Integer.parseInt(args[0]));
	}

	static ToplistServer start(int port) throws IOException {
		ToplistServer t = new ToplistServer();
		t.server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
		t.server.createContext("/", t::handle);
		t.server.start();
		return t;
	}

	void stop() {
		server.stop(0);
	}

	// requests come through the client's proxy setting in absolute form: only the path counts
	void handle(HttpExchange x) throws IOException {
		String[] p = x.getRequestURI().getPath().split("/");
		if (p.length != 4 || !p[3].equals("XML")) {
			x.sendResponseHeaders(404, -1);
			x.close();
			return;
		}
		Map<String, String> q = new HashMap<>();
		String query = x.getRequestURI().getQuery();
		if (query != null) for (String s : query.split("&")) if (s.contains("=")) q.put(s.substring(0, s.indexOf('=')), s.substring(s.indexOf('=') + 1));
		String answer = null;
		Entry mine = null;
		if (q.containsKey("score")) {
			int score = Integer.parseInt(q.get("score"));
			for (int k = 1; k <= 4; k++) if (!String.valueOf(c_tsHighscore.m_CalcHighscoreSecurity(score, k)).equals(q.get("ss" + k))) answer = "<toplists><Error>wrong security code</Error></toplists>";
			if (answer == null) {
				mine = new Entry();
				mine.game = p[1];
				mine.mode = p[2];
				mine.name = c_tsHighscoreItem.m_ParseUsername(q.getOrDefault("playername", ""));
				mine.score = score;
				mine.time = System.currentTimeMillis();
				scores.add(mine);
			}
		}
		if (answer == null) answer = lists(p[1], p[2], mine);
		byte[] b = answer.getBytes(StandardCharsets.UTF_8);
		x.getResponseHeaders().set("Content-Type", "text/xml; charset=utf-8");
		x.sendResponseHeaders(200, b.length);
		x.getResponseBody().write(b);
		x.close();
	}

	// root first, no header
	String lists(String game, String mode, Entry mine) {
		long now = System.currentTimeMillis();
		StringBuilder s = new StringBuilder("<toplists><Limit>" + LIMIT + "</Limit><GameMessage></GameMessage><ModeMessage></ModeMessage>");
		for (int i = 0; i < LISTS.length; i++) {
			long age = AGES[i];
			List<Entry> l = scores.stream().filter(e -> e.game.equals(game) && e.mode.equals(mode) && now - e.time < age)
					.sorted(Comparator.comparingInt((Entry e) -> e.score).reversed()).limit(LIMIT).toList();
			s.append("<toplist name=\"").append(LISTS[i]).append("\" place=\"").append(l.indexOf(mine) + 1).append("\">");
			for (Entry e : l) s.append("<item><name>").append(e.name).append("</name><score>").append(e.score).append("</score></item>");
			s.append("</toplist>");
		}
		return s.append("</toplists>").toString();
	}
}
