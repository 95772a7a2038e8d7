/*
 * Supplies CreationExtras for creating view models, tied to a lazily resolved store owner. It uses
 * the owner's default extras when the owner has a default factory, and the empty extras otherwise.
 */
package com.brinevio.brinevio.currentworkout.inprogressworkout

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import kotlin.Lazy
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.ViewModelStoreOwner

class CreationExtrasProducer(private val ownerDelegate: Lazy<ViewModelStoreOwner>) : () -> CreationExtras {
    private val extrasProducer: (() -> CreationExtras)? = null

    // Falls back to the owner's default extras, then to the empty extras.
    override fun invoke(): CreationExtras = extrasProducer?.invoke()
        ?: ((ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty)
}
