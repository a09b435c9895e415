/*
 * Follows one client from start to exit in name order: the zone list and panel layout, the
 * periodic check at multiples of 20 ticks that ends the session, the exit command, and strict mode
 * halting the launcher. Each test depends on the state the previous one left.
 */
package client;

import game.Button;
import game.ConnectionMenu;
import game.Launcher;
import game.Network;
import game.Registry;
import game.Settings;
import game.main.ConnectionManager;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.Display;
import org.junit.AfterClass;
import org.microemu.MIDletBridge;
import org.junit.BeforeClass;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;
import support.Client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;

// The start, the integrity check, the mod panel and the exit command.
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class StartTest {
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
    public void a_startShowsTheZoneAndPanelThenTheCheckSuspendsTheLoop() throws Exception {
        Client.await("zone 0 listed", 10, () -> Client.names().equals("[Nappa, Cadic]"));
        assertSame(ConnectionManager.instance, Display.getDisplay(Launcher.midlet).getCurrent());
        assertEquals(ConnectionMenu.decode(ConnectionMenu.firstText), Registry.label);
        Button button = Registry.layout.button;
        // The button sits 35 pixels left of the horizontal centre and 35 above the bottom edge.
        assertEquals(ConnectionManager.width / 2 - 35, button.x);
        assertEquals(ConnectionManager.height - 35, button.y);
        // Once tickCount reaches 20 it must stay there for 300 ms, showing the loop has stopped
        // ticking.
        Client.await("tick loop suspended", 5, () -> ConnectionManager.tickCount == 20);
        Thread.sleep(300);
        assertEquals(20, ConnectionManager.tickCount);
    }

    /**
     * Tick 21 is not a multiple of 20 and leaves status 1; tick 40 is, so the check sets status 0
     * and the client then reconnects.
     */
    @Test
    public void b_theCheckRunsOnMultiplesOfTwentyAndClosesTheSession() throws Exception {
        Client.await("connected", 5, () -> Network.status == 1);
        ConnectionManager.tickCount = 21;
        ConnectionMenu.tick();
        assertEquals(1, Network.status);
        ConnectionManager.tickCount = 40;
        ConnectionMenu.tick();
        assertEquals(0, Network.status);
        Client.await("connected again", 5, () -> Network.status == 1);
    }

    @Test
    public void c_exitCommandEndsTheMidlet() throws Exception {
        ConnectionManager.instance.commandAction((Command) Client.field(ConnectionManager.instance, "exitCommand"),
                ConnectionManager.instance);
        assertFalse(Launcher.active);
        Client.await("midlet ended", 5, () -> MIDletBridge.getMIDletContext(Launcher.midlet) == null);
    }

    /**
     * Runs after c ended the MIDlet: active is set back to true so that the tick at 60 with
     * strictMode on can be seen turning it off.
     */
    @Test
    public void d_strictModeHalts() throws Exception {
        Launcher.active = true;
        Settings.strictMode = true;
        ConnectionManager.tickCount = 60;
        ConnectionMenu.tick();
        assertFalse(Launcher.active);
    }
}
