/*
 * Builds a lookup table once, at class initialization, that maps VarianceKind ordinals 0, 1 and 2
 * to the values 1, 2 and 3.
 */
package unnamed;

public abstract class VarianceSwitchMap {
    public static final int[] $SwitchMap$unnamed$VarianceKind;

    static {
        // The table has one slot per constant, and any slot not set below stays 0.
        int[] values = new int[VarianceKind.values().length];
        try {
            VarianceKind kind = VarianceKind.INVARIANT;
            values[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            VarianceKind kind = VarianceKind.INVARIANT;
            values[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            VarianceKind kind = VarianceKind.INVARIANT;
            values[2] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$VarianceKind = values;
    }
}
