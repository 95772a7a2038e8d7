/*
 * Applies one shared set of edge targets and a bias to every referenced layout item. Variant 0
 * sets the horizontal constraints and any other variant sets the vertical ones. For each reference
 * it clears that axis, then picks one target per edge: the same-edge target first, then the
 * opposite-edge target, and key 0 when neither is set.
 */
package unnamed;

public final class StyledNodeApplier extends LayoutNode2 {
    /**
     * A bias of exactly 0.5f is not written, so the references keep the value they already hold;
     * any other value is copied to each of them.
     */
    public float bias;
    public final int variant;

    public StyledNodeApplier(LayoutState layoutState, int i, int i2) {
        super(layoutState, i);
        this.variant = i2;
    }

    @Override
    public final void apply() {
        switch (this.variant) {
            case 0:
                Integer num = 0;
                for (Object key : this.references) {
                    ConstraintRef constraintReference = this.state.referenceFor(key);
                    // Clearing first means constraints left by an earlier apply never mix with the
                    // new ones on this axis.
                    constraintReference.clearHorizontal();
                    Object startToStart = super.startToStartTarget;
                    if (startToStart != null) {
                        constraintReference.startToStart(startToStart);
                    } else {
                        Object startToEnd = super.startToEndTarget;
                        if (startToEnd != null) {
                            // This link has no helper call here, so its type code and its target
                            // are both assigned directly.
                            constraintReference.lastConstraintType = 6;
                            constraintReference.startToEndTarget = startToEnd;
                        } else {
                            constraintReference.startToStart(num);
                        }
                    }
                    // For example, with only endToEndTarget set, the end edge links to that
                    // target; with no end target at all, it links to key 0.
                    Object endToStart = super.endToStartTarget;
                    if (endToStart != null) {
                        constraintReference.lastConstraintType = 7;
                        constraintReference.endToStartTarget = endToStart;
                    } else {
                        Object endToEnd = super.endToEndTarget;
                        if (endToEnd != null) {
                            constraintReference.endToEnd(endToEnd);
                        } else {
                            constraintReference.endToEnd(num);
                        }
                    }
                    float f = this.bias;
                    // The bias is compared exactly, so 0.5000001f is still written.
                    if (f != 0.5f) {
                        constraintReference.horizontalBias = f;
                    }
                }
                return;
            default:
                Integer num2 = 0;
                for (Object key : this.references) {
                    ConstraintRef constraintReference2 = this.state.referenceFor(key);
                    constraintReference2.clearVertical();
                    // The top edge follows the same order as the start edge: topToTop, then
                    // topToBottom, then key 0. The bottom edge mirrors the end edge.
                    Object topToTop = super.topToTopTarget;
                    if (topToTop != null) {
                        constraintReference2.topToTop(topToTop);
                    } else {
                        Object topToBottom = super.topToBottomTarget;
                        if (topToBottom != null) {
                            constraintReference2.lastConstraintType = 10;
                            constraintReference2.topToBottomTarget = topToBottom;
                        } else {
                            constraintReference2.topToTop(num2);
                        }
                    }
                    Object bottomToTop = super.bottomToTopTarget;
                    if (bottomToTop != null) {
                        constraintReference2.lastConstraintType = 12;
                        constraintReference2.bottomToTopTarget = bottomToTop;
                    } else {
                        Object bottomToBottom = super.bottomToBottomTarget;
                        if (bottomToBottom != null) {
                            constraintReference2.bottomToBottom(bottomToBottom);
                        } else {
                            constraintReference2.bottomToBottom(num2);
                        }
                    }
                    float f2 = this.bias;
                    if (f2 != 0.5f) {
                        constraintReference2.verticalBias = f2;
                    }
                }
                return;
        }
    }
}
