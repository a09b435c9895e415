package c;

public final class SkillId {

    /*  1 */ public short id;

    /**
     * Stores the id as given, with no range or duplicate check.
     */
    public SkillId(short _id) {
        id = _id;
    }
}
