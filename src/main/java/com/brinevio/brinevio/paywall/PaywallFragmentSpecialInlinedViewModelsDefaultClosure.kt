/*
 * Returns the wrapped fragment itself each time it is invoked.
 */
package com.brinevio.brinevio.paywall

import androidx.fragment.app.Fragment

class PaywallFragmentSpecialInlinedViewModelsDefaultClosure(
    private val fragment: Fragment,
) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
