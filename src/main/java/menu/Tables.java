/*
 * Holds seven static three-slot tables: four int arrays, two int-array row tables and one Entry
 * array. The static block registers the class with Static.regClass(2), then allocates them through
 * cinitclone(). clears() nulls them all, so cinitclone() must run again before reuse.
 */
package menu;

import app.menu.Static;

public final class Tables {
    public static int[] firstValues;
    public static int[] secondValues;
    public static int[] thirdValues;
    public static int[] fourthValues;
    public static int[][] firstRows;
    public static int[][] secondRows;
    public static Entry[] entries;

    static {
        Static.regClass(2);
        cinitclone();
    }

    public static void cinitclone() {
        firstValues = new int[3];
        secondValues = new int[3];
        thirdValues = new int[3];
        fourthValues = new int[3];
        // Only the outer length is fixed here; each row stays null until assigned.
        firstRows = new int[3][];
        secondRows = new int[3][];
        entries = new Entry[3];
    }

    public static void clears() {
        firstValues = null;
        secondValues = null;
        thirdValues = null;
        fourthValues = null;
        firstRows = null;
        secondRows = null;
        entries = null;
    }
}
