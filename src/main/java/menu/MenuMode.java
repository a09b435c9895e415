package menu;

/**
 * Both fields start at zero; nothing here bounds mode or count.
 */
public final class MenuMode {
    public byte mode;
    public int count;
}
