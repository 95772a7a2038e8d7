/*
 * SuspendResult subclass whose shared NO_INDEX instance carries the value -1.
 */
package unnamed;

public final class SentinelIndex extends SuspendResult {
    public static final SentinelIndex NO_INDEX;

    static {
        NO_INDEX = new SentinelIndex(-1);
    }

    public SentinelIndex(final int n) {
        super(n);
    }
}
