/*
 * Picks the view model factory for a request.
 */
package com.brinevio.brinevio.myplan.focusexercises.onboarding

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class FocusExercisesOnboardingFragmentSpecialInlinedViewModelsDefaultClosure5(private val fragment: Fragment, private val ownerLazy: Lazy<ViewModelStoreOwner>) : () -> ViewModelProvider.Factory {
    /**
     * Reading ownerLazy.value forces the owner; an owner that is not a
     * HasDefaultViewModelProviderFactory falls back to the fragment's own factory.
     */
    override fun invoke(): ViewModelProvider.Factory =
            (ownerLazy.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory ?: fragment.defaultViewModelProviderFactory
}
