/*
 * Mutable holder of three public integer coordinates, x, y and z.
 */
package app.menu;

public final class Point3 {
  public int x;
  public int y;
  public int z;
}
