package menu;

public final class MenuNote {
    public int code;
    /**
     * Level and offset are shorts, holding only -32768 through 32767.
     */
    public short level;
    public short offset;
    public String note;
    public String title;
    public int rank;
    public int size;
    public String summary;
}
