/*
 * Supplies a ViewModelStoreOwner by calling the given untyped producer and casting what it
 * returns.
 */
package com.brinevio.brinevio.exercisemanager

import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

class ExerciseManagerFragmentSpecialInlinedViewModelsDefaultClosure2(private val ownerProducer: () -> Any?) : Lambda<ViewModelStoreOwner>(0), () -> ViewModelStoreOwner {
  /**
   * A result that is null or not a ViewModelStoreOwner makes the cast throw.
   */
  override fun invoke() = ownerProducer.invoke() as ViewModelStoreOwner
}
