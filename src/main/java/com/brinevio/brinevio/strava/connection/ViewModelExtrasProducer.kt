/*
 * Supplies the CreationExtras used to create a view model, preferring a caller-provided producer
 * and otherwise using the owner's defaults.
 */
package com.brinevio.brinevio.strava.connection

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * Used by the fragment's `viewModels` delegate.
 */
private class ViewModelExtrasProducer(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) :
    () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // When an explicit producer is given, the lazy owner is never read; otherwise it is
        // resolved here, and an owner without a default factory yields empty extras.
        return (extrasProducer?.invoke()) ?: ownerDelegate
            .value
            .let { storeOwner ->
                if (storeOwner is HasDefaultViewModelProviderFactory) {
                    storeOwner.defaultViewModelCreationExtras
                } else {
                    CreationExtras.Empty
                }
            }
    }
}
