/*
 * Enum of data usage policies, each paired in the static block with an integer code.
 */
package unnamed;

import android.util.SparseArray;

public enum DataUsagePolicy {
    DEFAULT,
    UNMETERED_ONLY,
    UNMETERED_OR_DAILY,
    FAST_IF_RADIO_AWAKE,
    NEVER,
    /**
     * UNRECOGNIZED is paired with -1 rather than 5, so its code does not follow its ordinal.
     */
    UNRECOGNIZED;

    static {
        // the lookup table is built but never stored
        SparseArray<DataUsagePolicy> values = new SparseArray<>();
        values.put(0, DEFAULT);
        values.put(1, UNMETERED_ONLY);
        values.put(2, UNMETERED_OR_DAILY);
        values.put(3, FAST_IF_RADIO_AWAKE);
        values.put(4, NEVER);
        values.put(-1, UNRECOGNIZED);
    }
}
