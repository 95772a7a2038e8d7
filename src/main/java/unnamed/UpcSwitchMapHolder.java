/*
 * Maps UpcType index 1 to case 1 and index 3 to case 2; other slots stay 0.
 */
package unnamed;

public abstract class UpcSwitchMapHolder {
    public static final int[] $SwitchMap$unnamed$UpcType = new int[UpcType.values().length];

    static {
        try {
            $SwitchMap$unnamed$UpcType[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$UpcType[3] = 2;
        } catch (NoSuchFieldError e) {}
    }
}
