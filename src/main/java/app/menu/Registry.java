package app.menu;

import java.util.Vector;

public final class Registry {
    public static Vector entries() {
        return GameMap.getEntities();
    }
}
