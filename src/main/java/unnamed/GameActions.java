/*
 * reset only delegates to app.menu.GameActions.prepareZoneChange, nothing else.
 */
package unnamed;

public final class GameActions {
    public static void reset() {
        app.menu.GameActions.prepareZoneChange();
    }
}
