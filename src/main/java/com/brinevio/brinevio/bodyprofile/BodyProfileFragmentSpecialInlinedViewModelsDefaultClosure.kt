/*
 * Each invoke returns the same fragment that was given at construction.
 */
package com.brinevio.brinevio.bodyprofile

import androidx.fragment.app.Fragment

class BodyProfileFragmentSpecialInlinedViewModelsDefaultClosure(
    internal val thisViewModels: Fragment
) : Function0<Fragment> {

    override fun invoke(): Fragment {
        return thisViewModels
    }
}
