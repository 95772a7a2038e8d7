/*
 * Publishes eight Dp2 defaults and one format spec. The static initializer copies each one
 * straight from PercentTokens.
 */
package unnamed;

public abstract class PercentDefaults {
    public static final Dp2 defaultPercentEnd;
    public static final FormatSpec defaultPercentFormat;
    public static final Dp2 defaultPercentLimit;
    public static final Dp2 defaultPercentMax;
    public static final Dp2 defaultPercentMin;
    public static final Dp2 defaultPercentOffset;
    public static final Dp2 defaultPercentScale;
    public static final Dp2 defaultPercentStart;
    public static final Dp2 defaultPercentStep;

    static {
        Dp2 dp2 = PercentTokens.start;
        defaultPercentStart = dp2;
        defaultPercentMin = PercentTokens.min;
        defaultPercentMax = PercentTokens.max;
        defaultPercentStep = PercentTokens.step;
        defaultPercentEnd = PercentTokens.end;
        defaultPercentOffset = PercentTokens.offset;
        defaultPercentScale = PercentTokens.scale;
        defaultPercentLimit = PercentTokens.limit;
        defaultPercentFormat = PercentTokens.format;
        // Both comparisons use the constant 100, which lies inside [0, 100], so the throw helper
        // is not reached.
        if (100.0f < 0.0f || 100.0f > 100.0f) {
            ThrowHelpers.throwIllegalArgument("The percent should be in the range of [0, 100]");
        }
    }
}
