/*
 * Shared harness for the client tests: it runs GameServer.java as a separate java process on port
 * 14446 with the test zone file, starts a MIDlet in headless MicroEmulator inside the test JVM,
 * and exposes the server's output lines, a polling wait, the listed entity names, the shown
 * messages and reflective field reads.
 */
package support;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;
import org.microemu.app.Headless;
import unnamed.MessageDisplay;

import static org.junit.Assert.fail;

// Starts the server stand-in and the client (a MIDlet in MicroEmulator, game.main.GameMidlet unless named) as their users do.
public final class Client {
    /**
     * Filled by the reader thread while tests read it, hence the thread-safe list; never cleared,
     * so lines build up across server restarts.
     */
    public static final List<String> serverLines = new CopyOnWriteArrayList<>();
    private static Process server;

    public static void startServer() throws Exception {
        server = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "stubs/GameServer.java", "14446",
                "src/test/resources/zones.txt").redirectErrorStream(true).start();
        BufferedReader lines = new BufferedReader(new InputStreamReader(server.getInputStream(), StandardCharsets.UTF_8));
        // Blocks until the server prints its first line, which comes after the data file is read
        // and the port is bound, so a client can connect once this returns.
        lines.readLine();
        Thread reader = new Thread(() -> {
            try {
                for (String line; (line = lines.readLine()) != null; ) {
                    serverLines.add(line);
                }
            } catch (Exception e) {
            }
        });
        // Daemon so a blocked reader cannot keep the JVM alive; the shutdown hook kills the server
        // if a test never stops it.
        reader.setDaemon(true);
        reader.start();
        Runtime.getRuntime().addShutdownHook(new Thread(server::destroy));
    }

    public static void stopServer() throws Exception {
        server.destroy();
        // Waits for the process to end so the port is free before the next startServer.
        server.waitFor();
    }

    public static void startClient() {
        startClient("game.main.GameMidlet");
    }

    public static void startClient(String midlet) {
        // The system class loader makes the MIDlet use the same classes whose static fields the
        // tests read.
        Headless.main(new String[] {"--appclassloader", "system", midlet, "--propertiesjad",
                "src/test/resources/test.jad"});
    }

    /**
     * Polls every 50 ms and fails once the condition is still false past the deadline; a condition
     * already true costs no wait.
     */
    public static void await(String what, long seconds, BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + seconds * 1000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                fail("timed out waiting: " + what);
            }
            Thread.sleep(50);
        }
    }

    public static String names() {
        StringBuilder names = new StringBuilder("[");
        for (int i = 0; i < app.menu.GameMap.getEntities().size(); i++) {
            names.append(i == 0 ? "" : ", ").append(((app.menu.Entity) app.menu.GameMap.getEntities().elementAt(i)).name);
        }
        return names.append("]").toString();
    }

    /**
     * MessageDisplay keeps only the last five messages, so an older one can drop out before this
     * is asked.
     */
    public static boolean shown(String message) {
        return MessageDisplay.instance.lines.contains(message);
    }

    /**
     * Finds only fields declared on the object's own class, not inherited ones.
     */
    public static Object field(Object owner, String name) throws Exception {
        Field field = owner.getClass().getDeclaredField(name);
        field.setAccessible(true);
        return field.get(owner);
    }
}
