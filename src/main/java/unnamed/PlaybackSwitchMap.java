/*
 * A static block fills ordinalMap once at class load: ordinals 3, 4, 2, 5, 6, 0 and 1 receive
 * indices 1 to 7 in that order, and any further ordinal keeps 0.
 */
package unnamed;

// Maps mode ordinals to switch case indices.
public abstract class PlaybackSwitchMap {
    /**
     * Sized by the number of ModeEnum values, so every ordinal has a slot.
     */
    public static final int[] ordinalMap = new int[ModeEnum.allModes().length];

    static {
        // Each assignment has its own try, so a NoSuchFieldError leaves only that entry at 0 and
        // the remaining entries are still filled.
        try {
            ordinalMap[3] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            ordinalMap[4] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            ordinalMap[2] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            ordinalMap[5] = 4;
        } catch (NoSuchFieldError unused4) {
        }
        try {
            ordinalMap[6] = 5;
        } catch (NoSuchFieldError unused5) {
        }
        try {
            ordinalMap[0] = 6;
        } catch (NoSuchFieldError unused6) {
        }
        try {
            ordinalMap[1] = 7;
        } catch (NoSuchFieldError unused7) {
        }
    }
}
