// Stand-in for the device's text entry (tsKeyboard): a small dialog with a display, typed host characters when headless.
package com.mimetix.btournament;

import java.awt.GraphicsEnvironment;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import javax.swing.*;

/**
 * Collects a text value: Show clears the flags; a non-modal Swing dialog then sets ready on OK or
 * abort on Cancel or close, or, when headless, isReady and isAbort poll host keys.
 */
class tsKeyboard {
	String head = "", description = "";
	volatile String value = "";
	volatile boolean ready, abort;
	boolean open;
	JDialog dialog;

	void setHead(String s) {
		head = s;
	}

	void setDescription(String s) {
		description = s;
	}

	void setValue(String s) {
		value = s;
	}

	String Value() {
		return value;
	}

	void Show() {
		ready = false;
		abort = false;
		open = true;
		if (!GraphicsEnvironment.isHeadless()) SwingUtilities.invokeLater(this::openDialog);
	}

	boolean isReady() {
		poll();
		return ready;
	}

	boolean isAbort() {
		poll();
		return abort;
	}

	// headless: characters typed on the host, Enter = OK, Escape = Cancel, 8 = backspace
	void poll() {
		if (!GraphicsEnvironment.isHeadless()) return;
		for (int c; open && (c = Input.getChar()) != 0;) {
			if (c == 13) ready = true;
			else if (c == 27) abort = true;
			else if (c == 8) value = value.substring(0, Math.max(0, value.length() - 1));
			else if (c >= 32) value += (char) c;
			open = !ready && !abort;
		}
	}

	void openDialog() {
		if (dialog != null) dialog.dispose();
		JDialog d = dialog = new JDialog(bb_app.g__game.frame, head, false);
		JTextField field = new JTextField(value, 16);
		JButton ok = new JButton("OK"), cancel = new JButton("Cancel");
		ok.addActionListener(e -> {
			value = field.getText();
			ready = true;
			d.dispose();
		});
		cancel.addActionListener(e -> {
			abort = true;
			d.dispose();
		});
		d.addWindowListener(new WindowAdapter() {
			public void windowClosing(WindowEvent e) {
				abort = true;
			}
		});
		JPanel p = new JPanel();
		p.add(new JLabel(description));
		p.add(field);
		p.add(ok);
		p.add(cancel);
		d.add(p);
		d.getRootPane().setDefaultButton(ok);
		d.setDefaultCloseOperation(JDialog.DISPOSE_ON_CLOSE);
		d.pack();
		d.setLocationRelativeTo(null);
		d.setVisible(true);
	}
}
