/*
 * Plain mutable holder for a byte tier and int count, with no validation.
 */
package menu;

public final class MenuSettings {
    public byte tier;
    public int count;
}
