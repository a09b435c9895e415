/*
 * Checks a client started with no server listening: status 2 marks the failed connect, then the
 * server comes up and the load must finish, leaving ConnectionManager current and zone 0 listed.
 */
package client;

import game.Launcher;
import game.Loader;
import game.Network;
import game.main.ConnectionManager;
import javax.microedition.lcdui.Display;
import org.junit.AfterClass;
import org.junit.Test;
import support.Client;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;

// Started while the server is down, the pending start is finished 20 s later.
public class DelayedStartTest {
    @AfterClass
    public static void stop() throws Exception {
        Client.stopServer();
    }

    @Test
    public void pendingStartConnectsAfterTwentySeconds() throws Exception {
        Client.startClient();
        Client.await("connect failed", 5, () -> Network.status == 2);
        Client.startServer();
        // The load must be unfinished 12 s after startServer returns and done by 27 s, which
        // brackets the 20 s delay.
        Thread.sleep(12000);
        assertFalse(Loader.loaded);
        Client.await("pending start finished", 15, () -> Loader.loaded);
        assertFalse(ConnectionManager.disconnectedScreen.waiting);
        assertSame(ConnectionManager.instance, Display.getDisplay(Launcher.midlet).getCurrent());
        Client.await("zone 0 listed", 5, () -> Network.status == 1 && Client.names().equals("[Nappa, Cadic]"));
    }
}
