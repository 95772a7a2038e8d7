/*
 * Calls the wrapped producer and casts its result to ViewModelStoreOwner. Any other result,
 * including null, makes the cast throw.
 */
package com.brinevio.brinevio.metricdetails

import androidx.lifecycle.ViewModelStoreOwner

class MetricDetailsFragmentSpecialInlinedViewModelsDefaultClosure2(
  private val ownerProducer: () -> Any?
) : () -> ViewModelStoreOwner {
  override fun invoke(): ViewModelStoreOwner {
    return ownerProducer() as ViewModelStoreOwner
  }
}
