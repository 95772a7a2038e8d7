/*
 * Acts as a function value that produces a ViewModelProvider.Factory, putting off any work on the
 * owner until it is invoked.
 */
package com.brinevio.brinevio.bands

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

// Uses the owner's default factory if it has one, else the fragment's.
class BandsInputPickerBottomSheetSpecialInlinedViewModelsDefaultClosure5(
    private val fragment: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // Reading value here starts the lazy owner on the first call rather than at construction.
        return ownerDelegate.value.let { owner ->
            if (owner is HasDefaultViewModelProviderFactory) {
                owner.defaultViewModelProviderFactory
            } else {
                // Returning null hands control to the elvis fallback below.
                null
            }
        } ?: fragment.defaultViewModelProviderFactory
    }
}
