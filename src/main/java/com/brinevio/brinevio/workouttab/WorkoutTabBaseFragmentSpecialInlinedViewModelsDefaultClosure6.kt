/*
 * Function object that always returns the fragment it was constructed with.
 */
package com.brinevio.brinevio.workouttab

import androidx.fragment.app.Fragment

class WorkoutTabBaseFragmentSpecialInlinedViewModelsDefaultClosure6(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
