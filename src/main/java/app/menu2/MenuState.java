package app.menu2;

import game.main.ConnectionManager;
import javax.microedition.lcdui.Graphics;

final public class MenuState {
    public short mode;
    public int right;
    public int left;
    public int depth;
    public int bottom;
    public int columns;
    public int rows;
    public int top;
    public int step;
    public int width;
    public int height;
    public int size;
    public int start;
    public int end;
    int[] items;
    int index;

    public MenuState() {
        new Initializer();
        // -1 means setState has not yet accepted a state.
        size = -1;
        start = 0;
        end = 0;
        items = new int[] {0, 1, 2, 1};
        left = Rand.range(0, 3);
    }

    /**
     * A count of zero or less is ignored and all fields are kept; the given array is stored by
     * reference, not copied.
     */
    public final void setState(int n, int[] values, int s, int e) {
        if (n <= 0)
            return;
        size = n;
        items = values;
        start = s;
        end = e;
    }

    /**
     * Y is bottom + 4 while ConnectionManager.tickCount % 10 is 6 to 9, else bottom + 3.
     */
    public final void render() {
        // the vertical position drops by one on part of every ten ticks
        Drawing.draw(
                60, step, bottom + 3
                                     + (ConnectionManager.tickCount
                                     %
                                     10
                                     >
                                     5
                                     ?
                                     1
                                     :
                                     0), Graphics.HCENTER);
    }
}
