/*
 * Resolves the lazy owner on first use and returns its ViewModelStore; later calls reuse that
 * owner through the Lazy.
 */
package com.brinevio.brinevio.onboarding.ui

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class OnboardingChatFragmentSpecialInlinedViewModelsDefaultClosure3(private val owner: Lazy<ViewModelStoreOwner>) : Function0<ViewModelStore> {
    public override fun invoke(): ViewModelStore {
        return this.owner.value.viewModelStore
    }
}
