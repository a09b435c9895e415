/*
 * Runs against a connected client in name order: the state watcher that reports to the server, the
 * poller that selects an entity until advance stops it, and the exit when the power sent by the
 * server, rising each second, reaches app.Settings.buffThoat.
 */
package client;

import app.menu.Entity;
import app.menu.PollThread;
import app.menu.Screen;
import app.menu.Service;
import game.Clock;
import game.Launcher;
import game.Network;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;
import support.Client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

// The disciple state watcher, the selection poller and the exit at the disciple's power.
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class WatchersTest {
    @BeforeClass
    public static void start() throws Exception {
        Client.startServer();
        Client.startClient();
        Client.await("zone 0 listed", 10, () -> Client.names().equals("[Nappa, Cadic]"));
        // The pause lets the session closed by the tick-20 check drop before the connection is
        // awaited again.
        Thread.sleep(2500);
        Client.await("connected", 5, () -> Network.status == 1 && Client.names().equals("[Nappa, Cadic]"));
    }

    @AfterClass
    public static void stop() throws Exception {
        Client.stopServer();
    }

    /**
     * Zone 2 gives state 8 and zone 0 state 0; the server log must hold each exactly once after a
     * further 1.2 s, so the watcher reports only when the state changes, not on every pass.
     */
    @Test
    public void a_stateFollowsWhetherAnEntityIsLive() throws Exception {
        Thread.sleep(1200);
        assertEquals(0, Entity.current().state);
        Service.getInstance().changeZone(2);
        Client.await("state 8 answered", 5, () -> Entity.current().state == 8);
        Service.getInstance().changeZone(0);
        Client.await("state 0 answered", 5, () -> Entity.current().state == 0);
        Thread.sleep(1200);
        assertEquals(1, Client.serverLines.stream().filter("state 8"::equals).count());
        assertEquals(1, Client.serverLines.stream().filter("state 0"::equals).count());
    }

    /**
     * The first advance returns true and the second false; after that a selection of -1 stays for
     * 1.5 s, so polling has stopped.
     */
    @Test
    public void b_pollerSelectsUntilAdvanced() throws Exception {
        Screen.current().select(-1);
        Client.await("entity 0 selected", 3, () -> Screen.current().selected == 0);
        assertTrue(PollThread.advance());
        assertFalse(PollThread.advance());
        Screen.current().select(-1);
        Thread.sleep(1500);
        assertEquals(-1, Screen.current().selected);
    }

    /**
     * With the limit 1000 above the current power the client stays up for 1.2 s; at 20 above, the
     * rising power reaches it within 5 s and the client exits.
     */
    @Test
    public void c_clientExitsWhenThePowerReachesTheLimit() throws Exception {
        app.Settings.buffThoat = Clock.current().power + 1000;
        Thread.sleep(1200);
        assertTrue(Launcher.active);
        app.Settings.buffThoat = Clock.current().power + 20;
        Client.await("client exits", 5, () -> !Launcher.active);
    }
}
