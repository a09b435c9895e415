/*
 * Holds three public int indices; the constructor sets only the first and last.
 */
package menu;

public final class StateBundle
{
    public int firstIndex;
    /**
     * Stays zero until a caller assigns it.
     */
    public int middleIndex;
    public int lastIndex;

    public StateBundle(int first, int last)
    {
        firstIndex = first;
        lastIndex = last;
    }
}
