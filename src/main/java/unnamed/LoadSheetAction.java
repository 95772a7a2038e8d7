/*
 * Zero-argument callback that calls loadSavedWorkout with a flag pair chosen by mode: 0 passes
 * (false, false), 1 passes (true, false), and any other mode passes (true, true).
 */
package unnamed;

import com.brinevio.brinevio.savedworkouts.SavedWorkoutLoadBottomSheetViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LoadSheetAction implements Function0 {
    public final int mode;
    public final SavedWorkoutLoadBottomSheetViewModel viewModel;

    public LoadSheetAction(SavedWorkoutLoadBottomSheetViewModel viewModel, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                this.viewModel.loadSavedWorkout(false, false);
                return Unit.INSTANCE;
            case 1:
                this.viewModel.loadSavedWorkout(true, false);
                return Unit.INSTANCE;
            // Every mode other than 0 and 1, including negative values, lands here.
            default:
                this.viewModel.loadSavedWorkout(true, true);
                return Unit.INSTANCE;
        }
    }
}
