/*
 * Returns the view model store of the lazily held owner; the first call forces ownerLazy to
 * produce that owner.
 */
package com.brinevio.brinevio.myplan.focusexercises.onboarding

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class FocusExercisesOnboardingFragmentSpecialInlinedViewModelsDefaultClosure3(
    private val ownerLazy: Lazy<ViewModelStoreOwner>
): () -> ViewModelStore {
    override fun invoke(): ViewModelStore = ownerLazy.value.viewModelStore
}
