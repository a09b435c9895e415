package menu;

/**
 * Plain mutable holder; every field is public and writable.
 */
public final class MenuKey
{
  /* OBJECT VARIABLE */
  public int id;
  public int key;
  public int width;
  public int height;
  public int flags;
  /* CONSTRUCTOR */
  public MenuKey()
  {
    // Fields already default to zero, so this only restates the default.
    id = key = 0;
  }
  public MenuKey(int id, int key)
  {
    this.id = id;
    this.key = key;
  }
}
