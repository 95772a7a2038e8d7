/*
 * Chooses the ViewModelProvider.Factory for view model creation: the lazily resolved owner's
 * default factory if present, otherwise the fragment's own default factory.
 */
package com.brinevio.brinevio.onboarding.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class OnboardingChatFragmentSpecialInlinedViewModelsDefaultClosure5(
    private val fragment: Fragment,
    private val owner: Lazy<ViewModelStoreOwner>
) : Function0<ViewModelProvider.Factory> {
    public override fun invoke(): ViewModelProvider.Factory {
        val viewModelOwner = this.owner.value
        if (viewModelOwner is HasDefaultViewModelProviderFactory) {
            val defaultFactory: ViewModelProvider.Factory? = viewModelOwner.defaultViewModelProviderFactory
            // A null factory from the owner falls through to the fragment's factory.
            if (defaultFactory != null) {
                return defaultFactory
            }
        }
        // Reached when the owner lacks HasDefaultViewModelProviderFactory or returned a null
        // factory.
        return this.fragment.getDefaultViewModelProviderFactory()
    }
}
