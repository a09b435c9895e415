/*
 * Holds item templates in one static table: the static initializer creates it, register stores
 * each template under its type, and find looks one up by id.
 */
package app.menu;

public final class ItemTemplates {

  static {
    Static.regClass(6);
    cinitclone();
  }

  public static TemplateTable templates;

  // Creates the table that holds the registered item templates.
  public static void cinitclone() {
    templates = new TemplateTable("item template");
  }

  public static void register(final ItemTemplate templ) {
    ItemTemplates.templates.put(templ.type, templ);
  }

  public static ItemTemplate find(final short id) {
    return (ItemTemplate) ItemTemplates.templates.get(id);
  }

  /**
   * After this, cinitclone must run again before register or find.
   */
  public static void clears() {
    ItemTemplates.templates = null;
  }

}
