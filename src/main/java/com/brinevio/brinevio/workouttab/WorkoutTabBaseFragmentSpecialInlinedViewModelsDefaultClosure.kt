/*
 * Returns the fragment it was built with, unchanged, on every call.
 */
package com.brinevio.brinevio.workouttab

import androidx.fragment.app.Fragment

class WorkoutTabBaseFragmentSpecialInlinedViewModelsDefaultClosure(private val fragment: Fragment) : Function0<Fragment> {
    override fun invoke(): Fragment {
        return fragment
    }
}
