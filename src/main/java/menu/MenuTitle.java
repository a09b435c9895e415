package menu;

/**
 * A new entry starts with null texts, position 0, and both flags false.
 */
public final class MenuTitle
{
    public String title;
    public String subtitle;
    public int position;
    public boolean expanded;
    public boolean selected;
}
