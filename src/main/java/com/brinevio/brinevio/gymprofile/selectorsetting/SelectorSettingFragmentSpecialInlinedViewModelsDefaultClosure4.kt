/*
 * Yields the CreationExtras for building a view model: a non-null result from extrasProducer wins,
 * otherwise the lazily resolved owner's default extras.
 */
package com.brinevio.brinevio.gymprofile.selectorsetting

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

import kotlin.Lazy

class SelectorSettingFragmentSpecialInlinedViewModelsDefaultClosure4(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
    override fun invoke(): CreationExtras =
        extrasProducer?.invoke() ?: ownerDelegate.value.let { owner ->
            if (owner is HasDefaultViewModelProviderFactory) {
                owner.defaultViewModelCreationExtras
            } else {
                // An owner with no default factory has no extras to offer, so an empty set is
                // returned rather than null.
                CreationExtras.Empty
            }
        }
}
