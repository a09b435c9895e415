/*
 * A plain holder for a label's name, text, numeric type and enabled flag.
 */
package menu;

public final class MenuLabels {
    public String name;
    public String text;
    public short type;
    public boolean enabled;
}
