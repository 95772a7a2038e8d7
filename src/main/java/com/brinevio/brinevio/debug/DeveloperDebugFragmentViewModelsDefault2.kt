/*
 * Forwards each call to the wrapped producer, so the debug fragment it returns serves as the
 * ViewModelStoreOwner.
 */
package com.brinevio.brinevio.debug

import androidx.lifecycle.ViewModelStoreOwner

class DeveloperDebugFragmentViewModelsDefault2(ownerProducer: DeveloperDebugFragmentViewModelsDefault1) :
  Function0<ViewModelStoreOwner> {
  private val ownerProducer: Function0<ViewModelStoreOwner> = ownerProducer

  override fun invoke(): ViewModelStoreOwner {
    return ownerProducer()
  }
}
