/*
 * Holds an array of Entry objects in one public, mutable field.
 */
package c;

public final class ItemList {
    public Entry[] entries;
}
