package unnamed;

/* Simple [Int] pair class. */
public final class IntPair {
    /**
     * The first [Int] in this [IntPair].
     */
    public final int item1;
    /**
     * The second [Int] in this [IntPair].
     */
    public final int item2;


    /**
     * Stores both values unchanged.
     */
    public IntPair(int item1, int item2) {
        this.item1 = item1;
        this.item2 = item2;
    }
}
