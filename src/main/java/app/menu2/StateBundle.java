/*
 * Mutable bundle of public state fields with no behavior; selected, retries, label, text and
 * timeout have explicit starting values.
 */
package app.menu2;

public final class StateBundle {
    public int total;
    public int count;
    public String summary;
    public int position;
    public int selected = 0;
    public String label = "";
    public String text = "";
    public String name;
    public int index;
    public int retries = 0;
    public int timeout = 50;
}
