/*
 * Implements Function0 so that the kind picks one of three static tap handlers on the bottom sheet
 * view model, each called with the captured model. Kind 0 calls the share handler and 1 the
 * superset circuit handler; every other value calls refresh.
 */
package unnamed;

import com.brinevio.brinevio.workouttab.UncompletedWorkoutBottomSheetViewModel;

import kotlin.jvm.functions.Function0;

public final class UncompletedWorkoutFunction implements Function0 {
    public final int kind;
    public final UncompletedWorkoutBottomSheetViewModel model;

    public UncompletedWorkoutFunction(UncompletedWorkoutBottomSheetViewModel model, int kind) {
        super();
        this.kind = kind;
        this.model = model;
    }

    @Override
    public final Object invoke() {
        switch(this.kind) {
            case 0:
                return UncompletedWorkoutBottomSheetViewModel.onShareWorkoutTapped(this.model);
            case 1:
                return UncompletedWorkoutBottomSheetViewModel.onBuildSupersetCircuitTapped(this.model);
            // Any kind other than 0 or 1, including negative values, runs the refresh handler.
            default:
                return UncompletedWorkoutBottomSheetViewModel.onRefreshWorkoutTapped(this.model);
        }
    }
}
