/*
 * Chooses creation extras for a view model request.
 */
package com.brinevio.brinevio.myplan.focusexercises.onboarding

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class FocusExercisesOnboardingFragmentSpecialInlinedViewModelsDefaultClosure4(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerLazy: Lazy<ViewModelStoreOwner>
): () -> CreationExtras {
    /**
     * A non-null extrasProducer always wins; otherwise the owner's default extras are used when it
     * implements HasDefaultViewModelProviderFactory, and Empty when it does not.
     */
    override fun invoke(): CreationExtras =
        extrasProducer?.invoke() ?: (ownerLazy.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
        ?: CreationExtras.Empty
}
