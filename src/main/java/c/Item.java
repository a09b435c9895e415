/*
 * Plain data holder with public mutable fields: an int code, a label, three grid counts and a
 * two-dimensional String array.
 */
package c;

public final class Item {
    public int code, columns, spacing, rows;
    public String label;
    public String[][] cells;
}
