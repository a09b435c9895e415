package app.menu2;

import game.Launcher;
import javax.microedition.midlet.MIDlet;

public final class Loader {
    public static void load(MIDlet midlet) {
        Launcher.start(midlet);
    }
}
