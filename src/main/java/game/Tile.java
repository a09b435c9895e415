package game;

public final class Tile {
}
