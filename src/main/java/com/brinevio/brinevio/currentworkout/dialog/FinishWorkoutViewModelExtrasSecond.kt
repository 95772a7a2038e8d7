/*
 * Same as FinishWorkoutViewModelExtras: each invoke resolves the lazy owner and returns its
 * default creation extras when it has them, or the empty extras otherwise.
 */
package com.brinevio.brinevio.currentworkout.dialog

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * The first invoke forces the Lazy, and a value that is not a ViewModelStoreOwner fails the cast.
 */
class FinishWorkoutViewModelExtrasSecond(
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
