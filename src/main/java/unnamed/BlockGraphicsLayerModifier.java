/*
 * Draw node that, when its coordinator's layer is not valid, runs a stored block against a shared
 * graphics-layer scope to get a record and a clip flag, and otherwise reuses the coordinator's
 * cached pair. The block runs with the current snapshot made non-observable, so state it reads is
 * not tracked. Measuring passes the constraints straight to the child and places it at the size it
 * measured.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class BlockGraphicsLayerModifier extends NodeBase implements ModifierNode2, DrawingNode {
    /**
     * Receives the shared scope and runs on each draw where the coordinator's layer is not valid,
     * not once per modifier.
     */
    public Function1 block;

    public BlockGraphicsLayerModifier(Function1 function1) {
        this.block = function1;
    }

    @Override
    public final boolean getShouldAutoInvalidate() {
        return false;
    }

    @Override
    public final void draw(ContentDrawer contentDrawScope) {
        RecordFactory displayingRecord;
        boolean shouldClip;
        LayoutNodeWrapper wrapper = NodeLookup.requireCoordinator(this, 2);
        if (!wrapper.layerValid) {
            // Reuse one shared scope to evaluate the block
            GraphicsLayerState graphicsLayerScope = GraphicsLayerCache.sharedScope;
            // The scope is created on first use; later draws clear the previous values with reset
            // instead of allocating, so layer and clip must be read right after the block runs.
            if (graphicsLayerScope == null) {
                GraphicsLayerCache.sharedScope = new GraphicsLayerState();
            } else {
                graphicsLayerScope.reset();
            }
            GraphicsLayerState graphicsLayerScope2 = GraphicsLayerCache.sharedScope;
            // Density and size come from the coordinator so the block sees the current layout
            // before it fills in layer and clip.
            graphicsLayerScope2.density = wrapper.layoutNode.density;
            graphicsLayerScope2.size = DrawUtils.toSize(wrapper.size);
            Snapshot3 snapshot = SnapshotScopes.currentOrNull();
            Function1 readObserver;
            if (snapshot != null) {
                readObserver = snapshot.getReadObserver();
            } else {
                readObserver = null;
            }
            Snapshot3 previous = SnapshotScopes.makeCurrentNonObservable(snapshot);
            // The finally restores the previous snapshot and read observer even when the block
            // throws.
            try {
                this.block.invoke(graphicsLayerScope2);
            } finally {
                SnapshotScopes.restoreNonObservable(snapshot, previous, readObserver);
            }
            displayingRecord = graphicsLayerScope2.layer;
            shouldClip = graphicsLayerScope2.clip;
        } else {
            displayingRecord = wrapper.cachedLayer;
            shouldClip = wrapper.cachedClip;
        }
        // Nothing is drawn while the clip flag is false; only a set flag reaches drawLayer.
        if (!shouldClip) {
            return;
        }
        LayerDrawing.drawLayer(contentDrawScope, displayingRecord);
    }

    @Override
    public final ModuleConfig measure(MeasureContext measureScope, MeasurableNode measurable, long j) {
        MeasurableItem w;
        w = measurable.measure(j);
        return MeasureContext.layout(measureScope, w.width, w.height, new PlacementLambda(7, w, this));
    }

    @Override
    public final boolean isCacheable() {
        return false;
    }

    @Override
    public final String toString() {
        return "BlockGraphicsLayerModifier(block=" + this.block + ")";
    }
}
