/*
 * Chooses the CreationExtras used to build a view model: extras from the optional producer win,
 * then the owner's defaults, and otherwise an empty set.
 */
package com.brinevio.brinevio.currentworkout.inprogressworkout

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class RecordWorkoutHeartRateMonitoringBottomSheetFragmentSpecialInlinedViewModelsDefaultClosure3(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) :
    () -> CreationExtras {
    override fun invoke(): CreationExtras {
        val factoryPromise = extrasProducer
        // A missing producer and a producer that returns null both fall through to the owner's
        // extras.
        if (factoryPromise != null) {
            val extras = factoryPromise.invoke()
            if (extras != null) {
                return extras
            }
        }
        val owner = ownerDelegate.value
        // Owners without a default factory contribute no extras, so CreationExtras.Empty is
        // returned.
        return if (owner is HasDefaultViewModelProviderFactory) {
            owner.defaultViewModelCreationExtras
        } else {
            CreationExtras.Empty
        }
    }
}
