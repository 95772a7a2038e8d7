package com.brinevio.brinevio.exercisemetric

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * A lambda class that returns the CreationExtras of [extrasProducer], falling back to the default
 * CreationExtras of the owner held by [ownerDelegate].
 */
class ExerciseMetricFragmentSpecialInlinedViewModelsDefaultClosure4(val extrasProducer : (() -> CreationExtras?)?, val ownerDelegate : Lazy<ViewModelStoreOwner>) :
    () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // Extras from the producer win; otherwise the owner's defaults, or empty extras when the
        // owner offers no defaults.
        return extrasProducer?.invoke() ?: ownerDelegate.value.let { owner ->
            if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras else CreationExtras.Empty
        }
    }
}
