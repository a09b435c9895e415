package game;

public final class GameApp {
    public Connector screen;
}
