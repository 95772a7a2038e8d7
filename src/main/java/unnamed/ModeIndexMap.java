/*
 * Lookup table sized to MessageMethod's value count that maps positions 0 to 6 to case numbers 6,
 * 7, 3, 1, 2, 4 and 5. Positions it never sets stay 0.
 */
package unnamed;

public abstract class ModeIndexMap {
    public static final int[] INDEX = new int[MessageMethod.allValues().length];

    static {
        try {
            // Each store has its own try, so a NoSuchFieldError on one entry does not skip the
            // entries after it.
            INDEX[3] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            INDEX[4] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            INDEX[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            INDEX[5] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            INDEX[6] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            INDEX[0] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            INDEX[1] = 7;
        } catch (NoSuchFieldError e) {}
    }
}
