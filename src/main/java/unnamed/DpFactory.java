/*
 * Builds four-corner shapes from one size used for every corner or four sizes given separately.
 */
package unnamed;

public abstract class DpFactory {
    /**
     * All four corners share one 50 percent size instance.
     */
    public static final Dp2 FULLY_ROUNDED;

    static {
        PercentCorner percentCornerSize = new PercentCorner(50.0f);
        FULLY_ROUNDED = new Dp2(percentCornerSize, percentCornerSize, percentCornerSize, percentCornerSize);
    }

    public static final Dp2 cornerSize(float value) {
        AbsoluteCornerSize absoluteCornerSize = new AbsoluteCornerSize(value);
        // One size instance serves all four corners.
        return new Dp2(absoluteCornerSize, absoluteCornerSize, absoluteCornerSize, absoluteCornerSize);
    }

    public static final Dp2 cornerSizes(float f, float f2, float f3, float f4) {
        // Arguments reach the Dp2 constructor in the order given.
        return new Dp2(new AbsoluteCornerSize(f), new AbsoluteCornerSize(f2), new AbsoluteCornerSize(f3), new AbsoluteCornerSize(f4));
    }
}
