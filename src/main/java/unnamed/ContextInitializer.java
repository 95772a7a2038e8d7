/*
 * Parent-data node that hands layout a MeasureCache carrying an AlignmentProvider built from the
 * stored vertical alignment.
 */
package unnamed;

public final class ContextInitializer extends ModifierNode2 implements ParentDataNode {

    public VerticalAlignment store;

    // Reuses the incoming parent data when it is already a MeasureCache.
    @Override
    public final Object attach(CanvasState canvasState, Object obj) {
        MeasureCache measureCache;
        if (obj instanceof MeasureCache) {
            measureCache = (MeasureCache) obj;
        } else {
            measureCache = null;
        }
        // A fresh cache is created when the incoming data is null or of another type; in either
        // case its provider is overwritten, so any earlier provider is replaced.
        if (measureCache == null) {
            measureCache = new MeasureCache();
        }
        VerticalAlignment verticalAlignment = this.store;
        measureCache.provider = new AlignmentProvider(verticalAlignment);
        return measureCache;
    }
}
