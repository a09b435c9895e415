package game;

// Plain stand-in for the game client's key settings.
public class Options {
    public static void init() {
    }
}
