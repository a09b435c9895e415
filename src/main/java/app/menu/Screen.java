package app.menu;

// The main screen's selection among the zone's entities.
public final class Screen {
    private static Screen current = new Screen();
    public int selected = -1;

    public static Screen current() {
        return current;
    }

    public final void select(int index) {
        selected = index;
    }
}
