/*
 * Runs a background loop for as long as Launcher.active stays true, polling every 500 ms until the
 * disconnected screen is current. It then ticks once per second, and while Network.status is 2 it
 * shows a countdown message and finally restarts the connector.
 */
package unnamed;

import game.Connector;
import game.Launcher;
import game.Network;
import game.main.ConnectionManager;

public final class ConnectionRetryThread extends Thread {
    @Override
    public final void run() {
        try {
            while (Launcher.active) {
                if (ConnectionManager.currentScreen != ConnectionManager.disconnectedScreen) {
                    Thread.sleep(500);
                    continue;
                }
                // Decremented before it is shown, so the first message reads 25s and the reconnect
                // happens on the tick that shows 0s.
                int remainingSeconds = 26;
                Thread.sleep(1000);
                // count down once per second while disconnected, then hand over to the connector
                while (true) {
                    // Status 0 refreshes the screen without counting, and any status other than 2
                    // pauses the countdown.
                    if (Network.status == 0) {
                        ConnectionManager.disconnectedScreen.update();
                    }
                    if (Network.status == 2) {
                        remainingSeconds--;
                        ConnectionManager.showMessage(new StringBuffer("Kết nối lại sau: ").append(remainingSeconds).append("s").toString());
                        if (remainingSeconds == 0) {
                            // The connector is created lazily, and stop runs before connect so a
                            // new attempt does not overlap an earlier one.
                            if (ConnectionManager.connector == null) {
                                ConnectionManager.connector = new Connector();
                            }
                            ConnectionManager.connector.stop();
                            ConnectionManager.connector.connect();
                            // Returns to the outer loop, which polls again until the disconnected
                            // screen is current.
                            break;
                        }
                    }
                    Thread.sleep(1000);
                }
            }
            return;
        } catch (Exception exception) {
            return;
        }
    }
}
