/*
 * Maps a ModeEnum ordinal to a small case number. The array is sized to the enum's entry count,
 * and seven slots are filled, e.g. ordinal 3 maps to 1 and ordinal 0 to 6; any slot not filled
 * stays 0.
 */
package unnamed;

public abstract class ColumnTypeOrdinalMap {
    public static final int[] mapping;

    static {
        int[] iArr = new int[ModeEnum.entriesArray().length];
        mapping = iArr;
        try {
            iArr[3] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            mapping[4] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            mapping[2] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            mapping[5] = 4;
        } catch (NoSuchFieldError unused4) {
        }
        try {
            mapping[6] = 5;
        } catch (NoSuchFieldError unused5) {
        }
        try {
            mapping[0] = 6;
        } catch (NoSuchFieldError unused6) {
        }
        try {
            mapping[1] = 7;
        } catch (NoSuchFieldError unused7) {
        }
    }
}
