/*
 * Plain data holder with two node arrays and an x and y position.
 */
package app.menu;

public final class Layout {

  public Node nodes[];
  public Node extras[];
  public int x;
  public int y;
}
