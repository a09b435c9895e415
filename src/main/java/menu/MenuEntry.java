/*
 * Mutable holder for one menu item's label, hint, position and flags.
 */
package menu;

public final class MenuEntry {
    public String label;
    public String hint;
    public int position;
    public boolean enabled;
    public boolean visible;
}
