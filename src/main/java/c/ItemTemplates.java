/*
 * Keeps one static table of item templates, filled by register under each template's type and read
 * by id through find. The table is built at class load, rebuilt by cinitclone and dropped by
 * clears.
 */
package c;

import app.menu.ItemTemplate;
import app.menu.Static;

/**
 * ItemTemplates - keeps the item templates.
 */
public final class ItemTemplates {

    public static TemplateMap templates;

    // Registers the class and creates the template table.
    static {
        Static.regClass(6);
        cinitclone();
    }

    public static void cinitclone() {
        templates = new TemplateMap("item template");
    }

    public static void register(ItemTemplate template) {
        templates.put(template.type,
                template);
    }

    public static ItemTemplate find(short id) {
        return (ItemTemplate) templates.get(id);
    }

    public static void clears() {
        // Until cinitclone runs again, register and find throw NullPointerException.
        templates = null;
    }
}
