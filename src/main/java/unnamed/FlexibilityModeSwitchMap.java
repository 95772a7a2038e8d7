/*
 * Builds, once at class load, a table indexed by FlexibilityMode ordinal for switch statements to
 * read; slots not set stay 0, and a caught NoSuchFieldError leaves its slot 0.
 */
package unnamed;

public abstract class FlexibilityModeSwitchMap {
    public static final int[] $SwitchMap$unnamed$FlexibilityMode;

    static {
        // Maps mode ordinals to switch case labels.
        int[] is = new int[FlexibilityMode.values().length];
        try {
            FlexibilityMode mode = FlexibilityMode.FORCE_FLEXIBILITY;
            is[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            FlexibilityMode mode = FlexibilityMode.FORCE_FLEXIBILITY;
            is[2] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$FlexibilityMode = is;
    }
}
