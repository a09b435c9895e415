/*
 * setGame passes the given MIDlet straight to Launcher.start, unchanged.
 */
package unnamed;

import game.Launcher;
import javax.microedition.midlet.MIDlet;

public final class GameScreen {
    public static void setGame(MIDlet midlet) {
        Launcher.start(midlet);
    }
}
