/*
 * Picks the CreationExtras in order: the caller's producer if one was given, otherwise the owner's
 * default extras when the owner offers them.
 */
package com.brinevio.brinevio.replace

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class ReplaceExerciseFragmentSpecialInlinedViewModelsDefaultClosure14(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
    override fun invoke(): CreationExtras = extrasProducer?.invoke()
        ?: if (ownerDelegate.value is HasDefaultViewModelProviderFactory) {
            (ownerDelegate.value as HasDefaultViewModelProviderFactory)
                .defaultViewModelCreationExtras
        } else {
            // Empty extras are the result when there is no producer and the owner has no default
            // extras.
            CreationExtras.Empty
        }
}
