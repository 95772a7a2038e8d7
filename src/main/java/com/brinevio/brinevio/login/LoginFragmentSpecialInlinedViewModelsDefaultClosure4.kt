/*
 * Chooses CreationExtras for a fragment-scoped view model in a fixed order: the optional
 * producer's non-null result, then the owner's default extras if the owner offers them, else
 * CreationExtras.Empty. The owner comes from a Lazy that is resolved only when the producer is
 * absent or returns null.
 */
package com.brinevio.brinevio.login

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.Lambda

class LoginFragmentSpecialInlinedViewModelsDefaultClosure4(
    internal val extrasProducer: Function0<CreationExtras?>?,
    internal val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Lambda<CreationExtras>(0), Function0<CreationExtras> {

    override fun invoke(): CreationExtras {
        val function = extrasProducer
        if (function != null) {
            val extras = function.invoke()
            if (extras != null) {
                return extras
            }
        }
        // The owner is resolved here, so a producer that supplies extras never forces it.
        val owner = ownerDelegate.value
        val factory: HasDefaultViewModelProviderFactory?
        if (owner is HasDefaultViewModelProviderFactory) {
            factory = owner
        } else {
            factory = null
        }
        if (factory != null) {
            return factory.defaultViewModelCreationExtras
        }
        // Owners that do not implement HasDefaultViewModelProviderFactory, such as a plain
        // ViewModelStoreOwner, get empty extras.
        return CreationExtras.Empty
    }
}
