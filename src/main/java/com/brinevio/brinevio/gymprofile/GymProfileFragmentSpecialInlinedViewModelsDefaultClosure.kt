/*
 * Returns the fragment it was given, unchanged, each time it is called.
 */
package com.brinevio.brinevio.gymprofile

import androidx.fragment.app.Fragment

class GymProfileFragmentSpecialInlinedViewModelsDefaultClosure(
    internal val thisViewModels: Fragment
) : () -> Fragment {

    override fun invoke(): Fragment {
        return thisViewModels
    }
}
