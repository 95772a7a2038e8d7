package com.brinevio.brinevio.exercisefeedback.removeequipment

import androidx.lifecycle.ViewModelStoreOwner

// Owner producer of the fragment's viewModels() delegate
class ViewModelOwnerProducer(
  private val ownerProducer: () -> ViewModelStoreOwner
) : () -> ViewModelStoreOwner {
  /**
   * The owner is produced on each call, so anything that must be created once belongs in the
   * supplied lambda or a Lazy around it.
   */
  override fun invoke(): ViewModelStoreOwner = ownerProducer()
}
