/*
 * Supplies the CreationExtras used to build the view model. It returns extras from extrasProducer
 * when one is set. Otherwise it returns the owner's default extras, or CreationExtras.Empty if the
 * owner has no default factory.
 */
package com.brinevio.brinevio.myplan.goal

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * Provides creation extras for the view model, preferring explicit extras over factory defaults.
 */
class GoalSettingsFragmentSpecialInlinedViewModelsDefaultClosure4(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerLazy: Lazy<ViewModelStoreOwner>,
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        extrasProducer?.invoke()?.let { return it }

        // The lazy owner is resolved here only when no extrasProducer was given.
        return when (val owner = ownerLazy.value) {
            is HasDefaultViewModelProviderFactory -> owner.defaultViewModelCreationExtras
            else -> CreationExtras.Empty
        }
    }
}
