/*
 * Callback that forwards a rating click to the exercise options view model, sending LIKE when kind
 * is 0 and DISLIKE for any other kind, then returns Unit.
 */
package unnamed;

import com.brinevio.brinevio.exerciseoptions.ExerciseOptionsBottomSheetViewModel;
import com.brinevio.brinevio.shared.models.ExerciseRatingEnum;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RatingClickHandler implements Function1 {
    public final int kind;
    public final ExerciseOptionsBottomSheetViewModel viewModel;

    public RatingClickHandler(ExerciseOptionsBottomSheetViewModel exerciseOptionsBottomSheetViewModel, int kind) {
        this.kind = kind;
        this.viewModel = exerciseOptionsBottomSheetViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                ((Boolean) obj).booleanValue();
                ExerciseOptionsBottomSheetViewModel.onRatingClicked(this.viewModel, ExerciseRatingEnum.LIKE);
                return Unit.INSTANCE;
            default:
                ((Boolean) obj).booleanValue();
                ExerciseOptionsBottomSheetViewModel.onRatingClicked(this.viewModel, ExerciseRatingEnum.DISLIKE);
                return Unit.INSTANCE;
        }
    }
}
