/*
 * Holds a Node array beside a separate int count, both public and mutable.
 */
package c;

public final class Slots {
    public int count;
    public Node[] nodes;
}
