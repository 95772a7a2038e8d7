/*
 * Supplies a ViewModelStoreOwner by calling the given untyped producer and casting the result.
 */
package com.brinevio.brinevio.exercisemanager

import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

class ExerciseManagerFragmentSpecialInlinedViewModelsDefaultClosure7(private val ownerProducer: () -> Any?) : Lambda<ViewModelStoreOwner>(0), () -> ViewModelStoreOwner {
  /**
   * The cast throws if the producer returns null or a value that is not an owner.
   */
  override fun invoke() = ownerProducer.invoke() as ViewModelStoreOwner
}
