/*
 * Compose content lambda for the coach insight feedback dialog, chosen by mode. Mode 0 renders the
 * feedback body, built from the fragment and 1, inside AppTheme. Any other mode renders the
 * close-X toolbar titled with the coach feedback string. Both paths return Unit, and each skips
 * its group when the composer declines to run it.
 */
package unnamed;

import com.brinevio.daybreak.theme.ThemeKt;
import com.brinevio.brinevio.coach.feedback.CoachInsightFeedbackDialogFragment;
import com.brinevio.brinevio.shared.ui.fitbodtoolbar.BrinevioToolbarKt;
import com.brinevio.brinevio.shared.ui.fitbodtoolbar.ToolbarIconType;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class CoachFeedbackContent implements Function2 {
    public final int mode;
    public final CoachInsightFeedbackDialogFragment fragment;

    public CoachFeedbackContent(CoachInsightFeedbackDialogFragment coachInsightFeedbackDialogFragment, int n) {
        this.mode = n;
        this.fragment = coachInsightFeedbackDialogFragment;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        CoachInsightFeedbackDialogFragment coachInsightFeedbackDialogFragment = this.fragment;
        if (this.mode == 0) {
            Composer composer = (Composer) object;
            int n = (Integer) object2;
            // The second argument is false only when the low two flag bits equal 2; for example,
            // flags 6 give 6 & 3 = 2. When the body is skipped, skipToGroupEnd keeps the
            // composer's group structure balanced.
            if (composer.shouldExecute(n & 1, (n & 3) != 2)) {
                ThemeKt.AppTheme(ComposableLambdas.composableLambda(1137343051, new com.brinevio.brinevio.coach.feedback.CoachFeedbackBody(coachInsightFeedbackDialogFragment, 1), composer), composer, 6);
            } else {
                composer.skipToGroupEnd();
            }
        } else {
            Composer composer = (Composer) object;
            int n = (Integer) object2;
            if (composer.shouldExecute(n & 1, (n & 3) != 2)) {
                String title = StringResources.stringResource(com.brinevio.brinevio.R.string.coach_feedback_title, composer);
                ToolbarIconType iconType = ToolbarIconType.CLOSE_X;
                // The click handler is rebuilt only when the fragment changed or nothing is
                // remembered yet (EMPTY). Otherwise recompositions reuse the same handler
                // instance, so the toolbar is not handed a new lambda each time.
                boolean bl = composer.changed(coachInsightFeedbackDialogFragment);
                Object object4 = composer.rememberedValue();
                if (bl || object4 == EmptyMarker.EMPTY) {
                    object4 = new FeedbackClickHandler(coachInsightFeedbackDialogFragment, 0);
                    composer.updateRememberedValue(object4);
                }
                BrinevioToolbarKt.AppToolbar(title, null, iconType, (Function0) object4, 0L, composer, 384, 18);
            } else {
                composer.skipToGroupEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
