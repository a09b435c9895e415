package menu;

/**
 * Plain mutable holder with public fields and no checks, so nothing keeps value between minValue
 * and maxValue or step positive.
 */
public final class MenuData {
    public int id;
    public short posX;
    public short posY;
    public short kind;
    public String title;
    public byte state;
    public String description;
    public int value;
    public int minValue;
    public int maxValue;
    public int step;
    public String tooltip;

    // Indices 0 to 2 map to a fixed name; any other index gives an empty string.
    public static String nameFor(int index) {
        if (index == 0) {
            return MenuNames.FIRST;
        }
        if (index == 1) {
            return MenuNames.SECOND;
        }
        if (index == 2) {
            return MenuNames.THIRD;
        }
        return "";
    }
}
