package menu;

/**
 * All fields stay public and mutable after construction.
 */
public final class MenuChild {
    public short kind;
    public byte level;
    public byte priority;
    public String title;
    public String summary;
    public int order;
    public short width, height;
    public boolean enabled;

    public MenuChild(final short kind,
            final byte level, final byte priority, final String title, final String summary, final int order,
            final short width, final short height, final boolean enabled) {
        this.kind = kind;
        this.level = level;
        this.priority = priority;
        this.title = title;
        // The stored title and summary are whatever TextResolver.resolve returns, not the raw
        // constructor arguments.
        this.title = TextResolver.resolve(this.title);
        this.summary = summary;
        this.summary = TextResolver.resolve(this.summary);
        this.order = order;
        this.width = width;
        this.height = height;
        this.enabled = enabled;
    }

}
