/*
 * Class setup calls the padding factory with 16 and 8, then fixes maxHeight at 200.
 */
package unnamed;

public abstract class LayoutDefaults2 {
    public static final float maxHeight;

    static {
        PaddingValuesFactory.create(16.0F, 8.0F);
        maxHeight = 200.0F;
    }
}
