/*
 * Resolves the factory for creating view models. The owner's own default factory wins when the
 * owner offers one, and the fragment's default factory covers every other case.
 */
package com.brinevio.brinevio.log

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class LogFragmentSpecialInlinedViewModelsDefaultClosure5(
    internal val fragment: Fragment,
    internal val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Function0<ViewModelProvider.Factory> {

    override fun invoke(): ViewModelProvider.Factory {
        // Accessing value triggers the lazy owner once; later calls reuse the same owner.
        val owner = ownerDelegate.value
        val defaultViewModelProviderFactory: ViewModelProvider.Factory? =
            (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
        // If the owner lacks HasDefaultViewModelProviderFactory, the safe cast gives null and the
        // fragment's factory is used.
        return defaultViewModelProviderFactory ?: fragment.defaultViewModelProviderFactory
    }
}
