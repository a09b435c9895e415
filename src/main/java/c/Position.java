/*
 * Holds a mutable position made of three integer coordinates, x, y and z.
 */
package c;

public final class Position {

    public int x;
    public int y;
    public int z;
}
