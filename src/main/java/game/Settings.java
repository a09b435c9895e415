package game;

// The server list the client uses, filled by Launcher.start.
public final class Settings {
    public static String storedValue;
    public static String cachedValue;
    public static String savedValue;
    public static String mirrorValue;
    public static String backupValue;
    public static String copyValue;
    public static boolean strictMode = false;
}
