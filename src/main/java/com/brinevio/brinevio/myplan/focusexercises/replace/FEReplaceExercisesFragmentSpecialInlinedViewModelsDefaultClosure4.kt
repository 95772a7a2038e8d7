/*
 * Picks creation extras in priority order: the producer's result if a producer exists and returns
 * non-null, else the owner's default extras, else CreationExtras.Empty.
 */
package com.brinevio.brinevio.myplan.focusexercises.replace

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class FEReplaceExercisesFragmentSpecialInlinedViewModelsDefaultClosure4(private val extrasProducer: (() -> CreationExtras?)? , private val ownerDelegate: Lazy<ViewModelStoreOwner>): () ->  CreationExtras {
    /**
     * For example, a null producer and an owner without HasDefaultViewModelProviderFactory yield
     * Empty; reading the owner resolves the Lazy.
     */
    override fun invoke(): CreationExtras =
        extrasProducer?.invoke() ?: ownerDelegate.value.let {
            (it as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
                ?: CreationExtras.Empty
        }
}
