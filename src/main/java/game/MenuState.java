/*
 * Holds position, timing and animation settings for one menu sprite and draws it with a one-pixel
 * bob driven by the shared tick count. New instances start with a 0,1,2,1 frame cycle and a random
 * variant.
 */
package game;

import game.main.ConnectionManager;
import javax.microedition.lcdui.Graphics;

public final class MenuState {
    public short flags;
    public int type;
    public int variant;
    public int timer;
    public int y;
    public int direction;
    public int frame;
    public int delay;
    public int x;
    public int counter;
    public int offset;
    public int animLength;
    public int animStart;
    public int animEnd;
    int[] animFrames;
    int index;

    public final void setAnimation(int length,
            int[] frames, int start, int end) {
        // Non-positive lengths are ignored, keeping the current cycle and its frames.
        if (length <= 0) {
            return;
        }
        animLength = length;
        animFrames = frames;
        animStart = start;
        animEnd = end;
    }

    public MenuState() {
        new MenuInitializer();
        animLength = -1;
        animStart = 0;
        animEnd = 0;
        int[] frames = new int[4];
        frames[1] = 1;
        frames[2] = 2;
        frames[3] = 1;
        animFrames = frames;
        variant = Rng.between(0,
                3);
    }

    /**
     * With tickCount 16, 16 % 10 is 6, above 5, so the sprite draws at y + 4; at tickCount 13 it
     * draws at y + 3.
     */
    public final void draw() {
        // Bob the sprite down by one pixel for part of every ten ticks
        Screen.drawSprite(60,
                x,
                y
                + 3
                + (ConnectionManager.tickCount
                % 10 > 5 ? 1 : 0), Graphics.HCENTER);
    }
}
