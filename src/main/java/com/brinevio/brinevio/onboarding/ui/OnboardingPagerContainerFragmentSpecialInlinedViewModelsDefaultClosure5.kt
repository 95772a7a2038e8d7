/*
 * Chooses the ViewModelProvider.Factory, using the owner's default factory when the owner supplies
 * one and the fragment's default factory otherwise.
 */
package com.brinevio.brinevio.onboarding.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class OnboardingPagerContainerFragmentSpecialInlinedViewModelsDefaultClosure5(
    internal val thisViewModels: Fragment,
    internal val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : Function0<ViewModelProvider.Factory> {
    override operator fun invoke(): ViewModelProvider.Factory {
        // The Lazy is always resolved first. For example, an owner that does not implement
        // HasDefaultViewModelProviderFactory falls back to thisViewModels' factory.
        return (ownerDelegate.value as? HasDefaultViewModelProviderFactory)
            ?.defaultViewModelProviderFactory
            ?: thisViewModels.defaultViewModelProviderFactory
    }
}
