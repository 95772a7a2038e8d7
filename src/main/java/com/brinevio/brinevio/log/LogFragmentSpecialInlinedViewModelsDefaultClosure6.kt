/*
 * Hands back the fragment captured at construction on every call, with no lookup.
 */
package com.brinevio.brinevio.log

import androidx.fragment.app.Fragment

class LogFragmentSpecialInlinedViewModelsDefaultClosure6(
    internal val fragment: Fragment
) : Function0<Fragment> {

    override fun invoke(): Fragment {
        return fragment
    }
}
