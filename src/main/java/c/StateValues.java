package c;

/**
 * Plain mutable holder; all thirteen fields start at zero and nothing checks ranges.
 */
public final class StateValues {
    
    /*  1 */ public int value1;
    /*  2 */ public int value2;
    /*  3 */ public int value3;
    /*  4 */ public int value4;
    /*  5 */ public int value5;
    /*  6 */ public int value6;
    /*  7 */ public int value7;
    /*  8 */ public int value8;
    /*  9 */ public int value9;
    /* 10 */ public int value10;
    /* 11 */ public int value11;
    /* 12 */ public int value12;
    /* 13 */ public int value13;
}
