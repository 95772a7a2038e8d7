/*
 * Returns the fragment it was built with, unchanged, each time it is invoked.
 */
package com.brinevio.brinevio.myplan.injuries.activeinjuries

import androidx.fragment.app.Fragment

class ActiveInjuriesFragmentSpecialInlinedViewModelsDefaultClosure(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}
