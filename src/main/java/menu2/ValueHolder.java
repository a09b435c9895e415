/*
 * Keeps only its byte argument, widened to an int.
 */
package menu2;

public final class ValueHolder {
    public int value;

    public ValueHolder(byte v,
                       short s1,
                       short s2,
                       String name,
                       String item,
                       byte viewport) {
        // The byte is sign-extended, so a byte of -1 gives value -1; the other five arguments are
        // not kept.
        this.value = v;
    }
}
