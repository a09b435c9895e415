/*
 * Menu item record that keeps only its byte id, widened to int.
 */
package menu;

public final class MenuItem {
    public int id;

    public MenuItem(byte id, short width, short height, String label, String description, byte style) {
        this.id = id;
    }
}
