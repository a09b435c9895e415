/*
 * Runs a background loop that, while running is true, scans the character list for a name starting
 * with prefix. If none matches, it calls GameActions.reset and moves to a random zone index below
 * bound; otherwise it clears running and shows a message ending with prefix. The static fields are
 * shared settings to set before the thread starts; clears wipes them.
 */
package unnamed;

import app.menu.Entity;
import app.menu.Static;
import java.util.Random;

public final class BossSpotter
extends Thread {
    public static boolean running;
    public static String prefix;
    /**
     * Exclusive upper limit for the zone index, so 5 gives zones 0 to 4; zero or below makes
     * nextInt throw.
     */
    public static int bound;
    private static Random random;

    static {
        Static.regClass(56);
        BossSpotter.cinitclone();
    }

    public static void cinitclone() {
        random = new Random();
    }

    // Checks once a second for a character whose name starts with prefix; stops and reports once one is seen.
    public final void run() {
        try {
            while (running) {
                int i = 0;
                boolean found;
                while (true) {
                    if (i >= CharacterManager.getCharacters().size()) {
                        found = false;
                        break;
                    }
                    // A null prefix throws here, which ends run through the catch.
                    if (((Entity)CharacterManager.getCharacters().elementAt(i)).name.startsWith(prefix)) {
                        found = true;
                        break;
                    }
                    ++i;
                }
                if (!found) {
                    GameActions.reset();
                    i = random.nextInt(bound);
                    GameService.getInstance().changeZone(i);
                } else {
                    running = false;
                    MessageDisplay.instance.showMessage(new StringBuffer("\u0110\u00e3 th\u1ea5y boss ").append(prefix).toString(), 0);
                }
                // The sleep runs after both branches, so a found boss stops the loop only after
                // this pause.
                Thread.sleep(1000L);
            }
        }
        catch (Exception exception) {
            // Any exception, including an interrupt during sleep, ends the thread quietly and
            // leaves running unchanged.
            return;
        }
    }

    /**
     * After this, random is null, so run fails at nextInt until cinitclone is called again.
     */
    public static void clears() {
        running = false;
        prefix = null;
        bound = 0;
        random = null;
    }
}
