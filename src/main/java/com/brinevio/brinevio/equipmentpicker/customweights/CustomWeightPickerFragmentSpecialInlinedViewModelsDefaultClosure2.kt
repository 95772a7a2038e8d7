/*
 * Calls the wrapped producer on each invoke, so the owner is resolved only when asked for rather
 * than at construction.
 */
package com.brinevio.brinevio.equipmentpicker.customweights

import androidx.lifecycle.ViewModelStoreOwner

public class CustomWeightPickerFragmentSpecialInlinedViewModelsDefaultClosure2(
  private val ownerProducer: () -> ViewModelStoreOwner,
) : () -> ViewModelStoreOwner {

  public override fun invoke(): ViewModelStoreOwner = ownerProducer()
}
