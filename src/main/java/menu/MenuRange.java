/*
 * Mutable span of menu positions.
 */
package menu;

public final class MenuRange {
    public int start;
    public int size;
    public int end;

    /**
     * Start stays at its default zero; end is stored as given.
     */
    public MenuRange(
            int size,
            int end) {
        this.size = size;
        this.end = end;
    }
}
