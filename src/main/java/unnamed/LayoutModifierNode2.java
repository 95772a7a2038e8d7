/*
 * Layout coordinator that hands measurement to a layout modifier policy, wrapping an inner
 * coordinator (wrapped) that the policy measures and that this node draws and places around.
 * measure records the constraints, stores the policy's result and signals completion; placement
 * runs placeAt and then finishDrawing, which marks the node placed and lets the wrapped
 * coordinator run its placement callback. A lookahead delegate exists from the start when the tree
 * node has a lookahead root, or later through ensureDelegate, and alignment lines are read from it
 * when present. Modifiers whose node kind set has bit 0x200 are refused both in the constructor
 * and in setModifier.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class LayoutModifierNode2
extends LayoutCoordinator {
    /**
     * One stroke paint of width 1 shared by every instance, used only to outline layout bounds in
     * drawNode.
     */
    public static final PaintWrapper boundsPaint;
    public IntrinsicMeasurePolicy layoutModifier;
    public ModifierLookaheadDelegate lookaheadDelegate;

    static {
        PaintWrapper paint = BrushTint.createPaint();
        int colorId = Color2.TYPE_ID;
        paint.setColor(Color2.DEFAULT_COLOR);
        paint.setStrokeWidth(1.0f);
        paint.setStyle(1);
        boundsPaint = paint;
    }

    public LayoutModifierNode2(LayoutTreeNode layoutTreeNode, IntrinsicMeasurePolicy iMeasurePolicy) {
        super(layoutTreeNode);
        this.layoutModifier = iMeasurePolicy;
        this.lookaheadDelegate = layoutTreeNode.lookaheadRoot != null ? new ModifierLookaheadDelegate(this) : null;
        // Construction fails for a modifier carrying bit 0x200: after Logger3.fail(), throw null
        // raises a NullPointerException.
        if ((((ModifierNode2)((Object)iMeasurePolicy)).node.kindSet & 0x200) != 0) {
            Logger3.fail();
            throw null;
        }
    }

    @Override
    public final int maxIntrinsicHeight(int n) {
        return this.layoutModifier.minIntrinsicHeight(this, (LayoutCoordinator)this.wrapped, n);
    }

    @Override
    public final void ensureDelegate() {
        if (this.lookaheadDelegate == null) {
            this.lookaheadDelegate = new ModifierLookaheadDelegate(this);
        }
    }

    @Override
    public final LookaheadDelegateBase getDelegate() {
        return this.lookaheadDelegate;
    }

    @Override
    public final ModifierNode2 getLayoutInfo() {
        return ((ModifierNode2)((Object)this.layoutModifier)).node;
    }

    @Override
    public final void placeWithLayer(long l, float f, LayerHandle layer) {
        this.placeAt(l, f, null, layer);
        this.finishDrawing();
    }

    @Override
    public final int minIntrinsicWidth(int n) {
        return this.layoutModifier.maxIntrinsicHeight(this, (LayoutCoordinator)this.wrapped, n);
    }

    @Override
    public final void placeWithBlock(long l, float f, Function1 function1) {
        this.placeAt(l, f, function1, null);
        this.finishDrawing();
    }

    @Override
    public final int maxIntrinsicWidth(int n) {
        return this.layoutModifier.minIntrinsicWidth(this, (LayoutCoordinator)this.wrapped, n);
    }

    @Override
    public final void drawNode(ParamsSnapshot canvas, LayerHandle layer) {
        ((LayoutCoordinator)this.wrapped).draw(canvas, layer);
        // Bounds are outlined only when the owner asks for them, and only when this layer changes
        // something: its size differs from the wrapped one's, or the wrapped coordinator sits away
        // from position 0.
        if (LayoutNodeOwners.requireOwner(this.layoutNode).getShowLayoutBounds()) {
            LayoutCoordinator wrappedCoordinator = (LayoutCoordinator)this.wrapped;
            if (wrappedCoordinator != null && (!LongIntBox.valuesEqual(this.measuredSize, wrappedCoordinator.measuredSize) || !LongIntPair.valuesEqual(wrappedCoordinator.position, 0L))) {
                long l = this.measuredSize;
                // measuredSize packs width in the high 32 bits and height in the low 32; the
                // rectangle is inset half a pixel on each side, so a 100 by 40 node is outlined
                // from (0.5, 0.5) to (99.5, 39.5).
                int n = (int)(l >> 32);
                float f = (float)n - 0.5f;
                float f2 = (float)(int)(l & 0xFFFFFFFFL) - 0.5f;
                canvas.drawRect(0.5f, 0.5f, f, f2, boundsPaint);
            }
        }
    }

    @Override
    public final int getAlignmentLine(AlignmentKey alignmentKey) {
        LookaheadDelegateBase delegate = this.lookaheadDelegate;
        if (delegate != null) {
            AlignmentIndexMap alignmentMap = delegate.alignmentMap;
            int index = alignmentMap.indexOf(alignmentKey);
            // A key missing from the delegate's map yields Integer.MIN_VALUE; with no delegate the
            // lookup falls back to ParcelWriter2.alignmentLineOf.
            if (index >= 0) {
                return alignmentMap.values[index];
            }
            return Integer.MIN_VALUE;
        }
        return ParcelWriter2.alignmentLineOf(this, alignmentKey);
    }

    @Override
    public final int minIntrinsicHeight(int n) {
        return this.layoutModifier.maxIntrinsicWidth(this, (LayoutCoordinator)this.wrapped, n);
    }

    @Override
    public final MeasurableItem measure(long l) {
        this.setMeasurementConstraints(l);
        this.setMeasureResult(this.layoutModifier.measure(this, (LayoutCoordinator)this.wrapped, l));
        this.onMeasured();
        return this;
    }

    public final void finishDrawing() {
        if (this.placementSuppressed) {
            return;
        }
        this.markPlaced();
        PlacementCoordinator placementCoordinator = (PlacementCoordinator)this.wrapped;
        // Throws NullPointerException when there is no wrapped coordinator, after markPlaced has
        // already run.
        placementCoordinator.getClass();
        // placeUnderMotion is copied down only for the duration of onPlaced and reset to false
        // afterwards, so the wrapped flag does not outlive this placement.
        placementCoordinator.placeUnderMotion = this.placeUnderMotion;
        this.getPlacementDelegate().onPlaced();
        placementCoordinator.placeUnderMotion = false;
    }

    public final void setModifier(IntrinsicMeasurePolicy iMeasurePolicy) {
        // An equal modifier is always reassigned; a different one with bit 0x200 is reported
        // through Logger3.fail() and the old modifier is kept.
        if (!iMeasurePolicy.equals((Object)this.layoutModifier) && (((ModifierNode2)((Object)iMeasurePolicy)).node.kindSet & 0x200) != 0) {
            Logger3.fail();
            return;
        }
        this.layoutModifier = iMeasurePolicy;
    }
}
