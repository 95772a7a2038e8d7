/*
 * Reads the ViewModelStore from the lazily resolved owner; the first invoke forces the Lazy, so
 * the owner producer runs then and not at construction.
 */
package com.brinevio.brinevio.onboarding.ui

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class OnboardingPagerContainerFragmentSpecialInlinedViewModelsDefaultClosure3(
    internal val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : Function0<ViewModelStore> {
    override operator fun invoke(): ViewModelStore {
        return this.ownerDelegate.value.viewModelStore
    }
}
