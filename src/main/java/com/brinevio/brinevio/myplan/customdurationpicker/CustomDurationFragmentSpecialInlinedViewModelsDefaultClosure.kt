/*
 * A producer that returns, on every call, the fragment it was built with.
 */
package com.brinevio.brinevio.myplan.customdurationpicker

import androidx.fragment.app.Fragment

class CustomDurationFragmentSpecialInlinedViewModelsDefaultClosure(private val fragment: Fragment) : Function0<Fragment> {
    override fun invoke(): Fragment {
        return fragment
    }

}
