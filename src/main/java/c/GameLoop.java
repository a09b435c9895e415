package c;

import game.Clock;
import game.Launcher;
import game.main.GameMidlet;

public final class GameLoop extends Thread {

    public final void run() {
        // Checked every half second; shutdown() is called again on each pass once the limit is
        // reached.
        while (Launcher.active) {
            if (Clock.current().power >= app.Settings.buffThoat) {
                GameMidlet.instance.shutdown();
            }
            try { Thread.sleep(500L); } catch (Exception e) { }
        }
    }
}
