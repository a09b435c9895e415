package app;

public final class BossFinder {
    public static String bossName;
    public static int randomZone;
}
