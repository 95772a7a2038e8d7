/*
 * Returns the produced fragment as a ViewModelStoreOwner; a failed cast throws ClassCastException.
 */
package com.brinevio.brinevio.replace

import androidx.lifecycle.ViewModelStoreOwner

class ReplaceExerciseFragmentOwnerProducer3(
  private val ownerProducer: ReplaceExerciseFragmentFragmentProducer3,
) : () -> ViewModelStoreOwner {
  override fun invoke(): ViewModelStoreOwner = ownerProducer() as ViewModelStoreOwner
}
