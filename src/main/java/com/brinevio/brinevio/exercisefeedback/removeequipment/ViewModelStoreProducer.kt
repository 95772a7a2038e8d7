/*
 * Returns the view model store of a lazily resolved owner; the owner is resolved on the first
 * call, not at construction.
 */
package com.brinevio.brinevio.exercisefeedback.removeequipment

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

// Store producer of the fragment's viewModels() delegate
class ViewModelStoreProducer(
  private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore {
  override fun invoke(): ViewModelStore {
    return ownerDelegate.value.viewModelStore
  }
}
