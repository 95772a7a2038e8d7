/*
 * Produces the CreationExtras used to create a view model: those from extrasProducer when one is
 * given, otherwise the owner's defaults.
 */
package com.brinevio.brinevio.myplan.injuries.activeinjuries

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class ActiveInjuriesFragmentSpecialInlinedViewModelsDefaultClosure4(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {

    override fun invoke(): CreationExtras {
        // The owner is resolved only when extrasProducer is null, so a supplied producer always
        // takes precedence.
        return extrasProducer?.invoke() ?: run {
            val owner = ownerDelegate.value

            if (owner is HasDefaultViewModelProviderFactory) {
                owner.defaultViewModelCreationExtras
            } else {
                // Owners without a default factory contribute no extras at all.
                CreationExtras.Empty
            }
        }
    }
}
