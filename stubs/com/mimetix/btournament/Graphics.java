// Stand-in for mojo's graphics module: colour, alpha, matrix stack, text, lines, rects and images drawn with Java2D.
package com.mimetix.btournament;

import java.awt.AlphaComposite;
import java.awt.Color;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.geom.AffineTransform;
import java.awt.geom.Line2D;
import java.awt.geom.Rectangle2D;
import java.util.ArrayDeque;

class Graphics {
	static Graphics2D target;
	static float textHeight = 14;
	static float red, green, blue, alpha;
	static ArrayDeque<AffineTransform> matrices = new ArrayDeque<>();
	static Font font;

	// The host starts each frame with this: a fresh target, identity matrix, white, opaque.
	static void begin(Graphics2D g) {
		target = g;
		g.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
		g.setRenderingHint(RenderingHints.KEY_INTERPOLATION, RenderingHints.VALUE_INTERPOLATION_BILINEAR);
		matrices.clear();
		setColor(255, 255, 255);
		setAlpha(1);
	}

	static int clamp(float c) {
		return Math.max(0, Math.min(255, Math.round(c)));
	}

	static void paint() {
		target.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_OVER, Math.max(0, Math.min(1, alpha))));
		target.setColor(new Color(clamp(red), clamp(green), clamp(blue)));
	}

	static void cls(float r, float g, float b) {
		AffineTransform m = target.getTransform();
		target.setTransform(new AffineTransform());
		target.setComposite(AlphaComposite.Src);
		target.setColor(new Color(clamp(r), clamp(g), clamp(b)));
		target.fillRect(0, 0, 480, 800);
		target.setTransform(m);
	}

	static void setColor(float r, float g, float b) {
		red = r;
		green = g;
		blue = b;
	}

	static void setAlpha(float a) {
		alpha = a;
	}

	static void pushMatrix() {
		matrices.push(target.getTransform());
	}

	static void popMatrix() {
		target.setTransform(matrices.pop());
	}

	static void translate(float x, float y) {
		target.translate(x, y);
	}

	static void scale(float sx, float sy) {
		target.scale(sx, sy);
	}

	static void transform(float ix, float iy, float jx, float jy, float tx, float ty) {
		target.transform(new AffineTransform(ix, iy, jx, jy, tx, ty));
	}

	/**
	 * Text is drawn in a Java sans-serif font textHeight pixels high, unlike mojo, which draws its
	 * own bitmap font; alignX and alignY shift the text by fractions of its measured width and of
	 * textHeight.
	 */
	static void drawText(String t, float x, float y, float alignX, float alignY) {
		paint();
		if (font == null || font.getSize2D() != textHeight) font = new Font(Font.SANS_SERIF, Font.PLAIN, 1).deriveFont(textHeight);
		target.setFont(font);
		FontMetrics m = target.getFontMetrics();
		target.drawString(t, x - alignX * m.stringWidth(t), y - alignY * textHeight + m.getAscent());
	}

	static void drawLine(float x1, float y1, float x2, float y2) {
		paint();
		target.draw(new Line2D.Float(x1, y1, x2, y2));
	}

	static void drawRect(float x, float y, float w, float h) {
		paint();
		target.fill(new Rectangle2D.Float(x, y, w, h));
	}

	static void drawImage(Image img, float x, float y, int frame) {
		drawImage(img, x, y, 0, 1, 1, frame);
	}

	static void drawImage(Image img, float x, float y, float rotation, float scaleX, float scaleY, int frame) {
		paint();
		AffineTransform m = target.getTransform();
		target.translate(x, y);
		target.rotate(-Math.toRadians(rotation));
		target.scale(scaleX, scaleY);
		target.translate(-img.handleX, -img.handleY);
		int w = img.width(), h = img.height(), fx = frame * w % img.source.getWidth(), fy = frame * w / img.source.getWidth() * h;
		target.drawImage(img.tinted(clamp(red), clamp(green), clamp(blue)), 0, 0, w, h, fx, fy, fx + w, fy + h, null);
		target.setTransform(m);
	}
}
