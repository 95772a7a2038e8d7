/*
 * Supplies CreationExtras for a view model lookup: it resolves the owner lazily and returns the
 * owner's default extras if the owner has a default factory, otherwise empty extras.
 */
package com.brinevio.brinevio.myplan.main

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

internal class MyPlanFragmentCreationExtrasProducer(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
    private val producer: (() -> CreationExtras)? = null

    override fun invoke(): CreationExtras {
        val factoryPromise = producer?.invoke()
        if (factoryPromise != null) {
            return factoryPromise
        }
        // The owner is resolved here, on the first request for extras, not when this object is
        // built.
        val owner = ownerDelegate.value
        return if (owner is HasDefaultViewModelProviderFactory) {
            owner.defaultViewModelCreationExtras
        } else {
            CreationExtras.Empty
        }
    }
}
