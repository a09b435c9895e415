package game;

import game.main.ConnectionManager;
import game.main.GameMidlet;
import javax.microedition.lcdui.Displayable;

// Connects to the server named by the settings and shows the main screen once connected.
public final class Connector {
    public boolean waiting = true;
    public boolean busy;
    public ConnectionManager display = ConnectionManager.instance;
    public Displayable home = ConnectionManager.instance;

    public final void update() {
        connect();
    }

    public final void stop() {
        GameScene.current().close();
    }

    public final void connect() {
        busy = true;
        if (GameScene.current().connect(GameMidlet.serverHost, GameMidlet.serverPort)) {
            waiting = false;
            display.show(home);
        }
        busy = false;
    }
}
