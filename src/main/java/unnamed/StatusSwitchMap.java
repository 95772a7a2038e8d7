/*
 * An int table indexed by Status ordinal and sized to the number of constants. The four listed
 * ordinals get case labels 1 to 4, and every other ordinal keeps 0.
 */
package unnamed;

/**
 * Maps {@link Status} ordinals to switch case labels.
 */
public abstract class StatusSwitchMap {
    public static final int[] $SwitchMap$unnamed$Status = new int[Status.values().length];

    static {
        try {
            // Each store has its own try block. The mapping is ordinal 1 to label 1, 4 to 2, 2 to
            // 3 and 3 to 4, so a switch on ordinal 4 takes the second case.
            $SwitchMap$unnamed$Status[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$Status[4] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$Status[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$Status[3] = 4;
        } catch (NoSuchFieldError e) {}
    }
}
