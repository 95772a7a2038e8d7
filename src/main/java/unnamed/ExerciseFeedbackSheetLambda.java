/*
 * Renders one part of the loaded exercise feedback sheet for a given composer; the variant chooses
 * which part.
 */
package unnamed;

import com.brinevio.brinevio.exercisefeedback.compose.ExerciseFeedbackBottomSheetContentKt;
import com.brinevio.brinevio.exercisefeedback.mvi.ExerciseFeedbackSheetViewState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ExerciseFeedbackSheetLambda implements Function2 {
    public final int variant;
    public final ExerciseFeedbackSheetViewState.Loaded state;

    /**
     * The flags argument is not stored, so only state and variant affect invoke.
     */
    public ExerciseFeedbackSheetLambda(ExerciseFeedbackSheetViewState.Loaded state, int flags, int variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        ((Integer) changedObject).intValue();
        // Variant 0 draws the description and every other value draws the subtitle. Both calls
        // pass updateChangedFlags(1) whatever the incoming Integer is.
        switch (this.variant) {
            case 0:
                ExerciseFeedbackBottomSheetContentKt.Description(this.state, composer, ComposeUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                ExerciseFeedbackBottomSheetContentKt.Subtitle(this.state, composer, ComposeUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
