/*
 * A static table of twelve int ids; final fixes the array reference but not its entries.
 */
package unnamed;

public abstract class ThemeAttrs {
    public static final int[] attrIds = {
            16842948, 16842987, 16842993,
            2130969156, 2130969157, 2130969158, 2130969159, 2130969160,
            2130969368, 2130969777, 2130969877, 2130969911
    };
}
