/*
 * Switch table for YesNoAnswer sized to its value count: index 2 maps to case 1 and all other
 * entries stay 0.
 */
package unnamed;

public abstract class SwitchMapHolder4 {
    public static final int[] $SwitchMap$unnamed$YesNoAnswer;

    static {
        int[] is = new int[YesNoAnswer.values().length];
        try {
            // slot for YesNoAnswer.Yes
            YesNoAnswer unused = YesNoAnswer.Yes;
            is[2] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$YesNoAnswer = is;
    }
}
