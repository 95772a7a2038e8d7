/*
 * Returns the same fragment it was built with on every call, serving as a producer of the owner.
 */
package com.brinevio.brinevio.myplan.injuries

import androidx.fragment.app.Fragment

class InjuriesChatFragmentSpecialInlinedViewModelsDefaultClosure(
    private val fragment: Fragment,
) : () -> Fragment {

    override fun invoke() = fragment
}
