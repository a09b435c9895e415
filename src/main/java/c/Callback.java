/*
 * Defines a callback that receives an integer index and an object value.
 */
package c;

public interface Callback {
    void call(int index,
              Object value);
}
