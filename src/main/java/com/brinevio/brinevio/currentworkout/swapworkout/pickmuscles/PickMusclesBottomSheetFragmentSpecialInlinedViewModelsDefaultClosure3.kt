/*
 * Returns a ViewModelStore on demand; the lazy owner is only initialized the first time this
 * function is invoked.
 */
package com.brinevio.brinevio.currentworkout.swapworkout.pickmuscles

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class PickMusclesBottomSheetFragmentSpecialInlinedViewModelsDefaultClosure3(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelStore {
    override operator fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}
