package c;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public final class SpriteSheet {

    public int frameWidth;
    public int frameHeight;
    public int frameCount;
    public Image image;

    /**
     * A null image leaves every field zero, so draw() then does nothing.
     */
    public SpriteSheet(Image image, int frameWidth, int frameHeight) {
        if (image != null) {
            this.image       = image;
            this.frameWidth  = frameWidth;
            this.frameHeight = frameHeight;
            // Frames are stacked vertically, so a 96-pixel-tall image with 32-pixel frames gives 3
            // frames.
            frameCount = image.getHeight() / frameHeight;
            // An image shorter than one frame still counts as a single frame.
            if (frameCount <= 0) frameCount = 1;
        }
    }

    /**
     * Draws frame {@code frame} at (x,y) with the given transform and anchor.
     * Frames are stacked vertically in the image; any failure is ignored.
     */
    public final void draw(int frame, int x, int y, int flip, int anchor, Graphics pen) {
        try {
            if (image == null) return;
            if (frame >= frameCount) frame = frameCount - 1;
            // The source row starts at frame * frameHeight, so frame 2 at height 32 starts at y
            // 64.
            pen.drawRegion(image, 0, frame * frameHeight,
                    frameWidth, frameHeight, flip, x, y, anchor);
        } catch (Exception ignored) { }
    }
}
