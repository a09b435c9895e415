/*
 * Mutable record of one menu item's title, entry, layout and timing values.
 */
package b;

public final class MenuItem {
   public String title;
   public MenuEntry entry;
   public int size;
   public int order;
   public boolean visible;
   public boolean enabled;
   public long deadline;
   public long timeout;

   public MenuItem(String title) {
      this.size = 70;
      this.title = title;
      // A titled item therefore ends with size 20, not 70.
      this.size = 20;
   }

   public MenuItem() {
   }
}
