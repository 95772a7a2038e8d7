/*
 * Chooses the CreationExtras for creating a view model. It uses the result of extrasProducer when
 * one is supplied. Otherwise it uses the owner's default extras when the owner provides them, and
 * CreationExtras.Empty when it does not.
 */
package com.brinevio.brinevio.myplan.workoutsperweek

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class WorkoutsPerWeekFragmentSpecialInlinedViewModelsDefaultClosure4(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : () -> CreationExtras {
    override operator fun invoke(): CreationExtras {
        extrasProducer?.invoke()?.let {
            return it
        }
        // The owner is resolved only when no extrasProducer was given.
        val owner = ownerDelegate.value
        return if (owner is HasDefaultViewModelProviderFactory) {
            owner.defaultViewModelCreationExtras
        } else {
            CreationExtras.Empty
        }
    }
}
