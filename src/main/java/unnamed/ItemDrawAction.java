/*
 * Placement lambda. Given a placeable scope, it places the stored item at offset zero inside a
 * layer, and the layer block carries the style source, visibility and two offsets captured at
 * construction.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ItemDrawAction implements Function1 {
    public final MeasurableItem layoutState;
    public final StyleSource styleSource;
    public final boolean visible;
    public final float startOffset;
    public final float endOffset;
    public final RecordFactory drawParams;

    public ItemDrawAction(MeasurableItem map, StyleSource mediaPlayerControlView, boolean z, float f, float f2, RecordFactory chromecastBundleFactory) {
        this.layoutState = map;
        this.styleSource = mediaPlayerControlView;
        this.visible = z;
        this.startOffset = f;
        this.endOffset = f2;
        this.drawParams = chromecastBundleFactory;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        PlaceableScope placeableScope = (PlaceableScope) obj;
        // Builds a new layer block on each invocation from the captured fields. All fields are
        // final, so every placement uses the same values.
        ItemLayerBlock layerBlock = new ItemLayerBlock(styleSource, visible, startOffset, endOffset, drawParams);
        PlaceableScope.placeWithLayer(placeableScope, layoutState, 0, 0, layerBlock, 4);
        return Unit.INSTANCE;
    }
}
