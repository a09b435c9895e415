/*
 * An empty final class with no fields or methods.
 */
package menu2;

public final class Slot {
}
