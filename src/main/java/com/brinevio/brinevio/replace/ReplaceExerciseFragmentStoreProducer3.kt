package com.brinevio.brinevio.replace

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import unnamed.LazyValue

/**
 * Resolves the lazy owner on each call and returns its store.
 */
class ReplaceExerciseFragmentStoreProducer3(
  private val ownerDelegate: LazyValue<ViewModelStoreOwner>,
) : () -> ViewModelStore {
  override fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}
