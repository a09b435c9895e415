/*
 * Mutable holder of five public int fields, each starting at zero.
 */
package menu;

public final class MenuCounts {
    public int first;
    public int second;
    public int third;
    public int fourth;
    public int fifth;
}
