/*
 * Supplies the captured fragment itself, returning the same instance on every call.
 */
package com.brinevio.brinevio.creditcardtimedtrial

import androidx.fragment.app.Fragment

class CreditCardTimedTrialFragmentSpecialInlinedViewModelsDefaultClosure(
    private val fragment: Fragment
) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
