/*
 * Always returns the fragment it was built with, doing no lookup or lifecycle check.
 */
package com.brinevio.brinevio.currentworkout

import androidx.fragment.app.Fragment

class CurrentWorkoutFragmentSpecialInlinedViewModelsDefaultClosure6(private val thisViewModels: Fragment) : () -> Fragment {
    override fun invoke(): Fragment = thisViewModels
}
