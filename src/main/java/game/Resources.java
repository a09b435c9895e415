package game;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

// Plain stand-in for the game client's sprite resources: placeholder images.
public final class Resources {
    public static Sprite buttonSprite = new Sprite(placeholder(70, 20, 0xC0C0C0), 70, 20);
    private static ImageMap sprites = new ImageMap("sprites");

    public static Sprite sprite(int id) {
        Sprite sprite = (Sprite) sprites.get(id);
        if (sprite == null) {
            sprite = new Sprite(placeholder(16, 16, 0x4080FF), 16, 16);
            sprites.put(id, sprite);
        }
        return sprite;
    }

    private static Image placeholder(int width, int height, int color) {
        Image image = Image.createImage(width, height);
        Graphics g = image.getGraphics();
        g.setColor(color);
        g.fillRect(0, 0, width, height);
        return image;
    }
}
