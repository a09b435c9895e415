/*
 * Each noteEntry call adds one to Tracker's shared static count.
 */
package menu2;

import menu.Tracker;

public final class ImageStore {
    public static void noteEntry() {
        Tracker.register();
    }
}
