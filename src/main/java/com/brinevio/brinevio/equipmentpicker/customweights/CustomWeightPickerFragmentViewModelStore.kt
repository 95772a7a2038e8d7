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
                else -> storeOwner.viewModelStore
            }
        // Uses the store from the owner, whether or not it also has a default factory; this fragment's own store is
        // only the fallback.
        return viewModelStore ?: thisViewModels.viewModelStore
    }
}
