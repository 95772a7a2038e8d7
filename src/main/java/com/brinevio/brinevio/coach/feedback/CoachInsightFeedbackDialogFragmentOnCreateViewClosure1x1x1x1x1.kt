/*
 * Reacts to each CoachFeedbackViewEffect for the fragment. Dismiss closes the dialog through
 * dismiss(), and ShowError shows a long toast with the submit-error string.
 */
package com.brinevio.brinevio.coach.feedback

import android.widget.Toast
import com.brinevio.brinevio.R
import com.brinevio.brinevio.workoutinsights.feedback.coachfeedback.mvi.CoachFeedbackViewEffect

internal class CoachInsightFeedbackDialogFragmentOnCreateViewClosure1x1x1x1x1(
    private val fragment: CoachInsightFeedbackDialogFragment,
) : suspend (CoachFeedbackViewEffect) -> Unit {
    override suspend fun invoke(viewEffect: CoachFeedbackViewEffect) {
        when (viewEffect) {
            CoachFeedbackViewEffect.Dismiss -> fragment.dismiss()
            // requireContext throws if the fragment is not attached to a context, so this branch
            // must run while the fragment is attached.
            CoachFeedbackViewEffect.ShowError ->
                Toast.makeText(
                    fragment.requireContext(),
                    R.string.coach_feedback_submit_error,
                    Toast.LENGTH_LONG,
                ).show()
        }
    }
}
