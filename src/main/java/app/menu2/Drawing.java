package app.menu2;

import game.Screen;

public final class Drawing {
    public static void draw(int id, int x, int y, int anchor) {
        Screen.drawSprite(id, x, y, anchor);
    }
}
