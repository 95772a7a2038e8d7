/*
 * Fills a table sized to ModeEnum.all() that maps an index to a case number from 1 to 7, and any
 * index not listed keeps 0. Each store sits in its own try block, so a NoSuchFieldError on one
 * entry leaves the other entries filled.
 */
package unnamed;

public abstract class OrdinalMap {
    public static final int[] ordinals = new int[ModeEnum.all().length];

    static {
        try {
            ordinals[3] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinals[4] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinals[2] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinals[5] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinals[6] = 5;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinals[0] = 6;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinals[1] = 7;
        } catch (NoSuchFieldError ignored) {
        }
    }
}
