/*
 * Holds an image with a timestamp, count and mode byte, and calls Tracker.register() on every
 * construction.
 */
package menu;

import javax.microedition.lcdui.Image;

public final class Glyph {
    public long timestamp;
    public int count;
    public byte mode;
    public Image image;

    public Glyph() {
        this.timestamp = -1L;
        this.count = 0;
        this.mode = 1;
        Tracker.register();
    }

    public Glyph(Image img, byte m) {
        this.timestamp = -1L;
        this.count = 0;
        this.mode = 1;
        Tracker.register();
        this.image = img;
        // Overwrites the -1 set above, so glyphs built with an image start at 0, while blank ones
        // keep -1.
        timestamp = 0L;
        mode = m;
    }
}
