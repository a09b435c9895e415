/*
 * Polls every half second while the launcher is active until the disconnected screen is current,
 * then runs a one-second countdown that reconnects at zero. Any exception ends the thread without
 * notice.
 */
package game;

import game.main.ConnectionManager;

// Counts down and reconnects while the disconnected screen is shown.
public final class ReconnectThread extends Thread
{
    public final void run() {
        try {
            while (Launcher.active) {
                if (ConnectionManager.currentScreen != ConnectionManager.disconnectedScreen) {
                    Thread.sleep(500L);
                }
                else {
                    // seconds left before reconnecting
                    int count = 26;
                    Thread.sleep(1000L);
                    while (true) {
                        // Status 0 refreshes the screen; only status 2 advances the countdown, so
                        // other statuses pause it.
                        if (Network.status == 0) {
                            ConnectionManager.disconnectedScreen.update();
                        }
                        if (Network.status == 2) {
                            // Decrementing before showing makes the first message read 25s; zero
                            // comes after 26 ticks in status 2.
                            --count;
                            ConnectionManager.showMessage(new StringBuffer("Kết nối lại sau: ").append(count).append("s").toString());
                            if (count == 0) {
                                // The connector is created lazily on first use.
                                if (ConnectionManager.connector == null) {
                                    ConnectionManager.connector = new Connector();
                                }
                                ConnectionManager.connector.stop();
                                ConnectionManager.connector.connect();
                                // The inner loop never checks the screen or Launcher.active, so
                                // leaving it needs the countdown to reach zero.
                                break;
                            }
                        }
                        Thread.sleep(1000L);
                    }
                }
            }
        }
        catch (Exception ex) {}
    }
}
