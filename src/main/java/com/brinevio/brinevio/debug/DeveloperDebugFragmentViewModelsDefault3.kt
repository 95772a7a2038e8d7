/*
 * Reads the view model store from the lazily resolved owner, which is resolved on the first invoke
 * rather than at construction.
 */
package com.brinevio.brinevio.debug

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class DeveloperDebugFragmentViewModelsDefault3(private val ownerDelegate: Lazy<ViewModelStoreOwner>) :
  Function0<ViewModelStore> {
  override fun invoke(): ViewModelStore {
    return this.ownerDelegate.value.viewModelStore
  }
}
