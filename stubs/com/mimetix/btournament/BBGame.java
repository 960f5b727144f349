// Stand-in for the mojo host (BBGame): a 480x800 Swing window drawing with Java2D, or headless for tests.
package com.mimetix.btournament;

import java.awt.Dimension;
import java.awt.Graphics2D;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.awt.image.BufferedImage;
import java.nio.file.Path;
import java.nio.file.Paths;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.SwingUtilities;
import javax.swing.Timer;

class BBGame {
	final boolean headless;
	c_GameDelegate delegate;
	Path stateFile = Paths.get(System.getProperty("btournament.state", System.getProperty("user.home") + "/.btournament/state.txt"));
	BufferedImage screen = new BufferedImage(480, 800, BufferedImage.TYPE_INT_RGB);
	int millis;
	int updateRate = 60;
	boolean ended;
	int exitCode;
	JFrame frame;
	JPanel panel;
	Timer timer;
	long started = System.currentTimeMillis();

	BBGame(boolean headless) {
		this.headless = headless;
	}

	void SetDelegate(c_GameDelegate d) {
		delegate = d;
	}

	void SetUpdateRate(int hz) {
		updateRate = hz;
		if (timer != null) timer.setDelay(1000 / hz);
	}

	/**
	 * Headless, Run only calls StartGame and creates no window or timer, so frames run only when a
	 * test calls step or tap, unlike mojo's host, which runs its own frame loop.
	 */
	void Run() {
		if (headless) {
			guard(delegate::StartGame);
			return;
		}
		SwingUtilities.invokeLater(() -> {
			frame = new JFrame("btournament");
			panel = new JPanel() {
				@Override
				protected void paintComponent(java.awt.Graphics g) {
					g.drawImage(screen, 0, 0, null);
				}
			};
			panel.setPreferredSize(new Dimension(480, 800));
			panel.setFocusable(true);
			MouseAdapter mouse = new MouseAdapter() {
				public void mousePressed(MouseEvent e) { delegate.TouchEvent(0, true, e.getX(), e.getY()); }
				public void mouseReleased(MouseEvent e) { delegate.TouchEvent(0, false, e.getX(), e.getY()); }
				public void mouseDragged(MouseEvent e) { delegate.TouchEvent(0, true, e.getX(), e.getY()); }
				public void mouseMoved(MouseEvent e) { delegate.TouchEvent(0, false, e.getX(), e.getY()); }
			};
			panel.addMouseListener(mouse);
			panel.addMouseMotionListener(mouse);
			panel.addKeyListener(new KeyAdapter() {
				public void keyPressed(KeyEvent e) {
					delegate.KeyEvent(keyCode(e), true);
					if (e.getKeyCode() == KeyEvent.VK_ESCAPE) {
						delegate.CharEvent(27);
						guard(delegate::BackPressed);
					}
				}
				public void keyReleased(KeyEvent e) { delegate.KeyEvent(keyCode(e), false); }
				public void keyTyped(KeyEvent e) {
					char c = e.getKeyChar();
					if (c != 27 && c != KeyEvent.CHAR_UNDEFINED) delegate.CharEvent(c == '\n' ? 13 : c);
				}
			});
			frame.setDefaultCloseOperation(JFrame.DO_NOTHING_ON_CLOSE);
			frame.addWindowListener(new WindowAdapter() {
				public void windowClosing(WindowEvent e) { guard(delegate::CloseGame); }
				public void windowIconified(WindowEvent e) { guard(delegate::SuspendGame); }
				public void windowDeiconified(WindowEvent e) { guard(delegate::ResumeGame); }
			});
			frame.add(panel);
			frame.setResizable(false);
			frame.pack();
			frame.setLocationRelativeTo(null);
			frame.setVisible(true);
			panel.requestFocusInWindow();
			timer = new Timer(1000 / updateRate, e -> {
				millis = (int) (System.currentTimeMillis() - started);
				tick();
			});
			guard(delegate::StartGame);
			timer.start();
		});
	}

	// Monkey key codes: letters, digits, Escape, Backspace match Java's; Enter is 13.
	static int keyCode(KeyEvent e) {
		return e.getKeyCode() == KeyEvent.VK_ENTER ? 13 : e.getKeyCode();
	}

	// Runs a game event; false when the game has ended. The empty AppError is the app's normal quit.
	boolean guard(Runnable event) {
		try {
			event.run();
			return true;
		} catch (RuntimeException e) {
			boolean quit = e instanceof bb_std_lang.AppError && e.getMessage().isEmpty();
			if (headless) {
				if (!quit) throw e;
				ended = true;
				exitCode = 0;
				return false;
			}
			if (quit) {
				frame.dispose();
				System.exit(0);
			}
			e.printStackTrace();
			System.exit(1);
			return false;
		}
	}

	void tick() {
		if (!guard(delegate::UpdateGame)) return;
		Input.resetHits();
		Graphics2D g = screen.createGraphics();
		Graphics.begin(g);
		guard(delegate::RenderGame);
		g.dispose();
		if (panel != null) panel.repaint();
	}

	/**
	 * Headless time is counted, not measured: each frame adds 1000/updateRate ms (16 at 60 Hz),
	 * and advance adds time without a frame, whereas mojo's host reads the real clock.
	 */
	void step(int frames) {
		for (int i = 0; i < frames && !ended; i++) {
			millis += 1000 / updateRate;
			tick();
		}
	}

	void advance(int ms) {
		millis += ms;
	}

	void touchDown(float x, float y) {
		delegate.TouchEvent(0, true, x, y);
	}

	void touchUp() {
		delegate.TouchEvent(0, false, Input.touchX(0), Input.touchY(0));
	}

	void tap(float x, float y) {
		touchDown(x, y);
		step(1);
		touchUp();
		step(1);
	}

	void key(int monkeyKeyCode) {
		delegate.KeyEvent(monkeyKeyCode, true);
		delegate.KeyEvent(monkeyKeyCode, false);
	}

	void type(String chars) {
		for (char c : chars.toCharArray()) delegate.CharEvent(c == '\n' ? 13 : c);
	}

	void back() {
		guard(delegate::BackPressed);
	}

	void suspend() {
		guard(delegate::SuspendGame);
	}

	void resume() {
		guard(delegate::ResumeGame);
	}
}
