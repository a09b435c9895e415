package app.menu;

public final class Mode {
    public static final int FIRST = 0;
    public static final int SECOND = 1;
}
