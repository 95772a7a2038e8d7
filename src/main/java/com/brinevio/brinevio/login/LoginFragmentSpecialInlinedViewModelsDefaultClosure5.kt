/*
 * Picks the ViewModelProvider.Factory for a fragment-scoped view model: the lazily resolved
 * owner's default factory when the owner provides one, otherwise the captured fragment's own
 * default factory. The owner and the fragment may be different objects, so the fallback factory
 * can come from a different object than the store.
 */
package com.brinevio.brinevio.login

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

class LoginFragmentSpecialInlinedViewModelsDefaultClosure5(
    internal val fragment: Fragment,
    internal val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Lambda<ViewModelProvider.Factory>(0), Function0<ViewModelProvider.Factory> {

    override fun invoke(): ViewModelProvider.Factory {
        val owner = ownerDelegate.value
        val factory: HasDefaultViewModelProviderFactory?
        if (owner is HasDefaultViewModelProviderFactory) {
            factory = owner
        } else {
            factory = null
        }
        if (factory != null) {
            // Typed as nullable, so a null from the owner also falls through to the fragment's
            // factory.
            val defaultViewModelProviderFactory: ViewModelProvider.Factory? = factory.defaultViewModelProviderFactory
            if (defaultViewModelProviderFactory != null) {
                return defaultViewModelProviderFactory
            }
        }
        // Reached when the owner lacks HasDefaultViewModelProviderFactory or returned null; for
        // example, an owner producer that returns a plain ViewModelStoreOwner ends here.
        return fragment.defaultViewModelProviderFactory
    }
}
