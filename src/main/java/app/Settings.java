package app;

// The mod's settings, saved by SettingsForm.
public final class Settings {
    public static boolean soundOn;
    public static boolean vibrationOn;
    public static boolean musicOn;
    public static boolean hardMode;
    public static String chatContent;
    public static long chatDelay;
    public static int buffPetHp;
    public static int buffPetKi;
    public static int buffEnemyHp;
    public static int buffEnemyKi;
    public static short buffEnemyTl;
    public static long buffThoat;
    public static String dropItems;
}
