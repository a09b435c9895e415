/*
 * Empty final class with no fields or methods, so instances carry no state.
 */
package game;

public final class Holder {
}
