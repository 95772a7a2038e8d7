/*
 * Chooses the ViewModelProvider.Factory for creating a ViewModel and prefers the default factory
 * of the lazily resolved owner.
 */
package com.brinevio.brinevio.equipmentpicker

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class EquipmentPickerCategoryFragmentSpecialInlinedViewModelsDefaultClosure5(
    private val thisViewModels: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        val owner = ownerDelegate.value
        val factory = (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
        // If the owner does not implement HasDefaultViewModelProviderFactory, the fragment in
        // thisViewModels supplies its own default factory instead.
        return factory ?: thisViewModels.defaultViewModelProviderFactory
    }
}
