/*
 * Holds one static table of Skill objects keyed by id, built when the class initializes; clears
 * nulls it until cinitclone runs again.
 */
package c;

import app.menu.Static;

public final class SkillRegistry {
    
    public static SkillTable table;

    static {
        Static.regClass(45);

        cinitclone();
    }

    public static void cinitclone() {
        table = new SkillTable("VSKILL");
    }

    public static void register(Skill skill) {
        table.put(skill.id, skill);
    }

    public static Skill find(short id) {
        return (Skill) table.get(id);
    }

    public static void clears() {
        table = null;
    }
}
