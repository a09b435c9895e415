package app;

public final class BossAvoid {
    public static String changeZone;
}
