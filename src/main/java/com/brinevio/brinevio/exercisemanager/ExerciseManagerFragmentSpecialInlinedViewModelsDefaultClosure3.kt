/*
 * Supplies the ViewModelStore of an owner that is resolved lazily.
 */
package com.brinevio.brinevio.exercisemanager

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

class ExerciseManagerFragmentSpecialInlinedViewModelsDefaultClosure3(private val ownerDelegate: Lazy<ViewModelStoreOwner>) : Lambda<ViewModelStore>(0), () -> ViewModelStore {
  /**
   * Reading value forces the lazy owner on the first call, so the owner is only produced once a
   * store is actually requested.
   */
  override fun invoke() = ownerDelegate.value.viewModelStore
}
