/*
 * Picks the CreationExtras for a view model: the producer's result if a producer was given,
 * otherwise the lazy owner's default extras, otherwise CreationExtras.Empty.
 */
package com.brinevio.brinevio.schedulefirstworkout

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class ScheduleFirstWorkoutFragmentSpecialInlinedViewModelsDefaultClosure4(private val extrasProducer: (() -> CreationExtras)?,
                                             private val ownerDelegate: Lazy<ViewModelStoreOwner>) : () -> CreationExtras {
    /**
     * The owner is read, and so lazily created, only when extrasProducer is null.
     */
    override fun invoke(): CreationExtras = extrasProducer?.invoke() ?: ownerDelegate.value.let { viewModelStoreOwner ->
        if (viewModelStoreOwner is HasDefaultViewModelProviderFactory) {
            viewModelStoreOwner.defaultViewModelCreationExtras
        } else {
            CreationExtras.Empty
        }
    }
}
