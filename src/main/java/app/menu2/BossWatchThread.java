package app.menu2;

import app.menu.Entity;
import app.menu.Static;
import java.util.Random;
import unnamed.MessageDisplay;

public final class BossWatchThread
extends Thread {
    public static boolean running;
    public static String prefix;
    public static int randomBound;
    private static Random random;

    public static void initRandom() {
        random = new Random();
    }

    public final void run() {
        try {
            while (running) {
                boolean found = false;
                // look for an actor whose name starts with the wanted boss name
                for (int i = 0; i < GameScene.getActors().size(); ++i) {
                    if (!((Entity) GameScene.getActors().elementAt(i)).name.startsWith(prefix)) continue;
                    found = true;
                    break;
                }
                if (!found) {
                    // boss not here yet: move on using a random index
                    ZoneControl.prepare();
                    // randomBound must be positive. After clears() it is 0 and random is null, so
                    // this throws and the catch ends the thread.
                    ZoneService.getInstance().changeZone(random.nextInt(randomBound));
                } else {
                    // Clearing the flag ends the loop after the sleep below, so the notice is
                    // added once.
                    running = false;
                    MessageDisplay.instance.showMessage(new StringBuffer("\u0110\u00e3 th\u1ea5y boss ").append(prefix).toString(), 0);
                }
                Thread.sleep(1000L);
            }
        }
        catch (Exception exception) {
            // Any exception, including an interrupt during sleep or a null prefix, ends the thread
            // silently.
            return;
        }
    }

    public static void clears() {
        running = false;
        prefix = null;
        randomBound = 0;
        random = null;
    }

    static {
        Static.regClass(56);
        BossWatchThread.initRandom();
    }
}
