/*
 * Picks the creation extras for building a view model, preferring an explicit producer and
 * otherwise using the owner's defaults.
 */
package com.brinevio.brinevio.myplan.workoutpreviewpicker

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class WorkoutPreviewPickerFragmentSpecialInlinedViewModelsDefaultClosure4(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : kotlin.jvm.functions.Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        // The lazy owner is touched only when no producer was passed.
        return extrasProducer?.invoke() ?: ownerDelegate.value.let {
            if (it is HasDefaultViewModelProviderFactory) {
                it.defaultViewModelCreationExtras
            } else {
                // Owners without default factory support get Empty extras.
                CreationExtras.Empty
            }
        }
    }
}
