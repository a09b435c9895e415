/*
 * Waits 20 seconds, and if the owner's screen is still waiting, loads it and shows the home
 * screen.
 */
package unnamed;

import game.GameApp;
import game.Loader;

public final class StartupDelayTask implements Runnable {
    private GameApp owner;

    StartupDelayTask(GameApp object) {
        owner = object;
    }

    public final void run() {
        try {
            // An interrupt only cuts the wait short, and the waiting check below still runs.
            Thread.sleep(20000);
        } catch (InterruptedException interruptedException) {
        }
        // Acts only if still waiting after the 20 s wait; a failed open leaves it pending.
        if (owner.screen.waiting) {
            try {
                Loader.forScreen(owner.screen).load();
            } catch (Exception exception) {
                return;
            }
            // These flags change only after load returns without throwing.
            Loader.loaded = true;
            owner.screen.waiting = false;
            owner.screen.busy = false;
            owner.screen.display.show(owner.screen.home);
        }
    }
}
