/*
 * Public mutable menu entry data: label, start and end times, size, count, flags and a node.
 */
package c;

public final class MenuItem {
    public String label;
    public long startTime;
    public long endTime;
    public int size;
    public int count;
    public boolean visible;
    public boolean enabled;
    public MenuItem(String label) {
        this.count = 70;
        this.label = label;
        this.count = 20;
    }
    public Node node;

    /**
     * Leaves every field at its Java default.
     */
    public MenuItem() {

    }
}
