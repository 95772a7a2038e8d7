/*
 * Supplies creation extras for a ViewModel, trying the caller's producer first, then the lazily
 * resolved owner's defaults, and finally an empty set.
 */
package com.brinevio.brinevio.myplan.workoutexperience

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * [CreationExtras] producer. Used by [viewModels] method to retrieve the owner's extras to create the
 * ViewModel.
 */
class ExperienceLevelFragmentSpecialInlinedViewModelsDefaultClosure4(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // A null producer and a producer that returns null both fall through, and the owner is
        // resolved only in that case.
        extrasProducer?.invoke()?.let { return it }
        val owner = ownerDelegate.value
        return if (owner is HasDefaultViewModelProviderFactory) {
            owner.defaultViewModelCreationExtras
        } else {
            // An owner without a default factory has no default extras, so an empty set is
            // returned.
            CreationExtras.Empty
        }
    }
}
