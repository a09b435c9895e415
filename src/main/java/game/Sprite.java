/*
 * Draws single frames cut from an image whose equal-height frames are stacked vertically; the
 * constructor counts the rows and drawFrame clips out one region.
 */
package game;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public final class Sprite {

	public Image image;
	public int frameWidth, frameHeight, rowCount;

	public Sprite(Image image, int width, int height) {
		if(image != null) {
			this.image = image;
			frameWidth = width;
			frameHeight = height;
			// frames are stacked vertically in the image
			rowCount = (image.getHeight()) / height;
			// A 40px-tall image with 48px frames divides to 0 rows, so one row is kept.
			if(rowCount <= 0) rowCount = 1;
		}
	}
	public final void drawFrame(int frame, int x, int y, int transform, int anchor, Graphics g) {
		try {
			if (image == null)
				return;
			// Too-high indexes draw the last row instead; for example, frame 7 with 4 rows draws
			// row 3.
			if (frame >= rowCount)
				frame = rowCount - 1;
			g.drawRegion(image, 0, frame * frameHeight, frameWidth, frameHeight,
					transform, x, y, anchor);
		} catch (Exception e) {
		}
	}

}
