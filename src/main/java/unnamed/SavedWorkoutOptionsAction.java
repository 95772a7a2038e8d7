/*
 * Adapts two saved-workout sheet callbacks to a no-argument function. switchCase 0 calls the view
 * model's first lambda and any other value calls the second; both return Unit.
 */
package unnamed;

import com.brinevio.brinevio.savedworkouts.SavedWorkoutOptionsBottomSheetViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SavedWorkoutOptionsAction implements Function0 {
    public final int switchCase;
    public final SavedWorkoutOptionsBottomSheetViewModel viewModel;

    public SavedWorkoutOptionsAction(SavedWorkoutOptionsBottomSheetViewModel savedWorkoutOptionsBottomSheetViewModel, int caseId) {
        this.switchCase = caseId;
        this.viewModel = savedWorkoutOptionsBottomSheetViewModel;
    }

    @Override
    public final Object invoke() {
        SavedWorkoutOptionsBottomSheetViewModel viewModel = this.viewModel;
        // Only 0 is singled out; every other caseId falls to default.
        switch (this.switchCase) {
            case 0:
                SavedWorkoutOptionsBottomSheetViewModel.SavedWorkoutOptionsBottomSheet$lambda$0(viewModel);
                return Unit.INSTANCE;
            default:
                SavedWorkoutOptionsBottomSheetViewModel.SavedWorkoutOptionsBottomSheet$lambda$1(viewModel);
                return Unit.INSTANCE;
        }
    }
}
