/*
 * Picks the creation extras for a view model request. The lazy owner is read only when the
 * producer is absent or yields null, so a producer that supplies extras never forces the owner to
 * resolve.
 */
package com.brinevio.brinevio.bodyprofile

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class BodyProfileFragmentSpecialInlinedViewModelsDefaultClosure4(
    internal val extrasProducer: Function0<CreationExtras?>?,
    internal val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Function0<CreationExtras> {

    // Prefers explicitly produced extras, then the owner's defaults, then empty extras.
    override fun invoke(): CreationExtras {
        val function = extrasProducer
        if (function != null) {
            val extras = function.invoke()
            // A null result counts the same as having no producer and falls through to the owner.
            if (extras != null) {
                return extras
            }
        }
        val owner = ownerDelegate.value
        val factory: HasDefaultViewModelProviderFactory? =
            if (owner is HasDefaultViewModelProviderFactory) owner else null
        if (factory != null) {
            return factory.defaultViewModelCreationExtras
        }
        // An owner that does not implement HasDefaultViewModelProviderFactory gets
        // CreationExtras.Empty, so the result is never null.
        return CreationExtras.Empty
    }
}
