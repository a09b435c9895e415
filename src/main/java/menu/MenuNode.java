/*
 * Plain mutable holder for one menu entry; callers read and set its fields directly.
 */
package menu;

public final class MenuNode {
    public byte kind;
    public int id;
    public int order;
    public int groupId;
    public int flags;
    public String label;
    public String tag;
    public MenuChild[] children;
    public String[] items;
    /**
     * Exact match on groupId only; no range check.
     */
    public final boolean isGroupTwo() { return groupId == 2; }
    public final boolean isGroupThree() { return groupId == 3; }
}
