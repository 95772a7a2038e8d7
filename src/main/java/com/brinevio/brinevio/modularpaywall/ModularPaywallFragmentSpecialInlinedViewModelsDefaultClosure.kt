/*
 * Supplies the fragment it was built with, as the owner used for view-model lookup.
 */
package com.brinevio.brinevio.modularpaywall

import androidx.fragment.app.Fragment

class ModularPaywallFragmentSpecialInlinedViewModelsDefaultClosure(
    private val fragment: Fragment
) : () -> Fragment {

    override fun invoke(): Fragment = fragment
}
