/*
 * Fills a static int table, sized by ModeEnum's value count, that maps seven fixed positions to
 * the numbers 1 through 7, for example position 3 to 1 and position 0 to 6. Each store sits in its
 * own try, so a NoSuchFieldError skips only that slot.
 */
package unnamed;

public abstract class EnumOrdinalMap3 {
    public static final int[] ordinalMap;

    static {
        // Positions that are never stored below keep Java's default of 0.
        ordinalMap = new int[ModeEnum.allValues().length];
        try {
            EnumOrdinalMap3.ordinalMap[3] = 1;
        } catch (NoSuchFieldError noSuchFieldError) {
        }
        try {
            EnumOrdinalMap3.ordinalMap[4] = 2;
        } catch (NoSuchFieldError noSuchFieldError) {
        }
        try {
            EnumOrdinalMap3.ordinalMap[2] = 3;
        } catch (NoSuchFieldError noSuchFieldError) {
        }
        try {
            EnumOrdinalMap3.ordinalMap[5] = 4;
        } catch (NoSuchFieldError noSuchFieldError) {
        }
        try {
            EnumOrdinalMap3.ordinalMap[6] = 5;
        } catch (NoSuchFieldError noSuchFieldError) {
        }
        try {
            EnumOrdinalMap3.ordinalMap[0] = 6;
        } catch (NoSuchFieldError noSuchFieldError) {
        }
        try {
            EnumOrdinalMap3.ordinalMap[1] = 7;
        } catch (NoSuchFieldError noSuchFieldError) {
        }
    }
}
