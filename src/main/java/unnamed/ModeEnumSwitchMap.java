/*
 * Maps a ModeEnum value's index to a case number from 1 to 7 for switch statements; e.g. index 3
 * maps to 1 and index 0 to 6. The array is sized by ModeEnum.values().length, and any slot that is
 * not set stays 0. Each store has its own try block.
 */
package unnamed;

/**
 * Switch mapping over the {@link ModeEnum} values.
 */
public abstract class ModeEnumSwitchMap {
    public static final int[] SWITCH_MAP = new int[ModeEnum.values().length];

    static {
        try {
            SWITCH_MAP[3] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            SWITCH_MAP[4] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            SWITCH_MAP[2] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            SWITCH_MAP[5] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            SWITCH_MAP[6] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            SWITCH_MAP[0] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            SWITCH_MAP[1] = 7;
        } catch (NoSuchFieldError e) {
        }
    }
}
