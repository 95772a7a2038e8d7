/*
 * Tracks measure and layout state for one LayoutNode and keeps two counters that rise up the node
 * tree: layingOutChildrenCount and measuringChildrenCount. Each counter is fed by a pair of flags
 * (layingOutPlacedChildren with lookaheadLayingOutPlacedChildren, and measuredByParent with
 * duringAlignmentLinesQuery). A pair adds 1 while either flag is true and 0 when both are false.
 * When a node's counter moves to or from zero, its parent's counter moves by one. A counter above
 * zero therefore means the node itself or some descendant is in that state.
 * performLookaheadMeasure drives a lookahead measure through the snapshot observer, and
 * processLayoutRequests refreshes dirty parent data and asks the parent to remeasure.
 */
package unnamed;

public final class LayoutNodeLayoutDelegate {
    public final LayoutNode layoutNode;
    public LayoutState layoutState;
    public final MeasurePassDelegate lookaheadPassDelegate;
    public boolean layoutPending;
    public boolean measurePending;
    public boolean lookaheadMeasurePending;
    public boolean lookaheadMeasured;
    public LookaheadPlaceable lookaheadPlaceable;
    public int placeOrder;
    public int lookaheadPlaceOrder;
    public boolean lookaheadLayingOutPlacedChildren;
    /**
     * Own flag pair contributes at most 1, plus 1 for each child whose own count is non-zero.
     */
    public int layingOutChildrenCount;
    public boolean layingOutPlacedChildren;
    /**
     * Built like layingOutChildrenCount but fed by measuredByParent and duringAlignmentLinesQuery.
     */
    public int measuringChildrenCount;
    public boolean measuredByParent;
    public boolean measuredInLookaheadPass;
    public boolean duringAlignmentLinesQuery;

    public LayoutNodeLayoutDelegate(final LayoutNode layoutNode) {
        this.layoutNode = layoutNode;
        this.layoutState = LayoutState.Idle;
        this.lookaheadPassDelegate = new MeasurePassDelegate(this);
    }

    public final LayoutNodeWrapper getInnerCoordinator() {
        return (LayoutNodeWrapper) this.layoutNode.nodeChain.innerCoordinator;
    }

    /**
     * Only sets flags to true and never clears them. Which layout flag is set depends on whether
     * the lookahead pass placed the node.
     */
    public final void notifyLayoutComplete() {
        final LayoutState layoutState = this.layoutNode.getLayoutState();
        if (layoutState == LayoutState.LayingOut || layoutState == LayoutState.LookaheadLayingOut) {
            if (this.lookaheadPassDelegate.placedByLookahead) {
                this.setLookaheadLayingOutPlacedChildren(true);
            }
            else {
                this.setLayingOutPlacedChildren(true);
            }
        }
        // During a lookahead layout, a placeable already placed in lookahead marks an
        // alignment-lines query; otherwise the node counts as measured by its parent.
        if (layoutState == LayoutState.LookaheadLayingOut) {
            final LookaheadPlaceable lookaheadPlaceable = this.lookaheadPlaceable;
            if (lookaheadPlaceable != null && lookaheadPlaceable.placedInLookahead) {
                this.setDuringAlignmentLinesQuery(true);
                return;
            }
            this.setMeasuredByParent(true);
        }
    }

    /**
     * Does nothing without a lookaheadPlaceable. The state changes go to the placeable's own
     * delegate, not necessarily this one.
     */
    public final void performLookaheadMeasure(final long w) {
        final LookaheadPlaceable lookaheadPlaceable = this.lookaheadPlaceable;
        if (lookaheadPlaceable != null) {
            final LayoutState layoutState = LayoutState.LookaheadMeasuring;
            final LayoutNodeLayoutDelegate f = lookaheadPlaceable.layoutDelegate;
            f.layoutState = layoutState;
            final LayoutNode layoutNode = f.layoutNode;
            f.lookaheadMeasurePending = false;
            lookaheadPlaceable.lookaheadConstraints = w;
            final ThemeColors snapshotObserver = OwnerUtils.requireOwner(layoutNode).getSnapshotObserver();
            final MeasureBlock block = lookaheadPlaceable.measureBlock;
            final NodeCallback scope = snapshotObserver.lookaheadMeasureCallback;
            // Reads made by the measure block are recorded against the node with the
            // lookahead-measure callback, so later changes to those reads can trigger a new
            // measure.
            snapshotObserver.observer.observeReads(layoutNode, scope, block);
            f.lookaheadMeasured = true;
            f.measurePending = true;
            // A lookahead root is marked for layout and lookahead layout; any other node only
            // needs a measure.
            if (ContinuationProbe.isLookaheadRoot(layoutNode)) {
                final MeasurePassDelegate lookaheadPassDelegate = f.lookaheadPassDelegate;
                lookaheadPassDelegate.needsLayout = true;
                lookaheadPassDelegate.needsLookaheadLayout = true;
            }
            else {
                f.lookaheadPassDelegate.needsMeasure = true;
            }
            // Returning to Idle ends the LookaheadMeasuring window set at the start of this
            // method.
            f.layoutState = LayoutState.Idle;
        }
    }

    /**
     * Setting the same value changes nothing. The counter moves only when measuredByParent is
     * false, because the pair counts once: if measuredByParent is already true, toggling this flag
     * leaves the count unchanged.
     */
    public final void setDuringAlignmentLinesQuery(final boolean b) {
        if (this.duringAlignmentLinesQuery != b) {
            this.duringAlignmentLinesQuery = b;
            if (b && !this.measuredByParent) {
                this.updateMeasuringChildCount(this.measuringChildrenCount + 1);
            }
            else if (!b && !this.measuredByParent) {
                this.updateMeasuringChildCount(this.measuringChildrenCount - 1);
            }
        }
    }

    public final void processLayoutRequests() {
        final MeasurePassDelegate lookaheadPassDelegate = this.lookaheadPassDelegate;
        final LayoutNodeLayoutDelegate f = lookaheadPassDelegate.layoutDelegate;
        final Object parentData = lookaheadPassDelegate.parentData;
        final LayoutNode layoutNode = this.layoutNode;
        // When there is no parent data on either side, the dirty flag is left set and no remeasure
        // is requested.
        if ((parentData != null || f.getInnerCoordinator().getParentData() != null) && lookaheadPassDelegate.parentDataDirty) {
            lookaheadPassDelegate.parentDataDirty = false;
            lookaheadPassDelegate.parentData = f.getInnerCoordinator().getParentData();
            final LayoutNode parent = layoutNode.getParent();
            if (parent != null) {
                LayoutNode.requestRemeasure(parent, false, 7);
            }
        }
        final LookaheadPlaceable lookaheadPlaceable = this.lookaheadPlaceable;
        if (lookaheadPlaceable != null) {
            final LayoutNodeLayoutDelegate delegate = lookaheadPlaceable.layoutDelegate;
            // Returns early when neither the placeable nor the lookahead coordinator has parent
            // data, so lookahead parent data is not refreshed then.
            if (lookaheadPlaceable.parentData == null) {
                final LookaheadDelegate lookaheadDelegate = delegate.getInnerCoordinator().getLookaheadDelegate();
                if (lookaheadDelegate.coordinator.getParentData() == null) {
                    return;
                }
            }
            if (lookaheadPlaceable.parentDataDirty) {
                lookaheadPlaceable.parentDataDirty = false;
                final LookaheadDelegate lookaheadDelegate = delegate.getInnerCoordinator().getLookaheadDelegate();
                lookaheadPlaceable.parentData = lookaheadDelegate.coordinator.getParentData();
                // A lookahead root asks its parent for a normal remeasure, while any other node
                // asks for a lookahead remeasure.
                if (ContinuationProbe.isLookaheadRoot(layoutNode)) {
                    final LayoutNode parent = layoutNode.getParent();
                    if (parent != null) {
                        LayoutNode.requestRemeasure(parent, false, 7);
                        return;
                    }
                }
                else {
                    final LayoutNode parent = layoutNode.getParent();
                    if (parent != null) {
                        LayoutNode.requestLookaheadRemeasure(parent, false, 7);
                    }
                }
            }
        }
    }

    /**
     * Paired with setLookaheadLayingOutPlacedChildren: the counter changes only if the other flag
     * is false, so both true still counts as 1.
     */
    public final void setLayingOutPlacedChildren(final boolean b) {
        if (this.layingOutPlacedChildren != b) {
            this.layingOutPlacedChildren = b;
            if (b && !this.lookaheadLayingOutPlacedChildren) {
                this.updateLayingOutChildCount(this.layingOutChildrenCount + 1);
            }
            else if (!b && !this.lookaheadLayingOutPlacedChildren) {
                this.updateLayingOutChildCount(this.layingOutChildrenCount - 1);
            }
        }
    }

    /**
     * Mirror of setLayingOutPlacedChildren with the roles of the two flags swapped.
     */
    public final void setLookaheadLayingOutPlacedChildren(final boolean b) {
        if (this.lookaheadLayingOutPlacedChildren != b) {
            this.lookaheadLayingOutPlacedChildren = b;
            if (b && !this.layingOutPlacedChildren) {
                this.updateLayingOutChildCount(this.layingOutChildrenCount + 1);
            }
            else if (!b && !this.layingOutPlacedChildren) {
                this.updateLayingOutChildCount(this.layingOutChildrenCount - 1);
            }
        }
    }

    public final void setMeasuredByParent(final boolean b) {
        if (this.measuredByParent != b) {
            this.measuredByParent = b;
            if (b && !this.duringAlignmentLinesQuery) {
                this.updateMeasuringChildCount(this.measuringChildrenCount + 1);
            }
            else if (!b && !this.duringAlignmentLinesQuery) {
                this.updateMeasuringChildCount(this.measuringChildrenCount - 1);
            }
        }
    }

    /**
     * Propagation recurses up the tree. A child going from 0 to 1 lifts a parent at 0 to 1, which
     * lifts the grandparent in turn. A parent going from 2 to 3 stops the chain there.
     */
    public final void updateLayingOutChildCount(final int layingOutChildrenCount) {
        final int layingOutChildrenCount2 = this.layingOutChildrenCount;
        this.layingOutChildrenCount = layingOutChildrenCount;
        // the parent's count changes only when this count moves to or from zero
        if (layingOutChildrenCount2 == 0 != (layingOutChildrenCount == 0)) {
            final LayoutNode parent = this.layoutNode.getParent();
            LayoutNodeLayoutDelegate parentDelegate;
            if (parent != null) {
                parentDelegate = parent.getLayoutDelegate();
            }
            else {
                parentDelegate = null;
            }
            if (parentDelegate != null) {
                final int layingOutChildrenCount3 = parentDelegate.layingOutChildrenCount;
                // Reaching zero removes this node's single unit from the parent, and becoming
                // non-zero adds it back.
                if (layingOutChildrenCount == 0) {
                    parentDelegate.updateLayingOutChildCount(layingOutChildrenCount3 - 1);
                }
                else {
                    parentDelegate.updateLayingOutChildCount(layingOutChildrenCount3 + 1);
                }
            }
        }
    }

    /**
     * Propagates exactly like updateLayingOutChildCount but on measuringChildrenCount; a root node
     * has no parent delegate, so the chain ends there.
     */
    public final void updateMeasuringChildCount(final int measuringChildrenCount) {
        final int measuringChildrenCount2 = this.measuringChildrenCount;
        this.measuringChildrenCount = measuringChildrenCount;
        // the parent's count changes only when this count moves to or from zero
        if (measuringChildrenCount2 == 0 != (measuringChildrenCount == 0)) {
            final LayoutNode parent = this.layoutNode.getParent();
            LayoutNodeLayoutDelegate parentDelegate;
            if (parent != null) {
                parentDelegate = parent.getLayoutDelegate();
            }
            else {
                parentDelegate = null;
            }
            if (parentDelegate != null) {
                final int measuringChildrenCount3 = parentDelegate.measuringChildrenCount;
                if (measuringChildrenCount == 0) {
                    parentDelegate.updateMeasuringChildCount(measuringChildrenCount3 - 1);
                }
                else {
                    parentDelegate.updateMeasuringChildCount(measuringChildrenCount3 + 1);
                }
            }
        }
    }
}
