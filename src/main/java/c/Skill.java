package c;

public final class Skill {

    public short id;

    /**
     * Stores the id as given, with no range or duplicate check.
     */
    public Skill(short _id) {
        id = _id;
    }
}
