/*
 * Holds a grid's width and height along with its main and extra cell arrays.
 */
package c;

public final class Grid {

    public int width;

    public int height;

    public Cell[] cells;

    public Cell[] extraCells;
}
