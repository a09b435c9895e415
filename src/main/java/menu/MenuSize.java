/*
 * Mutable holder of five integer fields, each zero until a caller assigns it.
 */
package menu;

public final class MenuSize {
    public int count;
    public int width;
    public int height;
    public int index;
    public int depth;
}
