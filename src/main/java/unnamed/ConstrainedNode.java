/*
 * Bounds a child's height by the height of a given number of text lines, with line height measured
 * from a sample string in the resolved text style. onAttach resolves the style and font and sets
 * needsMeasure. While needsMeasure is true, measure recomputes the cached minOffset and maxOffset
 * heights, then clamps them into the incoming constraints and measures the child. onStyleChanged,
 * onInvalidate and onResetLayout set needsMeasure again and invalidate measurement. onDetach
 * clears the resolved state, so measure relies on onAttach having run first.
 */
package unnamed;

public final class ConstrainedNode extends ModifierNode2 implements LayoutAwareModifier, IntrinsicMeasurePolicy, ReadObserverNode {
    public int minLines;
    public int maxLines;
    public TextStyle2 styleSource;
    public TextStyle2 resolvedStyle;
    public FontState paragraph;
    public boolean needsMeasure;
    public int minOffset;
    public int maxOffset;

    @Override
    public final boolean isFocusable() {
        return false;
    }

    @Override
    public final void onAttach() {
        FontResolver fontResolver = (FontResolver) NodeLocals.currentValueOf(this, LocalKeys.fontResolver);
        this.resolvedStyle = TextStyles.resolveDefaults(this.styleSource, NodeUtils.requireLayoutNode(this).layoutDirection);
        FontFamilyRef fontFamily = this.requireResolvedStyle().spanStyle.fontFamily;
        FontWeightValue fontWeight = this.requireResolvedStyle().spanStyle.fontWeight;
        if (fontWeight == null) {
            fontWeight = FontWeightValue.normal;
        }
        FontStyleValue fontStyle = this.requireResolvedStyle().spanStyle.fontStyle;
        // A missing font style is passed as 0 and a missing weight as normal; the resolved font is
        // kept in paragraph, whose non-null value onResetLayout later checks.
        int a = fontStyle != null ? fontStyle.value : 0;
        FontSynthesisValue fontSynthesis = this.requireResolvedStyle().spanStyle.fontSynthesis;
        this.paragraph = ((FontResolverImpl) fontResolver).resolve(fontFamily, fontWeight, a, fontSynthesis != null ? fontSynthesis.value : 65535);
        ObserverNodes.observeReads(this, new FontStateCheck(this, 0));
        this.needsMeasure = true;
    }

    @Override
    public final void onDetach() {
        this.resolvedStyle = null;
        this.paragraph = null;
        this.needsMeasure = false;
    }

    @Override
    public final void onStyleChanged() {
        this.resolvedStyle = TextStyles.resolveDefaults(this.styleSource, NodeUtils.requireLayoutNode(this).layoutDirection);
        this.needsMeasure = true;
        LayoutNodes.invalidateMeasurement(this);
    }

    public final TextStyle2 requireResolvedStyle() {
        final TextStyle2 resolvedStyle = this.resolvedStyle;
        if (resolvedStyle != null) {
            return resolvedStyle;
        }
        throw Errors.illegalState("Resolved style is not set.");
    }

    @Override
    public final MeasureResultData measure(final MeasureContext measureScope, final MeasurableChild measurable, final long n) {
        if (this.needsMeasure) {
            final TextStyle2 requireResolvedStyle = this.requireResolvedStyle();
            final FontResolver fontResolver = (FontResolver) NodeLocals.currentValueOf(this, LocalKeys.fontResolver);
            final String sample = TextSizing.sampleText;
            // Keeps the low 32 bits of the packed result, used below as the height of one sample
            // line.
            final int n2 = (int)(TextSizing.measureText(requireResolvedStyle, measureScope, fontResolver, sample, 1) & 0xFFFFFFFFL);
            // Two lines minus one line gives the added height per extra line; e.g. 20 for one line
            // and 38 for two gives 18.
            final int n3 = (int)(TextSizing.measureText(requireResolvedStyle, measureScope, fontResolver, sample + "\n" + sample, 2) & 0xFFFFFFFFL) - n2;
            final int minLines = this.minLines;
            final int n4 = -1;
            int n5;
            // -1 marks no lower bound; otherwise minLines 3 with the numbers above gives 20 + 2 *
            // 18 = 56.
            if (minLines == 1) {
                n5 = -1;
            }
            else {
                n5 = n2 + (minLines - 1) * n3;
            }
            this.minOffset = n5;
            final int maxLines = this.maxLines;
            // Integer.MAX_VALUE means unlimited lines and stores the -1 marker, so no overflowing
            // product is formed.
            if (maxLines == Integer.MAX_VALUE) {
                this.maxOffset = n4;
            }
            else {
                this.maxOffset = n2 + (maxLines - 1) * n3;
            }
            this.needsMeasure = false;
        }
        final int minOffset = this.minOffset;
        int d;
        // A cached height is clamped into the incoming range, e.g. 56 with a 0 to 40 range becomes
        // 40; the -1 marker falls back to the constraint's own bound.
        if (minOffset != -1) {
            d = IndexRanges.clamp(minOffset, ConstraintsUtils.minHeight(n), ConstraintsUtils.maxHeight(n));
        }
        else {
            d = ConstraintsUtils.minHeight(n);
        }
        final int maxOffset = this.maxOffset;
        int d2;
        if (maxOffset != -1) {
            d2 = IndexRanges.clamp(maxOffset, ConstraintsUtils.minHeight(n), ConstraintsUtils.maxHeight(n));
        }
        else {
            d2 = ConstraintsUtils.maxHeight(n);
        }
        // The child gets a copy of the constraints built with d and d2, and its measured size
        // becomes the layout size.
        final MeasurableItem w = measurable.measure(ConstraintsUtils.copy(n, 0, 0, d, d2, 3));
        return MeasureContext.layout(measureScope, w.width, w.height, new ModifierLambda(w, 4));
    }

    @Override
    public final void onInvalidate() {
        this.needsMeasure = true;
        LayoutNodes.invalidateMeasurement(this);
    }

    @Override
    public final void onResetLayout() {
        if (this.paragraph != null) {
            // Observation is re-registered only when a font was resolved, that is after onAttach
            // and before onDetach.
            ObserverNodes.observeReads(this, new FontStateCheck(this, 1));
        }
        this.needsMeasure = true;
        LayoutNodes.invalidateMeasurement(this);
    }
}
