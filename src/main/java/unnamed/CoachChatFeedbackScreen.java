/*
 * Compose content lambda for the coach chat feedback screen, where variant chooses what is
 * rendered. Variant 0 wraps CoachFeedbackContent in DaybreakTheme. Any other value draws a toolbar
 * with the localized feedback title and a close icon. Each branch renders only when composer.Q
 * returns true and otherwise calls composer.T(). Every call returns Unit.
 */
package unnamed;

import com.brinevio.daybreak.theme.ThemeKt;
import com.brinevio.brinevio.coach.feedback.CoachChatFeedbackFragment;
import com.brinevio.brinevio.coach.feedback.CoachFeedbackContent;
import com.brinevio.brinevio.shared.ui.fitbodtoolbar.BrinevioToolbarKt;
import com.brinevio.brinevio.shared.ui.fitbodtoolbar.ToolbarIconType;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class CoachChatFeedbackScreen implements Function2 {
    public final int variant;
    public final CoachChatFeedbackFragment fragment;

    public CoachChatFeedbackScreen(CoachChatFeedbackFragment coachChatFeedbackFragment, int variant) {
        this.variant = variant;
        this.fragment = coachChatFeedbackFragment;
    }

    @Override
    public final Object invoke(Object obj, Object flags) {
        int variant = this.variant;
        CoachChatFeedbackFragment fragment = this.fragment;
        boolean z = false;
        switch (variant) {
            case 0:
                Composer composer = (Composer) obj;
                // Q receives bit 0 of flags and whether the low two bits differ from 2. For
                // example, flags 2 gives 0 and false, while flags 3 gives 1 and true.
                if (composer.Q(((Integer) flags).intValue() & 1, (((Integer) flags).intValue() & 3) != 2)) {
                    ThemeKt.DaybreakTheme(ComposeLambdas.rememberComposableLambda(-601355507, new CoachFeedbackContent(fragment, 0), composer), composer, 6);
                    break;
                } else {
                    composer.T();
                    break;
                }
            default:
                Composer composer2 = (Composer) obj;
                // Same Q test as variant 0; the ternary with z still yields true exactly when the
                // low two bits are not 2.
                if (composer2.Q(((Integer) flags).intValue() & 1, (((Integer) flags).intValue() & 3) != 2 ? true : z)) {
                    String title = StringResources.stringResource(com.brinevio.brinevio.R.string.coach_chat_feedback_title, composer2);
                    ToolbarIconType toolbarIconType = ToolbarIconType.CLOSE_X;
                    boolean changed = composer2.i(fragment);
                    Object onClose = composer2.N();
                    // A new CoachChatFeedbackCallback is built and passed to k0 only when i
                    // reports a changed fragment or N returned ComposerCompanion.Empty. Otherwise
                    // the object that N returned is reused as the close action.
                    if (changed || onClose == ComposerCompanion.Empty) {
                        onClose = new CoachChatFeedbackCallback(fragment, 5);
                        composer2.k0(onClose);
                    }
                    BrinevioToolbarKt.BrinevioToolbar(title, null, toolbarIconType, (Function0) onClose, 0L, composer2, 384, 18);
                    break;
                } else {
                    composer2.T();
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
