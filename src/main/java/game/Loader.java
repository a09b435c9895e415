package game;

public final class Loader {
    public static boolean loaded;
    private Connector screen;

    public static Loader forScreen(Connector screen) {
        Loader loader = new Loader();
        loader.screen = screen;
        return loader;
    }

    public final void load() {
        screen.connect();
    }
}
