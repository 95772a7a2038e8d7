/*
 * Returns whatever the wrapped owner producer gives, calling it again on every invocation with no
 * caching.
 */
package com.brinevio.brinevio.pausedsubscription

import androidx.lifecycle.ViewModelStoreOwner

class PausedSubscriptionDialogFragmentSpecialInlinedViewModelsDefaultClosure2(
  private val ownerProducer: () -> ViewModelStoreOwner
) : () -> ViewModelStoreOwner {

  override fun invoke(): ViewModelStoreOwner {
    return ownerProducer()
  }
}
