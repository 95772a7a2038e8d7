/*
 * Supplies CreationExtras on demand: a producer given to the constructor wins; otherwise it uses
 * the lazily resolved owner's default extras, or empty extras if that owner has no default
 * factory.
 */
package com.brinevio.brinevio.gymprofile.gympicker

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class GymPickerBottomSheetSpecialInlinedViewModelsDefaultClosure4(
    extrasProducer: (() -> CreationExtras)?,
    ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
    private val mExtrasProducer = extrasProducer
    private val mOwnerDelegate = ownerDelegate

    override fun invoke(): CreationExtras {
        // The elvis branch runs only when no producer was given, because the producer returns a
        // non-null type; only then is the owner delegate resolved.
        return mExtrasProducer?.invoke() ?:
        mOwnerDelegate.value.let {
            if (it is HasDefaultViewModelProviderFactory) {
                return it.defaultViewModelCreationExtras
            } else {
                CreationExtras.Empty
            }
        }
    }
}
