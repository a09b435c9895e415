package menu;

public final class MenuInfo {
    public int id;
    public String title;
    public String hint;
    public String summary;
    public int total;
    public int order;
    /**
     * An int cast into level or kind wraps outside -32768 to 32767.
     */
    public short level;
    public short kind;
}
