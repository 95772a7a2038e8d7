/*
 * Calls the wrapped producer each time and returns the owner it gives back.
 */
package com.brinevio.brinevio.onboarding.ui

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelOwnerProvider(private val ownerProducer: () -> ViewModelStoreOwner) :
  () -> ViewModelStoreOwner {
  override fun invoke(): ViewModelStoreOwner = ownerProducer()
}
