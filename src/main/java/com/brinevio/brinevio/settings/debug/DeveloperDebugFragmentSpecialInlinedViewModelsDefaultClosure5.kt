/*
 * Picks the ViewModelProvider.Factory for a ViewModel: the lazily held owner's default factory
 * when the owner offers one, else the given Fragment's own default factory.
 */
package com.brinevio.brinevio.settings.debug

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy

public class DeveloperDebugFragmentSpecialInlinedViewModelsDefaultClosure5(private val thisViewModels: Fragment,
                                                     private val ownerDelegate: Lazy<ViewModelStoreOwner>
):Function0<ViewModelProvider.Factory> {
    public override fun invoke(): ViewModelProvider.Factory {
        val owner = ownerDelegate.value
        val factoryPromise =
            if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelProviderFactory else null
        if (factoryPromise != null) {
            return factoryPromise
        }
        // Reached when the owner does not implement HasDefaultViewModelProviderFactory, so the
        // Fragment supplies the fallback factory.
        return thisViewModels.defaultViewModelProviderFactory
    }
}
