/*
 * Reads the owner delegate's value on each call and returns that owner's viewModelStore.
 */
package com.brinevio.brinevio.replace

import unnamed.LazyValue
import unnamed.ViewModelStore
import unnamed.ViewModelStoreOwner

class ReplaceExerciseFragmentStoreProducer1(
  private val ownerDelegate: LazyValue<ViewModelStoreOwner>,
) : () -> ViewModelStore {
  override fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}
