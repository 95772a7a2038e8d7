/*
 * Resolves creation extras in priority order: a non-null result from extrasProducer, then the
 * owner's default extras, then CreationExtras.Empty.
 */
package com.brinevio.brinevio.exercisefeedback

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class ExerciseFeedbackBottomSheetFragmentSpecialInlinedViewModelsDefaultClosure4(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {

    override fun invoke(): CreationExtras {
        extrasProducer?.invoke()?.let { return it }
        // The lazy owner is resolved only when extrasProducer is absent or returns null.
        val owner = ownerDelegate.value
        // An owner that does not implement HasDefaultViewModelProviderFactory gets empty extras.
        return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
    }
}
