/*
 * Returns the captured fragment on every call, so it can act as a producer of that fragment.
 */
package com.brinevio.brinevio.coach.feedback

import androidx.fragment.app.Fragment

class CoachInsightFeedbackDialogFragmentSpecialInlinedViewModelsDefaultClosure(
    private val fragment: Fragment,
) : () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}
