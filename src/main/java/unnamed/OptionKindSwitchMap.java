/*
 * Lookup table filled once at class load. It turns the OptionKind ordinals 0 to 5 into the case
 * numbers 1 to 6; any slot left unset stays 0.
 */
package unnamed;

public abstract class OptionKindSwitchMap {
    // Maps OptionKind ordinals to switch case indices
    public static final int[] $SwitchMap$unnamed$OptionKind;

    static {
        int[] mapping = new int[OptionKind.values().length];
        // Each store has its own try, so a NoSuchFieldError on one entry leaves only that slot at
        // 0 while the others are still filled.
        try {
            OptionKindCompanion companion = OptionKind.Companion;
            // Ordinals 2, 4, 5, 3, 0 and 1 receive 1 through 6 in that order.
            mapping[2] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            OptionKindCompanion companion = OptionKind.Companion;
            mapping[4] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            OptionKindCompanion companion = OptionKind.Companion;
            mapping[5] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            OptionKindCompanion companion = OptionKind.Companion;
            mapping[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            OptionKindCompanion companion = OptionKind.Companion;
            mapping[0] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            OptionKindCompanion companion = OptionKind.Companion;
            mapping[1] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$OptionKind = mapping;
    }
}
