package app;

// The mod's settings, saved by SettingsForm.
public final class Settings {
    public static boolean bossHunt;
    public static boolean masterInfo;
    public static boolean discipleInfo;
    public static boolean virtualKeyboard;
    public static String chatContent;
    public static long chatDelay;
    public static int buffMasterHp;
    public static int buffMasterKi;
    public static int buffDiscipleHp;
    public static int buffDiscipleKi;
    public static short buffDiscipleTl;
    public static long buffThoat;
    public static String dropItems;
}
