/*
 * Wraps a fragment in a no-argument function that returns that same fragment on every call.
 */
package com.brinevio.brinevio.myplan.exercisevariability

import androidx.fragment.app.Fragment

class ExerciseVariabilityFragmentSpecialInlinedViewModelsDefaultClosure(
    private val fragment: Fragment,
) : () -> Fragment {

    override fun invoke(): Fragment = fragment
}
