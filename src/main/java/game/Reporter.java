package game;

public final class Reporter {
    public static void report() {
        GameScene.current().close();
    }
}
