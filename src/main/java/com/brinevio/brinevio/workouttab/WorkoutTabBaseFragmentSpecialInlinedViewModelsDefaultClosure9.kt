/*
 * Supplies CreationExtras for building a view model, reading the lazy owner only when the optional
 * producer is missing or returns null.
 */
package com.brinevio.brinevio.workouttab

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class WorkoutTabBaseFragmentSpecialInlinedViewModelsDefaultClosure9(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : () -> CreationExtras {
    // Explicit extras win; otherwise use the owner's defaults, or empty extras.
    override fun invoke(): CreationExtras {
        val extras = extrasProducer?.invoke()
        if (extras != null) {
            return extras
        }
        val factory = ownerDelegate.value as? HasDefaultViewModelProviderFactory
        // An owner without HasDefaultViewModelProviderFactory fails the safe cast, which leaves
        // CreationExtras.Empty as the result.
        return factory?.defaultViewModelCreationExtras ?: CreationExtras.Empty
    }
}
