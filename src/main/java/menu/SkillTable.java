package menu;

import app.menu.Static;

/*
This class manages a table containing skills
*/
public final class SkillTable
{
/* STATIC VARIABLE */
    public static SkillMap skills;

/* STATIC INITIALIZER */
    static
    {
        //class registry
        Static.regClass(45);

        //initialize class
        cinitclone();
    }

/* STATIC METHOD */
    public static void cinitclone()
    {
        //new skill map
        skills = new SkillMap
            (
            "VSKILL"
            );
    }
    public static void put(Skill s)
    {
        skills.put(s.code, s);
    }
    public static Skill get(short k)
    {
        // The cast relies on put storing only Skill values.
        return (Skill) skills.get(k);
    }
    /**
     * Afterwards put and get throw NullPointerException until cinitclone rebuilds the map.
     */
    public static void clears()
    {
        //null old map
        skills = null;
    }
}
