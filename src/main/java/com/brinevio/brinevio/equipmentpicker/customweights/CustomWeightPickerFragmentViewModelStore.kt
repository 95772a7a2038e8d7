package com.brinevio.brinevio.equipmentpicker.customweights

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import kotlin.Lazy
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class CustomWeightPickerFragmentViewModelStore(
    private val thisViewModels: Fragment,
    private val owner: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore {
    override operator fun invoke(): ViewModelStore {
        val viewModelStore: ViewModelStore? =
            when (val storeOwner = owner.value) {
                is HasDefaultViewModelProviderFactory -> storeOwner.viewModelStore
                else -> null
            }
        // Prefers the store from the owner when it also has a default factory; any other owner falls back to this
        // fragment's own store.
        return viewModelStore ?: thisViewModels.viewModelStore
    }
}
