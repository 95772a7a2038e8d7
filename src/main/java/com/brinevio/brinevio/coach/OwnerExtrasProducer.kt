/*
 * Builds the CreationExtras for a ViewModel lookup, reading the lazily held owner only when
 * invoked.
 */
package com.brinevio.brinevio.coach

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class OwnerExtrasProducer(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : () -> CreationExtras {
    /**
     * Nothing assigns this, so it stays null and invoke always takes the owner path.
     */
    private val extrasProducer : (() -> CreationExtras)? = null

    /**
     * An owner without a default factory gets CreationExtras.Empty instead of its default extras.
     */
    override fun invoke(): CreationExtras = extrasProducer?.invoke()
        ?: when (val viewModelStoreOwner = ownerDelegate.value) {
            is HasDefaultViewModelProviderFactory -> viewModelStoreOwner.defaultViewModelCreationExtras
            else -> CreationExtras.Empty
        }
}
