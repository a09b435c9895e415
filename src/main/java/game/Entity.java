package game;

// Plain stand-in for the game client's entity: the mod sets only its kind.
public final class Entity {
    public int kind;

    public Entity(int id, int x, int y, int width, int height, int type) {
    }
}
