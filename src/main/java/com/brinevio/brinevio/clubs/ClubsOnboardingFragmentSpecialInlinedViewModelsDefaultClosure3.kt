/*
 * Resolves the lazy owner on the first call and returns that owner's view model store; later calls
 * reuse the same owner.
 */
package com.brinevio.brinevio.clubs

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy

class ClubsOnboardingFragmentSpecialInlinedViewModelsDefaultClosure3(
    private val ownerLazy: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return ownerLazy.value.viewModelStore
    }
}
