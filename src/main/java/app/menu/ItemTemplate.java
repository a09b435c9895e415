package app.menu;

/**
 * Mutable record with public fields and no range checks on values.
 */
public final class ItemTemplate {

  public byte type;

  public String name;

  public byte quality;

  public byte level;

  public Model model;

  public byte flags;

  public int price;

}
