package app;

public final class GameOptions {
    public static boolean autoSave;
    public static boolean showHints;
}
