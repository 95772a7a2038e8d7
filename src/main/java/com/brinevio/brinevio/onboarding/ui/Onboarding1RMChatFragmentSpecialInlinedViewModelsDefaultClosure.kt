/*
 * Returns the captured fragment each time it is invoked, as a zero-argument producer.
 */
package com.brinevio.brinevio.onboarding.ui

import androidx.fragment.app.Fragment

internal class Onboarding1RMChatFragmentSpecialInlinedViewModelsDefaultClosure(private val fragment: Fragment) : Function0<Fragment> {
    override fun invoke(): Fragment = fragment
}
