/*
 * Returns the captured fragment each time it is called, wherever a function that produces a
 * Fragment is expected.
 */
package com.brinevio.brinevio.bodycomp.createmetric

import androidx.fragment.app.Fragment

class CreateMetricFragmentSpecialInlinedViewModelsDefaultClosure(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}
