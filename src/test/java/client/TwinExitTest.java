/*
 * Only the launch class differs from StartTest's exit check: main.GameMidlet in place of the
 * default game.main.GameMidlet, and its context is the one that must go.
 */
package client;

import game.Launcher;
import game.Network;
import game.main.ConnectionManager;
import javax.microedition.lcdui.Command;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.microemu.MIDletBridge;
import support.Client;

import static org.junit.Assert.assertFalse;

// Started through main.GameMidlet, "Thoát" ends the MIDlet that started the client.
public class TwinExitTest {
    @BeforeClass
    public static void start() throws Exception {
        Client.startServer();
        Client.startClient("main.GameMidlet");
    }

    @AfterClass
    public static void stop() throws Exception {
        Client.stopServer();
    }

    /**
     * Launcher.active is false as soon as the command returns; the MIDlet context is given up to 5
     * s to disappear.
     */
    @Test
    public void exitCommandEndsTheTwinMidlet() throws Exception {
        Client.await("connected", 10, () -> Network.status == 1);
        ConnectionManager.instance.commandAction((Command) Client.field(ConnectionManager.instance, "exitCommand"),
                ConnectionManager.instance);
        assertFalse(Launcher.active);
        Client.await("midlet ended", 5, () -> MIDletBridge.getMIDletContext(Launcher.midlet) == null);
    }
}
