/*
 * Gets the fragment from its producer and casts it to ViewModelStoreOwner, throwing
 * ClassCastException on a mismatch.
 */
package com.brinevio.brinevio.replace

import androidx.lifecycle.ViewModelStoreOwner

class ReplaceExerciseFragmentOwnerProducer2(
  private val ownerProducer: ReplaceExerciseFragmentFragmentProducer2,
) : () -> ViewModelStoreOwner {
  override fun invoke(): ViewModelStoreOwner = ownerProducer() as ViewModelStoreOwner
}
