/*
 * Chooses CreationExtras for a view model: a supplied producer wins, otherwise the lazily resolved
 * owner's default extras.
 */
package com.brinevio.brinevio.currentworkout

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class CurrentWorkoutFragmentSpecialInlinedViewModelsDefaultClosure13(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke() ?: run {
            val owner = ownerDelegate.value
            // The owner is resolved only when no producer was given, and owners that are not
            // HasDefaultViewModelProviderFactory get CreationExtras.Empty.
            if (owner is HasDefaultViewModelProviderFactory) {
                owner.defaultViewModelCreationExtras
            } else {
                CreationExtras.Empty
            }
        }
    }
}
