/*
 * Placement step for a row: an optional start item at startOffset, then the end item after it,
 * each centred vertically in rowHeight.
 */
package unnamed;

import com.brinevio.brinevio.onboarding.compose.OnboardingChatContentKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PlaceableRowLambda implements Function1 {
    public final MeasurableItem endPlaceable;
    public final boolean hasSpacer;
    public final boolean reverseLayout;
    public final int rowHeight;
    public final float spacing;
    public final MeasurableItem startPlaceable;
    public final float startOffset;
    public final float endSpacing;

    public PlaceableRowLambda(MeasurableItem measurableItem, float f, int i, MeasurableItem measurableItem2, boolean z, boolean z2, float f2, float f3) {
        this.startPlaceable = measurableItem;
        this.startOffset = f;
        this.rowHeight = i;
        this.endPlaceable = measurableItem2;
        this.reverseLayout = z;
        this.hasSpacer = z2;
        this.spacing = f2;
        this.endSpacing = f3;
    }

    @Override
    public final Object invoke(Object obj) {
        PlacementScope placementScope = (PlacementScope) obj;
        // reads the field to trigger class initialization
        int classInit = OnboardingChatContentKt.classInit;
        placementScope.getClass();
        MeasurableItem measurableItem = this.startPlaceable;
        // A missing start item takes no width, so the end item begins right at startOffset plus
        // the gap.
        int startWidth = measurableItem != null ? measurableItem.width : 0;
        int startX = (int) this.startOffset;
        MeasurableItem measurableItem2 = this.endPlaceable;
        int endHeight = measurableItem2.height;
        int rowHeight = this.rowHeight;
        // Integer centring truncates: row 48 and item 21 give y 13.
        int endY = (rowHeight - endHeight) / 2;
        if (measurableItem != null) {
            PlacementScope.placeRelative(placementScope, measurableItem, startX, (rowHeight - measurableItem.height) / 2);
        }
        // The gap is spacing only when reverseLayout is set without a spacer, else endSpacing,
        // truncated to int; startOffset 16, start width 24 and endSpacing 8 put the end item at x
        // 48.
        PlacementScope.placeRelative(placementScope, measurableItem2, startX + startWidth + (int) ((this.reverseLayout && !this.hasSpacer) ? this.spacing : this.endSpacing), endY);
        return Unit.INSTANCE;
    }
}
