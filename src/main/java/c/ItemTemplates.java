package c;

import app.menu.ItemTemplate;
import app.menu.Static;

/**
 * ItemTemplates - 物品模板管理
 */
public final class ItemTemplates {

    public static TemplateMap templates;

    // 注册本类并创建模板表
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

    /**
     * After this, register and find throw NullPointerException until cinitclone creates a new
     * table.
     */
    public static void clears() {
        templates = null;
    }
}
