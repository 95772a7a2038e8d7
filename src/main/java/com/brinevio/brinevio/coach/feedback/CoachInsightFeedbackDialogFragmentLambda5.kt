/*
 * Wraps the fragment so that a no-argument call forwards to
 * CoachInsightFeedbackDialogFragment.onCreateViewAction.
 */
package com.brinevio.brinevio.coach.feedback

class CoachInsightFeedbackDialogFragmentLambda5(
    private val fragment: CoachInsightFeedbackDialogFragment,
) : () -> Any? {
    override fun invoke(): Any? {
        return CoachInsightFeedbackDialogFragment.onCreateViewAction(fragment)
    }
}
