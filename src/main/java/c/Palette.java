/*
 * Keeps six integer parameters and a table of int values in shared static fields, which cinitclone
 * fills and clears resets.
 */
package c;

import app.menu.Static;

public final class Palette {

    public static int PARAM_A, PARAM_B, PARAM_C, PARAM_D, PARAM_E, PARAM_F;
    public static int[] COLORS;

    static {
        Static.regClass(59);
        // Registration runs first, then the fields get their starting values at class load.
        cinitclone();
    }

    /** Clears the stale values. */
    public static void clears() {
        PARAM_A = 0;
        PARAM_B = 0;
        PARAM_C = 0;
        PARAM_D = 0;
        PARAM_E = 0;
        PARAM_F = 0;
        // Readers of COLORS see null until cinitclone runs again.
        COLORS = null;
    }

    /** Sets the starting values. */
    public static void cinitclone() {
        PARAM_A = 17;
        PARAM_B = 24;
        PARAM_C = 33;
        PARAM_D = 36;
        PARAM_E = 40;
        PARAM_F = 3;

        // Seventeen entries; the value at index 4 repeats at index 14.
        COLORS = new int[]{
                1618168,
                1938102,
                43488,
                16316528,
                1628316,
                3270903,
                3576979,
                6999725,
                14594155,
                8562616,
                16026508,
                1052688,
                13952747,
                15268088,
                1628316,
                2631752,
                4079166,
        };
    }
}
