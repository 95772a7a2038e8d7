/*
 * Maps ModeEnum ordinals to case numbers 1 to 7 in a static table. For example, ordinal 3 maps to
 * 1 and ordinal 0 maps to 6.
 */
package unnamed;

public abstract class SwitchMapHolder2 {
    /**
     * Entries not assigned below stay 0. Fewer than seven ModeEnum values make an assignment throw
     * ArrayIndexOutOfBoundsException during class initialisation, which the catches do not handle.
     */
    public static final int[] ordinalMap = new int[ModeEnum.allValues().length];

    static {
        try {
            ordinalMap[3] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinalMap[4] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinalMap[2] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinalMap[5] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinalMap[6] = 5;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinalMap[0] = 6;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinalMap[1] = 7;
        } catch (NoSuchFieldError ignored) {
        }
    }
}
