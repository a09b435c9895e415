/*
 * A mutable holder of five public ints; both constructors set only first and second, and the rest
 * stay zero.
 */
package c;

public final class StateBundle {
    
    public int first;
    public int second;
    public int third;
    public int fourth;
    public int fifth;

    public StateBundle() {
        first = 0;
        second = 0;
    }

    public StateBundle(int value1, int value2) {
        first = value1;
        second = value2;
    }
}
