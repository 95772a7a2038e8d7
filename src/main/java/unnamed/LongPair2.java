package unnamed;

/**
 * A data class to wrap two longs.
 */
public final class LongPair2 {
    public final long first;
    public final long second;

    public LongPair2(long first, long second) {
        super();
        this.first = first;
        this.second = second;
    }
}
