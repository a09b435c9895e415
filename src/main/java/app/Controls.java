package app;

public final class Controls {
    public static int mode;
}
