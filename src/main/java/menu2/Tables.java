/*
 * Keeps seven static arrays of three elements each; class loading registers through
 * Static.regClass(2) and then allocates them, while clears sets every one to null.
 */
package menu2;

import app.menu.Static;

public final class Tables {
    public static int[][] tableA;
    public static int[][] tableB;

    public static int[] counts;
    public static int[] offsets;
    public static int[] sizes;
    public static int[] indexes;

    public static Slot[] slots;

    static {
        Static.regClass(2);
        // Because clears nulls every array, any access after clears and before another cinitclone
        // call finds null.
        cinitclone();
    }

    public static void cinitclone() {
        counts   = new int[3];
        offsets  = new int[3];
        sizes    = new int[3];
        indexes  = new int[3];
        // Only the outer arrays are allocated, so each row of tableA and tableB stays null until
        // assigned.
        tableA   = new int[3][];
        tableB   = new int[3][];
        slots    = new Slot[3];
    }

    public static void clears() {
        counts = null;
        offsets = null;
        sizes   = null;
        indexes = null;
        tableA  = null;
        tableB  = null;
        slots   = null;
    }
}
