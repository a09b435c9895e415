package menu;

/** Individual menu entry. */
public final class MenuTemplate {
    public short code;
    public byte level;
    public byte mode;
    public String title;
    public String summary;
    public short rank;
    public short weight;
    public boolean enabled;
    public int count;

    /**
     * Count comes before rank and weight here, unlike the field order, and a short passed as count
     * still compiles.
     */
    public MenuTemplate(
            short _code, byte _level, byte _mode,
            String _title, String _summary,
            int _count, short _rank, short _weight, boolean _enabled) {
        code = _code;
        level = _level;
        mode = _mode;
        // Title and summary are stored converted, not as passed.
        title = TextConverter.convert(_title);
        summary = TextConverter.convert(_summary);
        count = _count;
        rank = _rank;
        weight = _weight;
        enabled = _enabled;
    }
}
