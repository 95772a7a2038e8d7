/*
 * Picks the creation extras for a view model: the caller's producer first, then the owner's
 * defaults.
 */
package com.brinevio.brinevio.myplan.trainingsplit

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class TrainingSplitFragmentSpecialInlinedViewModelsDefaultClosure4(
    val extrasProducer: (() -> CreationExtras)?,
    val ownerProducer: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // A null extrasProducer goes straight to the owner; an owner without
        // HasDefaultViewModelProviderFactory leads to CreationExtras.Empty.
        return extrasProducer?.invoke()
            ?: (ownerProducer.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
    }
}
