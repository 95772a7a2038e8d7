/*
 * Yields the ViewModelStore of the lazily resolved owner, and the first call is what resolves that
 * owner.
 */
package com.brinevio.brinevio.replace

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ReplaceExerciseFragmentSpecialInlinedViewModelsDefaultClosure13(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore {
    override fun invoke() = ownerDelegate.value.viewModelStore
}
