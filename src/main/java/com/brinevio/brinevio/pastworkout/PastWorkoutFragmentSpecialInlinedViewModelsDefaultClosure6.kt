/*
 * Hands back the captured fragment on each call, unchanged.
 */
package com.brinevio.brinevio.pastworkout

import androidx.fragment.app.Fragment

class PastWorkoutFragmentSpecialInlinedViewModelsDefaultClosure6(private val fragment: Fragment) : () -> Fragment {
    override fun invoke() = fragment
}
