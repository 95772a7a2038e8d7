/*
 * Supplies the ViewModelStore of a lazily resolved owner.
 */
package com.brinevio.brinevio.exercisemanager

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

class ExerciseManagerFragmentSpecialInlinedViewModelsDefaultClosure8(private val ownerDelegate: Lazy<ViewModelStoreOwner>) : Lambda<ViewModelStore>(0), () -> ViewModelStore {
  /**
   * The first read of value runs the lazy initializer, so the owner is not created until a store
   * is requested.
   */
  override fun invoke() = ownerDelegate.value.viewModelStore
}
