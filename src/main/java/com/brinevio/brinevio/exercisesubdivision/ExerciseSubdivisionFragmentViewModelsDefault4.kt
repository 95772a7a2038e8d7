/*
 * Supplies the creation extras used when a view model is requested for the lazily resolved owner.
 */
package com.brinevio.brinevio.exercisesubdivision

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

internal class ExerciseSubdivisionFragmentViewModelsDefault4(
    private val ownerDelegate: Lazy<*>,
) : Function0<CreationExtras> {
    private val extrasProducer: Function0<*>? = null

    /**
     * Falls back in order: the extras producer's result, then the owner's default extras when the
     * owner has a default factory, then CreationExtras.Empty.
     */
    override fun invoke(): CreationExtras {
        return (
            if (extrasProducer != null) (extrasProducer() as CreationExtras?)
            else null
        )
            ?: (ownerDelegate.value as ViewModelStoreOwner as? HasDefaultViewModelProviderFactory)
                ?.defaultViewModelCreationExtras ?: CreationExtras.Empty
    }
}
