/*
 * Keeps four encoded strings, set when the class loads, and decodes them with a position-dependent
 * character shift whenever they are needed. The connect method registers a request entity under
 * one decoded name and places a button on the layout. The verify method compares six settings
 * values against another decoded value, reports any mismatch, and then halts or suspends the
 * connection manager. Calling clears empties all four strings, so connect and verify must run
 * before it.
 */
package unnamed;

import app.menu.Static;
import game.Button;
import game.Entity;
import game.Registry;
import game.Reporter;
import game.Resources;
import game.Settings;
import game.main.ConnectionManager;

public final class ConnectHelper {
    static {
        Static.regClass(70);
        // Runs at class load, so the strings are set before any static method can decode them.
        initStrings();
    }

    private static String encA;
    public static String encB;
    public static String encC;
    public static String encD;

    public static void initStrings() {
        encA = "\u0278\u029c\u02a4\u0294\u026a\u029f\u02a4\u02a2\u02a0\u029b\u02a3\u0293\u025d\u0291\u02a6\u02a6\u02a2\u02a0\u028d\u029d\u02a0\u029e\u025e\u0294\u02a1\u02a0\u026e\u025d\u0261\u0262\u0263\u0265\u026b\u0262\u025f\u0264\u0258\u025d";
        encB = "\u0294\u02a1\u02a2\u029f\u02a3\u026b\u0261\u0262\u02ab\u02a3\u02a4\u025c\u0295\u0291\u0294\u0297\u0295\u02a3\u029b\u0298\u025c\u0292\u029f\u029e\u0261\u02a6\u0266\u028f\u029c\u029c\u0296\u0298\u02a6\u02a0\u029a\u0262\u0290\u02a7";
        encC = "\u0294\u02a1\u02a2\u029f\u02a3\u026b\u0261\u0262\u02ab\u02a3\u02a4\u025c\u02a8\u029f\u02a6\u02a6\u02a8\u0296\u0291\u025b\u0291\u029e\u029d\u0260\u0295\u029b\u0295\u029a\u029b\u0293\u029b\u025f\u0286\u0275\u0264\u0287\u029e\u0265\u0298\u0277\u027b\u0268\u029f\u029a\u02aa\u0294\u029a\u0286\u02a3\u029f\u0290\u0268\u028c\u0289\u028e\u027e";
        encD = "\u0294\u02a1\u02a2\u029f\u02a3\u026b\u0261\u0262\u02ab\u02a3\u02a4\u025c\u0295\u0291\u0294\u0297\u0295\u02a3\u029b\u0298\u025c\u0292\u029f\u029e\u0261\u027b\u02a9\u029a\u0294\u0276\u0294\u02a2\u02a0\u0260\u0282\u02a2\u0298\u0296\u029c\u0294";
    }

    // Shifts each character back by 556 plus its position modulo 9
    public static String decrypt(String arg) {
        // A character with code 620 at index 2 becomes 620 - 556 - 2 = 62.
        String res = "";
        for (int i = 0; i < arg.length(); i++) {
            // The extra offset i % 9 cycles through 0 to 8, so the shift pattern repeats every
            // nine characters.
            res += (char) ((int) arg.charAt(i) - 556 - i % 9);
        }
        return new String(res);
    }

    public static void connect() {
        // The connection manager is prepared before anything is registered.
        ConnectionManager.prepare();
        Entity request = new Entity(-1, 0, 0, 0, 0, 0);
        request.kind = 1139;
        Registry.register(decrypt(encB), request);
        Registry.layout.button = new Button(Resources.buttonSprite, Registry.layout, 1001, null);
        // With a width of 800, x becomes 365; with a height of 600, y becomes 565.
        Registry.layout.button.x = ConnectionManager.width / 2 - 35;
        Registry.layout.button.y = ConnectionManager.height - 35;
    }

    // Every 20 ticks, checks that all configured values still match the expected one
    public static void verify() {
        // The || chain stops at the first setting that differs, and any single mismatch triggers
        // the report.
        if (ConnectionManager.tickCount % 20 == 0
                && (!Settings.storedValue.equals(decrypt(encA))
                || !Settings.cachedValue.equals(decrypt(encA))
                || !Settings.savedValue.equals(decrypt(encA))
                || !Settings.mirrorValue.equals(decrypt(encA))
                || !Settings.backupValue.equals(decrypt(encA))
                || !Settings.copyValue.equals(decrypt(encA)))) {
            Reporter.report();
            // In strict mode the method returns after halting, so suspend is skipped.
            if (Settings.strictMode) {
                ConnectionManager.instance.halt();
                return;
            }
            ConnectionManager.instance.suspend();
        }
    }

    /**
     * After this, decrypt on any of these fields throws a NullPointerException at arg.length().
     */
    public static void clears() {
        encA = null;
        encB = null;
        encC = null;
        encD = null;
    }
}
