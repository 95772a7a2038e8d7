/*
 * Picks the ViewModelProvider factory for view model lookups: the owner's default factory when it
 * has one, otherwise the fragment's own default factory.
 */
package com.brinevio.brinevio.equipmentpicker.customweights

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class ComposableCustomWeightPickerFragmentSpecialInlinedViewModelsDefaultClosure5(
    private val fragment: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelProvider.Factory {
    /**
     * Reading ownerDelegate.value resolves the lazy owner; an owner without a default factory
     * gives null here, and the elvis then falls back to the fragment.
     */
    override fun invoke(): ViewModelProvider.Factory = when (val owner = ownerDelegate.value) {
        is HasDefaultViewModelProviderFactory -> owner.defaultViewModelProviderFactory
        else -> null
    } ?: fragment.defaultViewModelProviderFactory
}
