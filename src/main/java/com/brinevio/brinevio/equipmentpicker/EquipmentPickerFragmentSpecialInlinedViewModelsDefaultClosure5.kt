/*
 * Produces the ViewModelProvider.Factory for ViewModel creation and takes the lazily resolved
 * owner's default factory when one exists.
 */
package com.brinevio.brinevio.equipmentpicker

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class EquipmentPickerFragmentSpecialInlinedViewModelsDefaultClosure5(
    private val thisViewModels: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        val owner = ownerDelegate.value
        val factory = (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
        // Owners that lack HasDefaultViewModelProviderFactory fall back to the default factory of
        // the fragment held in thisViewModels.
        return factory ?: thisViewModels.defaultViewModelProviderFactory
    }
}
