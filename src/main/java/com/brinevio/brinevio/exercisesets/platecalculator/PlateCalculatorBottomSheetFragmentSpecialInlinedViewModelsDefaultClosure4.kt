/*
 * Supplies creation extras for a view model. The caller's producer wins when it exists and returns
 * non-null. Otherwise the extras come from the lazily resolved owner.
 */
package com.brinevio.brinevio.exercisesets.platecalculator

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

import kotlin.Lazy

class PlateCalculatorBottomSheetFragmentSpecialInlinedViewModelsDefaultClosure4(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : () -> CreationExtras {

    override fun invoke(): CreationExtras =
        extrasProducer?.invoke()
            ?: ownerDelegate.value.let { owner ->
                if (owner is HasDefaultViewModelProviderFactory) {
                    owner.defaultViewModelCreationExtras
                } else {
                    // Owners without a default factory offer no extras, so an empty set is
                    // returned.
                    CreationExtras.Empty
                }
            }
}
