/*
 * Chooses the CreationExtras for a view model whose owner comes from a lazy delegate.
 */
package com.brinevio.brinevio.exercisesubdivision

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

/** Implementation for [Fragment.viewModels]  */
class ExerciseSubdivisionFragmentSpecialInlinedViewModelsDefaultClosure9(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : (() -> CreationExtras) {
    /**
     * Falls through three sources: the producer if given, the owner's default extras when it has a
     * default factory, and finally CreationExtras.Empty, so a value is always returned.
     */
    override fun invoke(): CreationExtras = extrasProducer?.invoke()
        ?: (ownerDelegate.value as? HasDefaultViewModelProviderFactory)
            ?.defaultViewModelCreationExtras
        ?: CreationExtras.Empty
}
