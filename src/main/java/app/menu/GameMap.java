package app.menu;

import java.util.Vector;

// The entities of the zone the client is in.
public final class GameMap {
    private static Vector entities = new Vector();

    public static Vector getEntities() {
        return entities;
    }
}
