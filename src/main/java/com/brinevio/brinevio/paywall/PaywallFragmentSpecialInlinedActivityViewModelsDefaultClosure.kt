package com.brinevio.brinevio.paywall

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

/**
 * Supplies the view model store of the fragment's host activity.
 */
class PaywallFragmentSpecialInlinedActivityViewModelsDefaultClosure(
    private val fragment: Fragment,
) : () -> ViewModelStore {
    /**
     * Throws if the fragment is not attached, since requireActivity has no activity to return.
     */
    override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
