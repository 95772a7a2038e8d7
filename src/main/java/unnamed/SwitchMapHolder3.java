/*
 * Builds ordinal-to-case tables for the ay9 and tq4 enums, mapping ordinal i to case i+1 and
 * skipping entries that throw NoSuchFieldError. Only the tq4 table is stored in the field.
 */
package unnamed;

public abstract class SwitchMapHolder3 {
    public static final int[] $SwitchMap$unnamed$ay9;

    static {
        int[] typeMap = new int[ay9.values().length];
        try {
            typeMap[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ay9 filled = ay9.Filled;
            typeMap[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        // Entries that are never set stay 0, which a switch over this table treats as no matching
        // case.
        int[] phaseMap = new int[tq4.values().length];
        try {
            phaseMap[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            tq4 focused = tq4.Focused;
            phaseMap[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            tq4 focused = tq4.Focused;
            phaseMap[2] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$ay9 = phaseMap;
    }
}
