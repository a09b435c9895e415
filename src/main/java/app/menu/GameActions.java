package app.menu;

public final class GameActions {
    // Empties the entity list before the client changes zone.
    public static void prepareZoneChange() {
        GameMap.getEntities().removeAllElements();
    }
}
