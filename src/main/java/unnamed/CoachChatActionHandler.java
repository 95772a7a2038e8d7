/*
 * Dispatches one CoachChatFragment callback, chosen by a fixed action id, on the single argument
 * passed to invoke. Id 0 forwards a Function0 to setAnimatedDismiss. Id 1 builds a session or
 * insight feedback fragment, fills its Bundle arguments and passes it through Q0 and q1. Id 2
 * applies a float alpha to the dialog window's status bar. Any other id returns a rate-limit
 * message string.
 */
package unnamed;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Window;

import com.brinevio.coachchat.mvi.FeedbackFormTarget;
import com.brinevio.brinevio.R;
import com.brinevio.brinevio.coach.CoachChatFragment;
import com.brinevio.brinevio.coach.RateLimitWaitFormattingKt;
import com.brinevio.brinevio.coach.feedback.CoachChatFeedbackFragment;
import com.brinevio.brinevio.coach.feedback.CoachInsightFeedbackDialogFragment;
import com.brinevio.brinevio.shared.ui.WindowInsetsExtensionsKt;
import com.brinevio.brinevio.workoutinsights.analytics.InsightLevel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

/** Handles a {@link CoachChatFragment} callback chosen by the action id. */
public final class CoachChatActionHandler implements Function1 {
    /**
     * Fixed at construction; 0, 1 and 2 pick their own branches, and every other value falls to
     * the default rate-limit branch.
     */
    public final int actionId;
    public final CoachChatFragment fragment;

    public CoachChatActionHandler(CoachChatFragment coachChatFragment, int i) {
        this.actionId = i;
        this.fragment = coachChatFragment;
    }

    /**
     * The argument's expected type depends on actionId: Function0, FeedbackFormTarget, Float or a
     * nullable Integer. A mismatched type throws ClassCastException at the cast.
     */
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        String message;
        int i = this.actionId;
        CoachChatFragment coachChatFragment = this.fragment;
        switch (i) {
            case 0:
                return CoachChatFragment.setAnimatedDismiss(coachChatFragment, (Function0) obj);
            case 1:
                FeedbackFormTarget feedbackFormTarget = (FeedbackFormTarget) obj;
                // The getClass() calls here and below only force a NullPointerException on a null
                // value.
                feedbackFormTarget.getClass();
                if (feedbackFormTarget instanceof FeedbackFormTarget.SessionFeedback) {
                    CoachChatFeedbackFragment.Companion companion = CoachChatFeedbackFragment.Companion;
                    FeedbackFormTarget.SessionFeedback sessionFeedback = (FeedbackFormTarget.SessionFeedback) feedbackFormTarget;
                    String sessionId = sessionFeedback.getSessionId();
                    String messageId = sessionFeedback.getMessageId();
                    String initialComment = sessionFeedback.getInitialComment();
                    companion.getClass();
                    // Only sessionId and messageId are null-checked; initialComment goes into the
                    // Bundle unchecked and may be null.
                    sessionId.getClass();
                    messageId.getClass();
                    CoachChatFeedbackFragment coachChatFeedbackFragment = new CoachChatFeedbackFragment();
                    Bundle bundle = new Bundle();
                    bundle.putString("session_id", sessionId);
                    bundle.putString("server_message_id", messageId);
                    bundle.putString("initial_comment", initialComment);
                    coachChatFeedbackFragment.Q0(bundle);
                    coachChatFeedbackFragment.q1(coachChatFragment.F(), "CoachChatFeedbackFragment");
                } else if (feedbackFormTarget instanceof FeedbackFormTarget.InsightFeedback) {
                    String entryPoint = coachChatFragment.getEntryPoint();
                    // A null entry point yields WORKOUT. EXERCISE is chosen only when
                    // StringsKt.F(entryPoint, "exercise", false) returns true.
                    InsightLevel insightLevel = (entryPoint == null || !StringsKt.F(entryPoint, "exercise", false)) ? InsightLevel.WORKOUT : InsightLevel.EXERCISE;
                    CoachInsightFeedbackDialogFragment.Companion companion2 = CoachInsightFeedbackDialogFragment.Companion;
                    String insightId = ((FeedbackFormTarget.InsightFeedback) feedbackFormTarget).getInsightId();
                    companion2.getClass();
                    insightId.getClass();
                    insightLevel.getClass();
                    CoachInsightFeedbackDialogFragment coachInsightFeedbackDialogFragment = new CoachInsightFeedbackDialogFragment();
                    Bundle bundle2 = new Bundle();
                    bundle2.putString("insight_id", insightId);
                    // The level is stored as its constant name, for example "WORKOUT", not as an
                    // ordinal.
                    bundle2.putString("arg_insight_level", insightLevel.name());
                    coachInsightFeedbackDialogFragment.Q0(bundle2);
                    coachInsightFeedbackDialogFragment.q1(coachChatFragment.F(), "CoachInsightFeedbackDialogFragment");
                } else {
                    // Any other FeedbackFormTarget subtype reaches UnmatchedBranch.fail; null is
                    // returned only if that call returns.
                    UnmatchedBranch.fail();
                    return null;
                }
                return Unit.INSTANCE;
            case 2:
                // Unboxing a null Float throws NullPointerException here.
                float floatValue = (Float) obj;
                Dialog dialog = coachChatFragment.d1();
                // With no dialog or no window the alpha change is skipped, and Unit is still
                // returned.
                if (dialog != null) {
                    Window window = dialog.getWindow();
                    if (window != null) {
                        WindowInsetsExtensionsKt.setSheetStatusBarAlpha(window, floatValue);
                    }
                }
                return Unit.INSTANCE;
            default:
                Integer num = (Integer) obj;
                // A null wait selects the message without a time. Otherwise formatRateLimitWait
                // formats the Integer, and the result fills the formatted message string.
                if (num == null) {
                    message = coachChatFragment.getString(R.string.coach_chat_rate_limit_message_no_time);
                    message.getClass();
                } else {
                    message = coachChatFragment.getString(R.string.coach_chat_rate_limit_message, RateLimitWaitFormattingKt.formatRateLimitWait(coachChatFragment.getResources(), num));
                    message.getClass();
                }
                // Unlike the other branches, this one returns the String itself rather than Unit.
                return message;
        }
    }
}
