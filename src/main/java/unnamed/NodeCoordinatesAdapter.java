/*
 * Exposes a NodeCoordinator through the Rect3 coordinates interface. Most conversions delegate to
 * the wrapper's layout coordinator and add getOffsetInRoot, the gap between the delegate's and the
 * coordinator's position in the root. Conversions between two adapters work in integer positions
 * inside their nearest shared lookahead delegate, falling back to routing through each side's root
 * delegate. Operations expect the tail node to be attached and report a state error otherwise.
 */
package unnamed;

public final class NodeCoordinatesAdapter implements Rect3 {
    public final NodeCoordinator wrapper;

    public NodeCoordinatesAdapter(NodeCoordinator nodeCoordinator) {
        this.wrapper = nodeCoordinator;
    }

    @Override
    public final Rect3 getParentCoordinates() {
        Rect3 rect3;
        if (!isAttached()) {
            ThrowHelpersKt.checkState("LayoutCoordinate operations are only valid when isAttached is true");
        }
        // Walks from this layout node's outer coordinator to the wrapper around it and returns
        // that wrapper's lookahead delegate coordinates, or null when there is no wrapper or no
        // delegate.
        LayoutNodeWrapper layoutNodeWrapper = ((LayoutNodeWrapper) this.wrapper.coordinator.layoutNode.nodes.outerCoordinator).wrappedBy;
        if (layoutNodeWrapper != null) {
            NodeCoordinator lookaheadDelegate = layoutNodeWrapper.getLookaheadDelegate();
            if (lookaheadDelegate != null) {
                rect3 = lookaheadDelegate.coordinates;
                return rect3;
            }
        }
        rect3 = null;
        return rect3;
    }

    @Override
    public final long positionOf(Rect3 rect3, long j) {
        return localPositionOf(rect3, j);
    }

    @Override
    public final long windowToLocal(long j) {
        // Converts on the plain coordinator first, then shifts by the delegate offset into this
        // adapter's space.
        return LongBox.plus(this.wrapper.coordinator.windowToLocal(j), getOffsetInRoot());
    }

    @Override
    public final long localPositionOf(Rect3 rect3, long j) {
        if (rect3 instanceof NodeCoordinatesAdapter) {
            NodeCoordinator nodeCoordinator = ((NodeCoordinatesAdapter) rect3).wrapper;
            LayoutNodeWrapper sourceWrapper = nodeCoordinator.coordinator;
            sourceWrapper.onCoordinatesUsed();
            // Both positions are measured from the nearest common ancestor's lookahead delegate,
            // so shared ancestry cancels out.
            NodeCoordinator commonDelegate = this.wrapper.coordinator.findCommonAncestor(sourceWrapper).getLookaheadDelegate();
            if (commonDelegate != null) {
                // Example: source at (10, 20) in the common delegate, j converting to (1, 3) and
                // this at (4, 5) gives (7, 18), returned as the float pair 7.0, 18.0.
                long offset = LongIntPair.minus(LongIntPair.plus(nodeCoordinator.positionIn(commonDelegate, false), AndroidKeyEventKt.round(j)), this.wrapper.positionIn(commonDelegate, false));
                // packs both integer components as float bits
                return (long) Float.floatToRawIntBits((int) (offset >> 32)) << 32
                        | Float.floatToRawIntBits((int) (offset & 0xffffffffL)) & 0xffffffffL;
            }
            // Without a shared delegate, each side is measured to its root delegate plus that
            // root's position, their difference is packed as floats, and the wrappers around the
            // two roots finish the conversion.
            NodeCoordinator sourceRoot = CloseableUtils.rootDelegate(nodeCoordinator);
            long sourceOffset = LongIntPair.plus(LongIntPair.plus(nodeCoordinator.positionIn(sourceRoot, false), sourceRoot.position), AndroidKeyEventKt.round(j));
            NodeCoordinator targetRoot = CloseableUtils.rootDelegate(this.wrapper);
            long rootOffset = LongIntPair.minus(sourceOffset, LongIntPair.plus(this.wrapper.positionIn(targetRoot, false), targetRoot.position));
            long xBits = Float.floatToRawIntBits((int) (rootOffset >> 32));
            long position = Float.floatToRawIntBits((int) (rootOffset & 0xffffffffL)) & 0xffffffffL | xBits << 32;
            LayoutNodeWrapper targetParent = targetRoot.coordinator.wrappedBy;
            // Both roots must have a wrapper around them; getClass makes a null fail with a
            // NullPointerException here.
            targetParent.getClass();
            LayoutNodeWrapper sourceParent = sourceRoot.coordinator.wrappedBy;
            sourceParent.getClass();
            return targetParent.localPositionOf(sourceParent, position);
        }
        // Any other Rect3: position j relative to this root delegate's coordinates, remove the
        // root's own position, then add where the wrapper around the root puts rect3's origin.
        NodeCoordinator rootDelegate = CloseableUtils.rootDelegate(this.wrapper);
        LayoutNodeWrapper rootWrapper = rootDelegate.coordinator;
        long localPosition = localPositionOf(rootDelegate.coordinates, j);
        long rootPosition = rootDelegate.position;
        long xBits = Float.floatToRawIntBits((int) (rootPosition >> 32));
        long offset = LongBox.minus(localPosition, 0xffffffffL & Float.floatToRawIntBits((int) (rootPosition & 0xffffffffL)) | xBits << 32);
        if (!rootWrapper.getTailNode().isAttached) {
            ThrowHelpersKt.checkState("LayoutCoordinate operations are only valid when isAttached is true");
        }
        rootWrapper.onCoordinatesUsed();
        LayoutNodeWrapper parentWrapper = rootWrapper.wrappedBy;
        // When the root has no wrapper around it, the root wrapper itself resolves rect3.
        return LongBox.plus(offset, (parentWrapper != null ? parentWrapper : rootWrapper).localPositionOf(rect3, 0L));
    }

    @Override
    public final BoundsRect localBoundingBoxOf(Rect3 rect3, boolean z) {
        return this.wrapper.coordinator.localBoundingBoxOf(rect3, z);
    }

    @Override
    public final long localToWindow(long j) {
        return this.wrapper.coordinator.localToWindow(LongBox.plus(j, getOffsetInRoot()));
    }

    public final long getOffsetInRoot() {
        NodeCoordinator nodeCoordinator = this.wrapper;
        NodeCoordinator rootDelegate = CloseableUtils.rootDelegate(nodeCoordinator);
        // Own position relative to the root delegate minus the coordinator's position relative to
        // the root's coordinator.
        return LongBox.minus(localPositionOf(rootDelegate.coordinates, 0L), nodeCoordinator.coordinator.localPositionOf(rootDelegate.coordinator, 0L));
    }

    @Override
    public final long localToScreen(long j) {
        return this.wrapper.coordinator.localToScreen(LongBox.plus(j, getOffsetInRoot()));
    }

    @Override
    public final void transformToScreen(float[] fArr) {
        this.wrapper.coordinator.transformToScreen(fArr);
    }

    @Override
    public final void transformFrom(Rect3 rect3, float[] fArr) {
        this.wrapper.coordinator.transformFrom(rect3, fArr);
    }

    @Override
    public final long getSize() {
        MeasurableItem placeable = this.wrapper;
        // Width goes in the high 32 bits and height in the low: 100 by 50 packs as 100 << 32 | 50.
        return (long) placeable.width << 32 | placeable.height & 0xffffffffL;
    }

    @Override
    public final boolean isAttached() {
        return this.wrapper.coordinator.getTailNode().isAttached;
    }

    @Override
    public final long localToRoot(long j) {
        return this.wrapper.coordinator.localToRoot(LongBox.plus(0L, getOffsetInRoot()));
    }

    @Override
    public final long screenToLocal(long j) {
        return LongBox.plus(this.wrapper.coordinator.screenToLocal(j), getOffsetInRoot());
    }
}
