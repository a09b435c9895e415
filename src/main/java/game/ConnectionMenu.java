/*
 * Keeps four shifted strings that decode turns back into text whenever they are read. show builds
 * a layout from a registered entity and a button, and tick checks six Settings values against the
 * decoded expected string every 20 ticks. The static block fills the strings at class load, and
 * clears empties them, so decode calls made after clears find null fields.
 */
package game;

import app.menu.Static;
import game.main.ConnectionManager;

public final class ConnectionMenu {
    private static String expectedValue;
    public static String firstText;
    public static String secondText;
    public static String thirdText;

    static {
        Static.regClass(70);
        cinitclone();
    }

    public static void cinitclone() {
        expectedValue = "\u0278\u029c\u02a4\u0294\u026a\u029f\u02a4\u02a2\u02a0\u029b\u02a3\u0293\u025d\u0291\u02a6\u02a6\u02a2\u02a0\u028d\u029d\u02a0\u029e\u025e\u0294\u02a1\u02a0\u026e\u025d\u0261\u0262\u0263\u0265\u026b\u0262\u025f\u0264\u0258\u025d";
        firstText = "\u0294\u02a1\u02a2\u029f\u02a3\u026b\u0261\u0262\u02ab\u02a3\u02a4\u025c\u0295\u0291\u0294\u0297\u0295\u02a3\u029b\u0298\u025c\u0292\u029f\u029e\u0261\u02a6\u0266\u028f\u029c\u029c\u0296\u0298\u02a6\u02a0\u029a\u0262\u0290\u02a7";
        secondText = "\u0294\u02a1\u02a2\u029f\u02a3\u026b\u0261\u0262\u02ab\u02a3\u02a4\u025c\u02a8\u029f\u02a6\u02a6\u02a8\u0296\u0291\u025b\u0291\u029e\u029d\u0260\u0295\u029b\u0295\u029a\u029b\u0293\u029b\u025f\u0286\u0275\u0264\u0287\u029e\u0265\u0298\u0277\u027b\u0268\u029f\u029a\u02aa\u0294\u029a\u0286\u02a3\u029f\u0290\u0268\u028c\u0289\u028e\u027e";
        thirdText = "\u0294\u02a1\u02a2\u029f\u02a3\u026b\u0261\u0262\u02ab\u02a3\u02a4\u025c\u0295\u0291\u0294\u0297\u0295\u02a3\u029b\u0298\u025c\u0292\u029f\u029e\u0261\u027b\u02a9\u029a\u0294\u0276\u0294\u02a2\u02a0\u0260\u0282\u02a2\u0298\u0296\u029c\u0294";
    }

    // Reverses the per-character shift applied to the stored strings.
    public static String decode(String s) {
        String s1 = "";
        for (int i = 0; i < s.length(); i++)
            s1 = s1 + (char) (s.charAt(i) - 556 - i % 9);

        return new String(s1);
    }

    public static void show() {
        ConnectionManager.prepare();
        Entity entity;
        (entity = new Entity(-1,
                0, 0, 0, 0, 0)).kind = 1139;
        Registry.register(decode(firstText),
                entity);
        Registry.layout.button = new Button(Resources.buttonSprite,
                Registry.layout,
                1001, null);
        // Puts the button 35 pixels left of centre, so a width of 800 gives x = 365.
        Registry.layout.button.x = ConnectionManager.width
                / 2 - 35;
        // Puts the button 35 pixels above the bottom edge, so a height of 600 gives y = 565.
        Registry.layout.button.y = ConnectionManager.height
                - 35;
    }

    // Every 20 ticks, compares the stored values with the decoded expected value and reacts on a mismatch.
    public static void tick() {
        // The check runs only when tickCount is a multiple of 20, and a single mismatch among the
        // six values is enough to trigger it.
        if (ConnectionManager.tickCount
                % 20 == 0
                && (!Settings.storedValue.equals(decode(expectedValue))
                || !Settings.cachedValue.equals(decode(expectedValue))
                || !Settings.savedValue.equals(decode(expectedValue))
                || !Settings.mirrorValue.equals(decode(expectedValue))
                || !Settings.backupValue.equals(decode(expectedValue))
                || !Settings.copyValue.equals(decode(expectedValue)))) {
            Reporter.report();
            // Strict mode halts and returns before suspend, so only one of the two reactions runs.
            if (Settings.strictMode) {
                ConnectionManager.instance.halt();
                return;
            }
            ConnectionManager.instance.suspend();
        }
    }

    public static void clears() {
        // show and tick both decode these fields, so neither should run after this.
        expectedValue = null;
        firstText = null;
        secondText = null;
        thirdText = null;
    }
}
