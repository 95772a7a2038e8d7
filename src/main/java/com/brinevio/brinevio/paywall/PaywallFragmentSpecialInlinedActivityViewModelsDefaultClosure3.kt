/*
 * Supplies the host activity's default view model factory.
 */
package com.brinevio.brinevio.paywall

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class PaywallFragmentSpecialInlinedActivityViewModelsDefaultClosure3(
    private val fragment: Fragment,
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // requireActivity throws if the fragment is not attached to an activity.
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
