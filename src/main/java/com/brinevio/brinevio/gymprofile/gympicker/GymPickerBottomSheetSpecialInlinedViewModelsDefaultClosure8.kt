/*
 * Returns the ViewModelStore of the lazily resolved owner; the first call resolves the delegate,
 * and later calls read the same owner's store.
 */
package com.brinevio.brinevio.gymprofile.gympicker

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class GymPickerBottomSheetSpecialInlinedViewModelsDefaultClosure8(
    ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore {
    private val mOwnerDelegate = ownerDelegate

    override fun invoke(): ViewModelStore {
        return mOwnerDelegate.value.viewModelStore
    }
}
