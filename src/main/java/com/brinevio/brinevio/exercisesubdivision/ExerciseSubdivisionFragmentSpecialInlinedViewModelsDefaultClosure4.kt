/*
 * Chooses the CreationExtras for a view model whose store owner is resolved lazily.
 */
package com.brinevio.brinevio.exercisesubdivision

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

/** Implementation for [Fragment.viewModels]  */
class ExerciseSubdivisionFragmentSpecialInlinedViewModelsDefaultClosure4(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : (() -> CreationExtras) {
    /**
     * Tries three sources in order: the given producer, then the owner's default extras if it has
     * a default factory, else CreationExtras.Empty, so the result is never null.
     */
    override fun invoke(): CreationExtras = extrasProducer?.invoke()
        ?: (ownerDelegate.value as? HasDefaultViewModelProviderFactory)
            ?.defaultViewModelCreationExtras
        ?: CreationExtras.Empty
}
