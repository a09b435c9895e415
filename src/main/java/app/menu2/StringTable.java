package app.menu2;

/**
 * Plain mutable holder whose fields are all public and unchecked, so nothing enforces an order
 * among minValue, maxValue and step.
 */
public final class StringTable {
    public int mode;
    public short code;
    public short flags;
    public short style;
    public String caption;
    public byte kind;
    public String title;
    public int value;
    public int minValue;
    public int maxValue;
    public int step;
    public String description;

    // Returns the fixed string for indices 0 to 2, or an empty string for any other index.
    public static String pick(int choice) {
        if (choice == 0) {
            return MenuStrings.FIRST;
        }
        if (choice == 1) {
            return MenuStrings.SECOND;
        }
        if (choice == 2) {
            return MenuStrings.THIRD;
        }
        // Negative choices and any above 2 land here without throwing.
        return "";
    }
}
