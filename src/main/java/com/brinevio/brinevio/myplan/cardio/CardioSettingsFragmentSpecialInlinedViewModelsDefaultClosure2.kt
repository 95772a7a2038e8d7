/*
 * Forwards each call to the wrapped producer and returns whatever ViewModelStoreOwner it yields,
 * without caching it.
 */
package com.brinevio.brinevio.myplan.cardio

import androidx.lifecycle.ViewModelStoreOwner

internal class CardioSettingsFragmentSpecialInlinedViewModelsDefaultClosure2(
  private val ownerProducer: () -> ViewModelStoreOwner
) : () -> ViewModelStoreOwner {
  override fun invoke(): ViewModelStoreOwner {
    return ownerProducer()
  }
}
