package app.menu2;

import app.menu.GameMap;
import java.util.Vector;

public final class GameScene {
    public static Vector getActors() {
        return GameMap.getEntities();
    }
}
