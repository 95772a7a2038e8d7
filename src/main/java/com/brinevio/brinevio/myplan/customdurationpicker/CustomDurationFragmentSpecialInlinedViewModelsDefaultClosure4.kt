/*
 * Chooses creation extras in this order: the caller's producer, then the owner's defaults, then
 * empty extras.
 */
package com.brinevio.brinevio.myplan.customdurationpicker

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class CustomDurationFragmentSpecialInlinedViewModelsDefaultClosure4(private val extrasProducer: (() -> CreationExtras?)?, private val ownerDelegate: Lazy<ViewModelStoreOwner>) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        // A missing producer, or one that returns null, falls through to the owner check, and
        // Empty is used only for an owner without defaults.
        return extrasProducer?.invoke() ?: (if (ownerDelegate.value is HasDefaultViewModelProviderFactory) {
            (ownerDelegate.value as HasDefaultViewModelProviderFactory).defaultViewModelCreationExtras
        } else CreationExtras.Empty)
    }

}
