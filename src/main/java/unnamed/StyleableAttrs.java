/*
 * Two arrays of attribute resource ids. layoutAttrs begins with the platform's layout_gravity
 * attribute, followed by six other ids.
 */
package unnamed;

public abstract class StyleableAttrs {
    public static final int[] themeAttrs = {
            2130969353,
            2130969934
    };
    public static final int[] layoutAttrs = {
            android.R.attr.layout_gravity,
            2130969370,
            2130969371,
            2130969372,
            2130969421,
            2130969434,
            2130969435
    };
}
