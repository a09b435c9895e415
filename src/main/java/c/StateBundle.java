package c;

public final class StateBundle {
    
    /* 1 */ public int first;
    /* 2 */ public int second;
    /* 3 */ public int third;
    /* 4 */ public int fourth;
    /* 5 */ public int fifth;

    /**
     * Fields not set here still start at zero, as Java defaults ints.
     */
    public StateBundle() {
        first = 0;
        second = 0;
    }

    public StateBundle(int value1, int value2) {
        first = value1;
        second = value2;
    }
}
