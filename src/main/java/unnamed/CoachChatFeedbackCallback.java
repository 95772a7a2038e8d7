/*
 * Serves several fragment callbacks from one Function0, with index choosing the action when invoke
 * runs. Indexes 0, 2 and 3 read string arguments from the BaseBundle returned by fragment.E().
 * Index 1 sends a submit event to the view model, 4 builds the view model factory, and any other
 * index calls c1(false, false).
 */
package unnamed;

import android.os.BaseBundle;

import com.brinevio.brinevio.coach.feedback.CoachChatFeedbackFragment;
import com.brinevio.brinevio.coach.feedback.CoachChatFeedbackViewEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CoachChatFeedbackCallback implements Function0 {
    public final int index;
    public final CoachChatFeedbackFragment fragment;

    public CoachChatFeedbackCallback(CoachChatFeedbackFragment fragment, int i) {
        this.index = i;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (index) {
            case 0:
                final BaseBundle bundle = fragment.E();
                final String string = bundle != null ? bundle.getString("session_id") : null;
                // session_id is required, so a missing bundle or key goes to
                // CoroutineErrors.throwIllegalArgument instead of returning null.
                if (string != null) {
                    return string;
                } else {
                    CoroutineErrors.throwIllegalArgument("CoachChatFeedbackFragment requires session_id");
                    return null;
                }

            case 1:
                fragment.getViewModel().onEvent(CoachChatFeedbackViewEvent.SubmitTapped.INSTANCE);
                // Actions with no result return Unit.INSTANCE because Function0 must yield a
                // value.
                return Unit.INSTANCE;

            case 2:
                final BaseBundle b2 = this.fragment.E();
                final String string2 = (b2 != null) ? b2.getString("server_message_id") : null;
                if (string2 != null) {
                    return string2;
                } else {
                    CoroutineErrors.throwIllegalArgument("CoachChatFeedbackFragment requires server_message_id");
                    return null;
                }

            case 3:
                final BaseBundle b3 = this.fragment.E();
                // Unlike the other two keys, initial_comment is optional and may come back as
                // null.
                return (b3 != null) ? b3.getString("initial_comment") : null;

            case 4:
                return CoachChatFeedbackFragment.createViewModelFactory(this.fragment);

            default:
                this.fragment.c1(false, false);
                return Unit.INSTANCE;
        }
    }
}
