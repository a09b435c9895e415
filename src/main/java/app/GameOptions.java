package app;

public final class GameOptions {
    public static boolean autoSkill;
    public static boolean autoPickup;
}
