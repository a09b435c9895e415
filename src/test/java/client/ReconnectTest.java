/*
 * Checks that losing the server shows a reconnect countdown from 25s down to 0s and never -1s, and
 * that the client then reconnects and relists zone 0.
 */
package client;

import game.Network;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import support.Client;
import unnamed.MessageDisplay;

import static org.junit.Assert.assertFalse;

// The countdown after the server is lost, then the reconnect.
public class ReconnectTest {
    @BeforeClass
    public static void start() throws Exception {
        Client.startServer();
        Client.startClient();
    }

    @AfterClass
    public static void stop() throws Exception {
        Client.stopServer();
    }

    @Test
    public void lostServerCountsDownAndReconnects() throws Exception {
        Client.await("zone 0 listed", 10, () -> Client.names().equals("[Nappa, Cadic]"));
        // The pause lets the session closed by the tick-20 check drop, so the next await sees the
        // new connection.
        Thread.sleep(2500);
        Client.await("connected", 5, () -> Network.status == 1);
        // Cleared so the countdown checks see only messages shown after the server stops.
        MessageDisplay.instance.lines.removeAllElements();
        Client.stopServer();
        Client.await("countdown starts at 25s", 5, () -> Client.shown("Kết nối lại sau: 25s"));
        Client.startServer();
        Client.await("countdown reaches 0s", 30, () -> Client.shown("Kết nối lại sau: 0s"));
        assertFalse(Client.shown("Kết nối lại sau: -1s"));
        Client.await("reconnected", 5, () -> Network.status == 1 && Client.names().equals("[Nappa, Cadic]"));
    }
}
