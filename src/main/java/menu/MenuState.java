/*
 * Plain mutable fields with no behavior; text and hint start as empty strings, offset and position
 * at zero, and maxLength at 50.
 */
package menu;

public final class MenuState {
    public int selectedIndex;
    public int scrollOffset;
    public String text = "";
    public String hint = "";
    public int cursor;
    public String label;
    public int offset = 0;
    public int maxLength = 50;
    public String value;
    public int count;
    public int position = 0;
}
