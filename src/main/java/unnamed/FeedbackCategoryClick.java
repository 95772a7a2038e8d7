/*
 * Zero-argument callback that records one removal-feedback reason on the view model, with the
 * reason chosen by the variant fixed at construction; each branch returns Unit.
 */
package unnamed;

import com.brinevio.brinevio.exercisefeedback.RemoveExerciseFeedbackBottomSheetViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FeedbackCategoryClick implements Function0 {
    public final int variant;
    public final RemoveExerciseFeedbackBottomSheetViewModel viewModel;

    /**
     * The variant is stored once and never changes, so one class serves all six reasons with one
     * instance per reason.
     */
    public FeedbackCategoryClick(RemoveExerciseFeedbackBottomSheetViewModel removeExerciseFeedbackBottomSheetViewModel, int i) {
        this.variant = i;
        this.viewModel = removeExerciseFeedbackBottomSheetViewModel;
    }

    @Override
    public final Object invoke() {
        // Variants 0 to 4 map to Equipment, Preference, Muscles, Difficulty and Injury; any other
        // value, such as 5 or -1, logs Other.
        switch (this.variant) {
            case 0:
                RemoveExerciseFeedbackBottomSheetViewModel.logFeedbackReasonSelected(this.viewModel, "Equipment");
                return Unit.INSTANCE;
            case 1:
                RemoveExerciseFeedbackBottomSheetViewModel.logFeedbackReasonSelected(this.viewModel, "Preference");
                return Unit.INSTANCE;
            case 2:
                RemoveExerciseFeedbackBottomSheetViewModel.logFeedbackReasonSelected(this.viewModel, "Muscles");
                return Unit.INSTANCE;
            case 3:
                RemoveExerciseFeedbackBottomSheetViewModel.logFeedbackReasonSelected(this.viewModel, "Difficulty");
                return Unit.INSTANCE;
            case 4:
                RemoveExerciseFeedbackBottomSheetViewModel.logFeedbackReasonSelected(this.viewModel, "Injury");
                return Unit.INSTANCE;
            default:
                RemoveExerciseFeedbackBottomSheetViewModel.logFeedbackReasonSelected(this.viewModel, "Other");
                return Unit.INSTANCE;
        }
    }
}
