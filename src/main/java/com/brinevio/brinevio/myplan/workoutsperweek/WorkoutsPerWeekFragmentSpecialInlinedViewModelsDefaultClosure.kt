/*
 * Returns the fragment captured at construction on every call.
 */
package com.brinevio.brinevio.myplan.workoutsperweek

import androidx.fragment.app.Fragment

class WorkoutsPerWeekFragmentSpecialInlinedViewModelsDefaultClosure(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
