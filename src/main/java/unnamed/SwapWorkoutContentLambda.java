/*
 * Recomposes the swap-workout sheet content with the view model, expanded flag and selected index
 * captured at construction.
 */
package unnamed;

import com.brinevio.brinevio.currentworkout.swapworkout.SwapWorkoutBottomSheetContentKt;
import com.brinevio.brinevio.currentworkout.swapworkout.SwapWorkoutBottomSheetViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SwapWorkoutContentLambda implements Function2 {
    public final int switchCase;
    public final SwapWorkoutBottomSheetViewModel viewModel;
    public final boolean expanded;
    public final Integer index;

    /**
     * changed is accepted but not stored; the content call uses updateChangedFlags(1) instead.
     */
    public SwapWorkoutContentLambda(SwapWorkoutBottomSheetViewModel swapWorkoutBottomSheetViewModel, boolean isExpanded, Integer selectedIndex, int changed, int caseId) {
        this.switchCase = caseId;
        this.viewModel = swapWorkoutBottomSheetViewModel;
        this.expanded = isExpanded;
        this.index = selectedIndex;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        switch (this.switchCase) {
            case 0:
                UiComposer composer2 = composer;
                SwapWorkoutBottomSheetContentKt.SwapWorkoutBottomSheetContent(this.viewModel, this.expanded, this.index, composer2, ComposeUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                UiComposer composer3 = composer;
                SwapWorkoutBottomSheetContentKt.SwapWorkoutBottomSheetContent(this.viewModel, this.expanded, this.index, composer3, ComposeUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
