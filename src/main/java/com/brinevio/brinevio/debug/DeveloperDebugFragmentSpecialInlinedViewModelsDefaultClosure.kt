/*
 * Acts as a supplier that returns the fragment it was built with.
 */
package com.brinevio.brinevio.debug

import androidx.fragment.app.Fragment

class DeveloperDebugFragmentSpecialInlinedViewModelsDefaultClosure(private val fragment: Fragment) : Function0<Fragment> {
    override fun invoke(): Fragment {
        return fragment
    }
}
