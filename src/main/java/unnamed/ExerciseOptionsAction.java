/*
 * Packs one exercise-options view-model action into a no-argument Kotlin function. The constructor
 * fixes the view model and an action number, and each invoke turns that number into a single
 * handler call. Only case 0 passes back the handler's own return value. Every other case returns
 * Unit.
 */
package unnamed;

import com.brinevio.brinevio.exerciseoptions.ExerciseOptionsBottomSheetViewModel;
import com.brinevio.brinevio.shared.models.ExerciseRatingEnum;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ExerciseOptionsAction implements Function0 {
    /**
     * Cases 0 to 6 pick their own handler. Any other value, including a negative one, falls to the
     * delete handler.
     */
    public final int actionId;
    public final ExerciseOptionsBottomSheetViewModel viewModel;

    public ExerciseOptionsAction(ExerciseOptionsBottomSheetViewModel viewModel, int actionId) {
        this.actionId = actionId;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        int actionId = this.actionId;
        ExerciseOptionsBottomSheetViewModel viewModel = this.viewModel;
        switch (actionId) {
            // Unlike the other cases, this one returns resetExcludeExercise's result directly
            // instead of Unit.
            case 0: return ExerciseOptionsBottomSheetViewModel.resetExcludeExercise(viewModel);
            case 1: ExerciseOptionsBottomSheetViewModel.onInstructionsClicked(viewModel); break;
            case 2: ExerciseOptionsBottomSheetViewModel.onHistoryClicked(viewModel); break;
            case 3: ExerciseOptionsBottomSheetViewModel.onReplaceClicked(viewModel); break;
            case 4: ExerciseOptionsBottomSheetViewModel.onNotesClicked(viewModel); break;
            case 5: ExerciseOptionsBottomSheetViewModel.onAddWarmupSetClicked(viewModel); break;
            // Applies the EXCLUDE rating, the reverse of the reset in case 0.
            case 6: ExerciseOptionsBottomSheetViewModel.onRatingClicked(viewModel, ExerciseRatingEnum.EXCLUDE); break;
            default: viewModel.onDeleteClicked(); break;
        }
        return Unit.INSTANCE;
    }
}
