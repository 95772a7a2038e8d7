/*
 * Builds the shared CHART_STYLE modifier once, during class initialization, by chaining helper
 * calls that start from the Modifier companion.
 */
package unnamed;

public abstract class ChartStyles {
    public static final Modifier2 CHART_STYLE;

    static {
        PreviewContentLambda3 function2 = new PreviewContentLambda3(0);
        ModifierCompanion modifier2 = ModifierCompanion.INSTANCE;
        kbb.T(CounterUtils.attachHandler(b34.I(modifier2, function2), true,
                new ResultMapper2(2)), 10.0F, 0.0F, 2);
        // Wraps the companion with PreviewContentLambda3(1), attaches ResultMapper2(3) with true,
        // then passes the result to kbb.T with 0, 10 and 1.
        CHART_STYLE = kbb.T(
                CounterUtils.attachHandler(b34.I(modifier2, new PreviewContentLambda3(1)),
                        true, new ResultMapper2(3)),
                0.0F, 10.0F, 1);
    }
}
