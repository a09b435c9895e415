package game;

import app.SettingsForm;
import app.menu.EntryPoller;
import app.menu.PollThread;
import game.main.ConnectionManager;
import game.main.GameMidlet;
import javax.microedition.midlet.MIDlet;

// Starts the client: the server setting, the saved settings, the main screen with the mod panel,
// the first connect, the pending start and the watchers.
public final class Launcher {
    public static boolean active;
    public static MIDlet midlet;

    public static void start(MIDlet m) {
        active = true;
        midlet = m;
        GameMidlet.serverHost = m.getAppProperty("Server-Host");
        GameMidlet.serverPort = Integer.parseInt(m.getAppProperty("Server-Port"));
        String server = GameMidlet.serverHost + ":" + GameMidlet.serverPort;
        Settings.storedValue = Settings.cachedValue = Settings.savedValue = server;
        Settings.mirrorValue = Settings.backupValue = Settings.copyValue = server;
        SettingsForm.cinitclone();
        ConnectionMenu.show();
        // Not connected yet: the reconnect thread makes the first connect.
        ConnectionManager.currentScreen = ConnectionManager.disconnectedScreen;
        GameApp app = new GameApp();
        app.screen = ConnectionManager.disconnectedScreen;
        new Thread(new DelayedStarter(app)).start();
        new ReconnectThread().start();
        new MenuThread().start();
        new EntryPoller().start();
        new PollThread().start();
    }
}
