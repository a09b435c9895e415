/*
 * Wraps an array of menu list entries, which starts null.
 */
package b;

public final class MenuItemList {
   public MenuListEntry[] items;
}
