/*
 * Precomputes a lookup from VarianceKind ordinals to switch case numbers.
 */
package unnamed;

public abstract class VarianceOrdinalMapping {
    // Maps enum ordinals to switch case numbers.
    public static final int[] $SwitchMap$unnamed$VarianceKind;

    static {
        // Ordinal 1 maps to case 1, 0 to 2 and 2 to 3. Each write has its own try, so a
        // NoSuchFieldError leaves only that slot at 0, the switch default.
        int[] ordinals = new int[VarianceKind.values().length];
        try {
            VarianceKind kind = VarianceKind.INVARIANT;
            ordinals[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            VarianceKind kind = VarianceKind.INVARIANT;
            ordinals[0] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            VarianceKind kind = VarianceKind.INVARIANT;
            ordinals[2] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$VarianceKind = ordinals;
    }
}
