/*
 * Polls the current map's entities on this thread every second until one's name starts with
 * targetPrefix, requesting a random zone in [0, randomBound) after each miss. Callers set
 * targetPrefix and randomBound and set watching true before starting; clears() resets the shared
 * static state.
 */
package app.menu;

import java.util.Random;
import unnamed.MessageDisplay;

public final class BossWatchThread
        extends Thread {
    public static boolean watching;
    public static String targetPrefix;
    public static int randomBound;
    private static Random random;

    static {
        Static.regClass(56);
        cinitclone();
    }

    public static void cinitclone() {
        random = new Random();
    }

    public final void run() {
        try {
            while (watching) {
                int found = 0;
                // Look for an entity whose name starts with the watched prefix
                for (int i = 0; i < GameMap.getEntities().size(); i++) {
                    // A null targetPrefix or entity name throws here, which the catch turns into
                    // stopping the watch.
                    if (((Entity) GameMap.getEntities().elementAt(i)).name.startsWith(targetPrefix)) {
                        found = 1;
                        break;
                    }
                }
                if (found == 0) {
                    GameActions.prepareZoneChange();
                    // nextInt throws when randomBound is zero or negative, for example after
                    // clears() sets it to 0, so the loop ends.
                    Service.getInstance().changeZone(random.nextInt(randomBound));
                } else {
                    watching = false;
                    MessageDisplay.instance.showMessage(new StringBuffer("Đã thấy boss ").append(targetPrefix).toString(), 0);
                }
                Thread.sleep(1000L);
            }
        } catch (Exception e) {
            // Any failure, including interruption during sleep, clears the flag so later checks
            // see the watch as stopped.
            watching = false;
        }
    }

    public static void clears() {
        watching = false;
        targetPrefix = null;
        randomBound = 0;
        random = null;
    }
}
