/*
 * Chooses the view model factory: the owner's default factory when the owner provides one,
 * otherwise the fragment's default factory.
 */
package com.brinevio.brinevio.exercisefeedback.removeequipment

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class RemoveEquipmentBottomSheetFragmentSpecialInlinedViewModelsDefaultClosure5(
    private val fragment: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        val owner = ownerDelegate.value
        return if (owner is HasDefaultViewModelProviderFactory) {
            // The elvis falls back to the fragment's factory if the owner's default is null.
            owner.defaultViewModelProviderFactory ?: fragment.defaultViewModelProviderFactory
        } else {
            // An owner that offers no default factory gets the fragment's factory instead.
            fragment.defaultViewModelProviderFactory
        }
    }
}
