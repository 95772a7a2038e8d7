package com.brinevio.brinevio.metricdetails

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * Supplies the creation extras for the view model, falling back to the owner's defaults
 * and then to [CreationExtras.Empty].
 */
class ViewModelCreationExtrasProvider(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Function0<CreationExtras> {
    /**
     * extrasProducer is always null, so the owner's defaults or the empty extras are used.
     */
    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke() ?: 
                (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras 
                ?: CreationExtras.Empty
    }

    private val extrasProducer: Function0<CreationExtras>? = null
}
