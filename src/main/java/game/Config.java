/*
 * Plain mutable data holder with public fields and no methods or validation.
 */
package game;

public final class Config {
	public int index;
	public String label;
	public int start;
	public int end;
	public int level;
	public String[][] table;
}
