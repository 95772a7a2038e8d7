/*
 * Adapts a two-argument lambda to Android's Layout.TextInclusionStrategy.
 */
package unnamed;

import android.graphics.RectF;
import android.text.Layout;

public final class TextInclusionStrategyAdapter implements Layout.TextInclusionStrategy {
    public final ComposeLambda5 strategy;

    public TextInclusionStrategyAdapter(ComposeLambda5 strategy) {
        this.strategy = strategy;
    }

    @Override // android.text.Layout.TextInclusionStrategy
    public final boolean isSegmentInside(RectF rectF, RectF rectF2) {
        // Both rectangles are passed on in order; a null result throws NullPointerException on
        // unboxing.
        return (Boolean) this.strategy.invoke(rectF, rectF2);
    }
}
