/*
 * Supplies a ViewModelProvider.Factory on demand, taking the lazily resolved owner's default
 * factory when the owner has one, and otherwise the default factory of the given fragment.
 */
package com.brinevio.brinevio.gymprofile.gympicker

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class GymPickerBottomSheetSpecialInlinedViewModelsDefaultClosure5(
    thisViewModels: Fragment,
    ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {
    private val mThisViewModels = thisViewModels
    private val mOwnerDelegate = ownerDelegate

    override fun invoke(): ViewModelProvider.Factory {
        // Reading value resolves the lazy owner on the first call; later calls reuse that same
        // owner.
        return mOwnerDelegate.value.let {
            if (it is HasDefaultViewModelProviderFactory) {
                it.defaultViewModelProviderFactory
            } else {
                mThisViewModels.defaultViewModelProviderFactory
            }
        }
    }
}
