package game;

import javax.microedition.lcdui.Graphics;

public final class Screen {
    public static Graphics graphics;

    // The anchor names the horizontal side only; sprites hang from their top.
    public static void drawSprite(int id, int x, int y, int anchor) {
        Resources.sprite(id).drawFrame(0, x, y, 0, anchor | Graphics.TOP, graphics);
    }
}
