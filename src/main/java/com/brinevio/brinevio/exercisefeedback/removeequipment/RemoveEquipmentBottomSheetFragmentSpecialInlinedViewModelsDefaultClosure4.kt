/*
 * Chooses creation extras for a view model: the caller's producer result when it is non-null, else
 * the owner's default extras, else empty extras.
 */
package com.brinevio.brinevio.exercisefeedback.removeequipment

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class RemoveEquipmentBottomSheetFragmentSpecialInlinedViewModelsDefaultClosure4(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // A missing producer and a null result both fall through to the owner.
        extrasProducer?.invoke()?.let { return it }

        val owner = ownerDelegate.value
        return if (owner is HasDefaultViewModelProviderFactory) {
            owner.defaultViewModelCreationExtras
        } else {
            // Used for an owner that offers no default factory.
            CreationExtras.Empty
        }
    }
}
