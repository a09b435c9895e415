/*
 * Hands back the Vector from app.menu.GameMap.getEntities, not a copy.
 */
package unnamed;

import app.menu.GameMap;
import java.util.Vector;

public final class CharacterManager {
    public static Vector getCharacters() {
        return GameMap.getEntities();
    }
}
