/*
 * Picks the CreationExtras used to build a view model, trying three sources in order.
 */
package com.brinevio.brinevio.exercisefeedback

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

import kotlin.Lazy

class ExcludeExerciseBottomSheetFragmentSpecialInlinedViewModelsDefaultClosure4(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) :
    () -> CreationExtras {
    /**
     * An explicit extrasProducer wins; otherwise the owner's default extras if it implements
     * HasDefaultViewModelProviderFactory; otherwise CreationExtras.Empty, and the Lazy resolves
     * only without a producer.
     */
    override fun invoke(): CreationExtras = extrasProducer?.invoke()
        ?: (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
        ?: CreationExtras.Empty
}
