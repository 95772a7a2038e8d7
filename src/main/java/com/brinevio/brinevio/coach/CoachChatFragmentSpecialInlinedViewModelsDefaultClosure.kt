/*
 * A producer that returns the fragment it was built with on every call.
 */
package com.brinevio.brinevio.coach

import androidx.fragment.app.Fragment

class CoachChatFragmentSpecialInlinedViewModelsDefaultClosure(
    val fragment: Fragment,
) : () -> Fragment {

    override fun invoke(): Fragment {
        return fragment
    }
}
