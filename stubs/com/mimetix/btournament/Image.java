// Stand-in for mojo's Image: a classpath picture cut into frames, with a handle and colour-tinted copies.
package com.mimetix.btournament;

import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.awt.image.RescaleOp;
import java.io.IOException;
import java.util.HashMap;
import javax.imageio.ImageIO;

class Image {
	static final int MidHandle = 1;
	static int DefaultFlags = MidHandle;
	BufferedImage source;
	int frameWidth, frameHeight, frameCount;
	float handleX, handleY;
	HashMap<Integer, BufferedImage> tints = new HashMap<>();

	// A horizontal strip: each frame is width/frames wide.
	static Image load(String path, int frames, int flags) {
		BufferedImage b = read(path);
		return new Image(b, b.getWidth() / frames, b.getHeight(), frames, flags);
	}

	// Frames of the given size, left to right, row by row.
	static Image load(String path, int frameWidth, int frameHeight, int frames, int flags) {
		return new Image(read(path), frameWidth, frameHeight, frames, flags);
	}

	Image(BufferedImage source, int frameWidth, int frameHeight, int frames, int flags) {
		this.source = source;
		this.frameWidth = frameWidth;
		this.frameHeight = frameHeight;
		frameCount = frames;
		if ((flags & MidHandle) != 0) {
			handleX = frameWidth / 2f;
			handleY = frameHeight / 2f;
		}
	}

	static BufferedImage read(String path) {
		BufferedImage argb = null;
		try {
			BufferedImage b = ImageIO.read(Image.class.getResource("/" + path));
			argb = new BufferedImage(b.getWidth(), b.getHeight(), BufferedImage.TYPE_INT_ARGB);
			Graphics2D g = argb.createGraphics();
			g.drawImage(b, 0, 0, null);
			g.dispose();
		} catch (IOException | IllegalArgumentException e) {
			bb_std_lang.error("Image not found: " + path);
		}
		return argb;
	}

	int width() {
		return frameWidth;
	}

	int height() {
		return frameHeight;
	}

	// The picture with its RGB multiplied by the colour/255, one cached copy per colour.
	BufferedImage tinted(int r, int g, int b) {
		if ((r & g & b) == 255) return source;
		return tints.computeIfAbsent(r << 16 | g << 8 | b, k -> new RescaleOp(new float[] {r / 255f, g / 255f, b / 255f, 1}, new float[4], null).filter(source, null));
	}
}
