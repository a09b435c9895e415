package c;

import app.menu2.main.GameMidlet;

public final class GameLoop extends Thread {

    public final void run() {
        // Checked every half second; finish() is called again on each pass once the limit is
        // reached.
        while (Session.running) {
            if (Timing.clock().elapsed >= Session.limit) {
                GameMidlet.state.finish();
            }
            try { Thread.sleep(500L); } catch (Exception e) { }
        }
    }
}
