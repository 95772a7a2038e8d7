/*
 * Lookup table from UpcType ordinal to a switch case label, filled once when the class is
 * initialized.
 */
package unnamed;

public abstract class UpcSwitchMap {
    // Maps enum ordinals to switch case labels
    public static final int[] $SwitchMap$unnamed$UpcType = new int[UpcType.values().length];

    static {
        try {
            // Ordinals 1, 4, 2 and 3 get labels 1 to 4 in that order; every other slot stays 0.
            $SwitchMap$unnamed$UpcType[1] = 1;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            $SwitchMap$unnamed$UpcType[4] = 2;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            $SwitchMap$unnamed$UpcType[2] = 3;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            $SwitchMap$unnamed$UpcType[3] = 4;
        } catch (NoSuchFieldError ignored) {
        }
    }
}
