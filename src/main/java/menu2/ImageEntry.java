/*
 * Holds an image with an offset, index and kind; both constructors call ImageStore.noteEntry, and
 * only the image constructor moves offset from -1 to 0.
 */
package menu2;

import javax.microedition.lcdui.Image;

public final class ImageEntry {
    public Image image;
    public long  offset = -1;
    public int   index = 0;
    public byte kind = 1;

    public ImageEntry() {
        ImageStore.noteEntry();
    }

    public ImageEntry(Image img, byte _kind) {
        ImageStore.noteEntry();
        this.image = img;
        this.offset = 0;
        this.kind = _kind;
    }
}
