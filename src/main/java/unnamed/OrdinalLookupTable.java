/*
 * Fills a static int table sized to OrdinalSource.allValues() with the numbers 1 through 7 at
 * slots 3, 4, 2, 5, 6, 0 and 1. This matches ActivityTypeOrdinalMap entry for entry, and the other
 * slots stay 0.
 */
package unnamed;

public abstract class OrdinalLookupTable {
    public static final int[] ordinalIndexes;

    static {
        int length = OrdinalSource.allValues().length;
        ordinalIndexes = new int[length];
        // Requires at least seven OrdinalSource values; with fewer, a store here throws
        // ArrayIndexOutOfBoundsException while the class initializes.
        try {
            ordinalIndexes[3] = 1;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            ordinalIndexes[4] = 2;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            ordinalIndexes[2] = 3;
        } catch (NoSuchFieldError unused4) {
        }
        try {
            ordinalIndexes[5] = 4;
        } catch (NoSuchFieldError unused5) {
        }
        try {
            ordinalIndexes[6] = 5;
        } catch (NoSuchFieldError unused6) {
        }
        try {
            ordinalIndexes[0] = 6;
        } catch (NoSuchFieldError unused7) {
        }
        try {
            ordinalIndexes[1] = 7;
        } catch (NoSuchFieldError unused8) {
        }
    }
}
