/*
 * Empty final class with no members; it holds no state or behaviour.
 */
package game;

public final class Marker {
}
