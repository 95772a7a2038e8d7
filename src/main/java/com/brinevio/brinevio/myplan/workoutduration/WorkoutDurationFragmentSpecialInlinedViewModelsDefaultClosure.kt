/*
 * Each call returns the same fragment passed to the constructor.
 */
package com.brinevio.brinevio.myplan.workoutduration

import androidx.fragment.app.Fragment

class WorkoutDurationFragmentSpecialInlinedViewModelsDefaultClosure(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
