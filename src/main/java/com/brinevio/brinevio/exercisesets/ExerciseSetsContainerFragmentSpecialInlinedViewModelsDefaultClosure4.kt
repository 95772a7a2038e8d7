/*
 * Picks CreationExtras in order: a non-null result from the caller's producer, then the owner's
 * default extras, then CreationExtras.Empty.
 */
package com.brinevio.brinevio.exercisesets

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class ExerciseSetsContainerFragmentSpecialInlinedViewModelsDefaultClosure4(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // A producer returning null falls through to the owner, as a missing producer does.
        extrasProducer?.invoke()?.let { return it }
        // Resolves the lazily produced owner
        val owner = ownerDelegate.value
        return if (owner is HasDefaultViewModelProviderFactory)
            owner.defaultViewModelCreationExtras
        else CreationExtras.Empty
    }
}
