/*
 * Returns the wrapped fragment unchanged on every call, with no lookup or lifecycle check.
 */
package com.brinevio.brinevio.currentworkout

import androidx.fragment.app.Fragment

class CurrentWorkoutFragmentSpecialInlinedViewModelsDefaultClosure(private val thisViewModels: Fragment) : () -> Fragment {
    override fun invoke(): Fragment = thisViewModels
}
