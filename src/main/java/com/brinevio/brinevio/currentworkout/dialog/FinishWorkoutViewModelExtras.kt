/*
 * Supplies CreationExtras for a view model lookup. Invoking it resolves the lazily held owner,
 * returns that owner's default extras when it has them, and otherwise returns the empty extras.
 */
package com.brinevio.brinevio.currentworkout.dialog

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * Reading the delegate's value forces the Lazy, and a value that is not a ViewModelStoreOwner
 * fails the cast.
 */
class FinishWorkoutViewModelExtras(
    private val ownerDelegate: Lazy<*>
) : Function0<CreationExtras> {
    // Without an extras producer, fall back to the owner's default creation extras.
    override fun invoke(): CreationExtras = extrasProducer?.invoke()
        ?: (ownerDelegate.value as ViewModelStoreOwner).let { owner ->
            if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras
            else CreationExtras.Empty
        }
    private val extrasProducer: Function0<CreationExtras>? = null
}
