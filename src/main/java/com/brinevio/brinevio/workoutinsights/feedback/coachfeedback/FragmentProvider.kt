package com.brinevio.brinevio.workoutinsights.feedback.coachfeedback

import androidx.fragment.app.Fragment

/**
 * Function object that returns the given [Fragment].
 */
private class FragmentProvider(private val fragment: Fragment) : () -> Fragment {
    /**
     * Always the same instance captured at construction, not the current host fragment.
     */
    override fun invoke(): Fragment {
        return fragment
    }
}
