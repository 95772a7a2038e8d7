/*
 * Holds the settings of a flow helper and copies them into a lazily created FlowLayout when apply
 * runs. Most fields start at a marker meaning unset: -1 for alignments, anchors, gravities and
 * wrapIndex, 0 for the first and last styles and the gaps, 0.5 for biases and 2 for wrap styles.
 * They are copied only when changed, so otherwise the layout keeps its own values. orientation and
 * horizontalStyle are always copied. apply runs applyTo first and finishApply last.
 */
package unnamed;

import java.util.HashMap;

/**
 * A widget representing a flow node in the layout hierarchy.
 */
public final class FlowWidget extends BaseWidget {
    /**
     * -1 marks this field and the other -1 fields as unset; apply skips copying them.
     */
    public int horizontalAlignment = -1;
    public int verticalAlignment = -1;
    public int horizontalAnchor = -1;
    public int verticalAnchor = -1;
    public int horizontalGravity = -1;
    public int verticalGravity = -1;
    /**
     * 2 is the unset marker for both wrap styles.
     */
    public int horizontalWrapStyle = 2;
    public int verticalWrapStyle = 2;
    public int horizontalStyle;
    public int firstVerticalStyle;
    public int lastVerticalStyle;
    public int firstHorizontalStyle;
    public int lastHorizontalStyle;
    public float horizontalBiasFactor = 0.5f;
    public float verticalBiasFactor = 0.5f;
    public int horizontalGapMargin;
    public int verticalGapMargin;
    public float horizontalBias = 0.5f;
    public float verticalBias = 0.5f;
    public FlowLayout flowLayout;
    public HashMap firstWidgetMap;
    public HashMap secondWidgetMap;
    public HashMap thirdWidgetMap;
    public int wrapIndex = -1;
    public int orientation;

    public FlowWidget(ConstraintContainer container, FlowOrientation orientation) {
        super(container, orientation);
        // Any other FlowOrientation leaves orientation at 0; VERTICAL_FLOW makes it 1, which apply
        // copies to the layout.
        if (orientation == FlowOrientation.VERTICAL_FLOW) {
            this.orientation = 1;
        }
    }

    @Override
    public final LayoutBase getFlowWidget() {
        // Created once and reused, so repeated apply calls configure the same FlowLayout instance.
        if (this.flowLayout == null) {
            this.flowLayout = new FlowLayout();
        }
        return this.flowLayout;
    }

    @Override
    public final void apply() {
        // Called for its side effect: it makes sure flowLayout is non-null before the field is
        // read directly.
        getFlowWidget();
        FlowLayout layout = this.flowLayout;
        // The base settings go first, so any field that both applyTo and the assignments below set
        // ends with the value assigned below.
        applyTo(layout);
        layout.orientation = orientation;
        layout.horizontalStyle = horizontalStyle;
        // E.g. a wrapIndex of 3 is copied; -1 leaves the layout's own value.
        if (wrapIndex != -1) {
            layout.wrapIndex = wrapIndex;
        }
        // The four first and last styles are stored through the WidgetGroup type of the layout,
        // and 0 means unset.
        if (firstHorizontalStyle != 0) {
            ((WidgetGroup) layout).firstHorizontalStyle = firstHorizontalStyle;
        }
        if (lastHorizontalStyle != 0) {
            ((WidgetGroup) layout).lastHorizontalStyle = lastHorizontalStyle;
        }

        if (firstVerticalStyle != 0) {
            ((WidgetGroup) layout).firstVerticalStyle = firstVerticalStyle;
        }
        if (lastVerticalStyle != 0) {
            ((WidgetGroup) layout).lastVerticalStyle = lastVerticalStyle;
        }
        if (horizontalGapMargin != 0) {
            layout.horizontalGapMargin = horizontalGapMargin;
        }
        if (verticalGapMargin != 0) {
            layout.verticalGapMargin = verticalGapMargin;
        }
        // bias and biasFactor are inherited fields. Like the biases here, 0.5 counts as unset, so
        // setting exactly 0.5 never replaces a different value already on the layout.
        if (bias != 0.5f) {
            layout.bias = bias;
        }
        if (horizontalBias != 0.5f) {
            layout.horizontalBias = horizontalBias;
        }
        if (verticalBias != 0.5f) {
            layout.verticalBias = verticalBias;
        }
        if (biasFactor != 0.5f) {
            layout.biasFactor = biasFactor;
        }
        if (horizontalBiasFactor != 0.5f) {
            layout.horizontalBiasFactor = horizontalBiasFactor;
        }
        if (verticalBiasFactor != 0.5f) {
            layout.verticalBiasFactor = verticalBiasFactor;
        }
        if (verticalWrapStyle != 2) {
            layout.verticalWrapStyle = verticalWrapStyle;
        }
        if (horizontalWrapStyle != 2) {
            layout.horizontalWrapStyle = horizontalWrapStyle;
        }
        if (horizontalAlignment != -1) {
            layout.horizontalAlignment = horizontalAlignment;
        }
        if (verticalAlignment != -1) {
            layout.verticalAlignment = verticalAlignment;
        }
        if (horizontalAnchor != -1) {
            layout.horizontalAnchor = horizontalAnchor;
        }
        if (verticalAnchor != -1) {
            layout.verticalAnchor = verticalAnchor;
        }
        if (horizontalGravity != -1) {
            layout.horizontalGravity = horizontalGravity;
        }
        if (verticalGravity != -1) {
            layout.verticalGravity = verticalGravity;
        }
        // Runs only after every field has been written to the layout.
        finishApply();
    }
}
