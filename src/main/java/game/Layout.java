/*
 * Public mutable grouping of a tile array, an int count and a button, with no logic.
 */
package game;

public final class Layout {
	public Tile[] tiles;
	public int count;
	public Button button;
}
