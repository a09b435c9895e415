package menu;

public final class MenuGroup {

    public int state;
    public int count;
    public int index;
    public int size;
    public String label;
    public String description;
    public String[] names;
    public byte flags;
    public MenuItem[] items;

    /**
     * Exact match only; any other state value, including negatives, yields false.
     */
    public final boolean isStateTwo() {
        return state == 2;
    }

    public final boolean isStateThree() {
        return state == 3;
    }
}
