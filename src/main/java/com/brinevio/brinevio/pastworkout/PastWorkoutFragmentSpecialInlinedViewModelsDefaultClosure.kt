/*
 * Returns the captured fragment on every call, always the same instance.
 */
package com.brinevio.brinevio.pastworkout

import androidx.fragment.app.Fragment

class PastWorkoutFragmentSpecialInlinedViewModelsDefaultClosure(private val fragment: Fragment) : () -> Fragment {
    override fun invoke() = fragment
}
