package menu;

// Counts the glyphs made.
public final class Tracker {
    public static int count;

    public static void register() {
        count++;
    }
}
