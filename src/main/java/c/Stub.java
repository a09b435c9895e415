/*
 * Declares an empty final class with no members.
 */
package c;

public final class Stub {

}
