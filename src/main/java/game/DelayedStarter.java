/*
 * Sleeps twenty seconds on its own thread, then, if the target's screen is still waiting, loads it
 * through a Loader, clears the waiting and busy flags and shows the home screen.
 */
package game;

// Waits 20 seconds, then finishes a start that is still pending.
public final class DelayedStarter implements Runnable
{
    private GameApp target;
    
    DelayedStarter(final GameApp target) {
        this.target = target;
    }
    
    public final void run() {
        try {
            // An interrupt is swallowed, so it only cuts the sleep short and the pending check
            // still runs.
            Thread.sleep(20000L);
        }
        catch (InterruptedException ex) {}
        if (this.target.screen.waiting) {
            try {
                Loader.forScreen(this.target.screen).load();
            }
            catch (Exception ex2) { return; }
            Loader.loaded = true;
            this.target.screen.waiting = false;
            this.target.screen.busy = false;
            this.target.screen.display.show(this.target.screen.home);
        }
    }
}
