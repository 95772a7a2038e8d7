/*
 * Builds the CreationExtras for ViewModel creation, picking the producer's non-null result, else
 * the owner's default extras, else an empty set.
 */
package com.brinevio.brinevio.currentworkout.swapworkout.pickmuscles

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class PickMusclesBottomSheetFragmentSpecialInlinedViewModelsDefaultClosure4(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : () -> CreationExtras {
    override operator fun invoke(): CreationExtras {
        val extrasProducerValue = extrasProducer

        // Prefer explicitly produced extras, otherwise fall back to the owner's defaults
        if (extrasProducerValue != null) {
            // The producer runs on every invocation, and a null result is treated the same as
            // having no producer.
            val value = extrasProducerValue()
            if (value != null) {
                return value
            }
        }

        // Reading the owner only here leaves it unresolved whenever the producer supplies extras.
        val owner = ownerDelegate.value
        return if (owner is HasDefaultViewModelProviderFactory) {
            owner.defaultViewModelCreationExtras
        } else {
            CreationExtras.Empty
        }
    }
}
