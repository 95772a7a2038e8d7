/*
 * Supplies creation extras for an activity-scoped view model.
 */
package com.brinevio.brinevio.paywall

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class PaywallFragmentSpecialInlinedActivityViewModelsDefaultClosure2(
    private val extrasProducer: (() -> CreationExtras)?,
    private val fragment: Fragment,
) : () -> CreationExtras {
    /**
     * A given producer wins; otherwise the activity's defaults are used, and requireActivity
     * throws when the fragment is detached.
     */
    override fun invoke(): CreationExtras = extrasProducer?.invoke()
        ?: fragment.requireActivity().defaultViewModelCreationExtras
}
