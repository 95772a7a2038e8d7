/*
 * Wraps a fragment as a function that returns that same fragment on every call.
 */
package com.brinevio.brinevio.schedulefirstworkout

import androidx.fragment.app.Fragment

class ScheduleFirstWorkoutFragmentSpecialInlinedViewModelsDefaultClosure(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
