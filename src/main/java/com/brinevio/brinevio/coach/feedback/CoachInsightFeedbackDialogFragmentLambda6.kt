/*
 * Adapts CoachInsightFeedbackDialogFragment.onCreateViewContent to a (Composer, Int) function,
 * passing the fragment and both arguments unchanged and returning its result.
 */
package com.brinevio.brinevio.coach.feedback

import androidx.compose.runtime.Composer

class CoachInsightFeedbackDialogFragmentLambda6(
    private val fragment: CoachInsightFeedbackDialogFragment,
) : (Composer, Int) -> Any? {
    override fun invoke(
        composer: Composer,
        changed: Int,
    ): Any? {
        return CoachInsightFeedbackDialogFragment.onCreateViewContent(
            fragment,
            composer,
            changed,
        )
    }
}
