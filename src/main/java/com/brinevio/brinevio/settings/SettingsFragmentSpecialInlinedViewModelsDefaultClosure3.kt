/*
 * Returns the ViewModelStore of a lazily resolved owner. Reading value on the first invoke runs
 * the Lazy's initializer.
 */
package com.brinevio.brinevio.settings

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class SettingsFragmentSpecialInlinedViewModelsDefaultClosure3(private val ownerDelegate: Lazy<ViewModelStoreOwner>,) :
    () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return ownerDelegate.value.viewModelStore
    }
}
