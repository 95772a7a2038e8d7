/*
 * Static table sized by VerticalSpacer.ordinals(3) that maps index 1 to 1, 0 to 2 and 2 to 3; any
 * other entry stays 0.
 */
package unnamed;

// Maps enum ordinals to the case labels of a switch.
public abstract class EnumSwitchMap {

    public static final int[] mapping;

    static {

        int[] secondArray = new int[VerticalSpacer.ordinals(3).length];
        // Each store is in its own try, so a NoSuchFieldError on one entry leaves the others set.
        try {

            secondArray[1] = 1;
        } catch (NoSuchFieldError E) {
        }
        try {
            secondArray[0] = 2;
        } catch (NoSuchFieldError E) {
        }
        try {
            secondArray[2] = 3;
        } catch (NoSuchFieldError E) {
        }
        mapping = secondArray;
    }
}
