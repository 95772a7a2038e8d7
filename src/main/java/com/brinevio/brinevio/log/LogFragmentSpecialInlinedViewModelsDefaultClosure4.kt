/*
 * Chooses creation extras in a fixed order. It uses the producer's result when a producer exists
 * and gives non-null, then the owner's default creation extras, then CreationExtras.Empty.
 */
package com.brinevio.brinevio.log

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class LogFragmentSpecialInlinedViewModelsDefaultClosure4(
    internal val extrasProducer: Function0<CreationExtras?>?,
    internal val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Function0<CreationExtras> {

    override fun invoke(): CreationExtras {
        val producer = extrasProducer
        if (producer != null) {
            val creationExtras = producer.invoke()
            // A producer that returns null falls through to the owner instead of being returned.
            if (creationExtras != null) {
                return creationExtras
            }
        }
        val owner = ownerDelegate.value
        // Owners without a default factory get CreationExtras.Empty, so a non-null value always
        // comes back.
        return if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras else CreationExtras.Empty
    }
}
