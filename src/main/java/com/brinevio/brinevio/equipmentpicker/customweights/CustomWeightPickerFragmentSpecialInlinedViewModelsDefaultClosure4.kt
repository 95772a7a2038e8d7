/*
 * Picks the creation extras for a view model. It uses the result of extrasProducer when one is
 * given and returns non-null, then the owner's default extras, and otherwise CreationExtras.Empty.
 */
package com.brinevio.brinevio.equipmentpicker.customweights

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

public class CustomWeightPickerFragmentSpecialInlinedViewModelsDefaultClosure4(
  private val extrasProducer: (() -> CreationExtras)?,
  private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : () -> CreationExtras {

  public override fun invoke(): CreationExtras {
    // A null producer and a producer that returns null both fall through to the owner.
    val localExtras: CreationExtras? = extrasProducer?.invoke()
    if (localExtras != null) {
      return localExtras
    }
    val owner: Any? = ownerDelegate.value
    val extras: CreationExtras
    if (owner is HasDefaultViewModelProviderFactory) {
      extras = owner.defaultViewModelCreationExtras
    } else {
      extras = CreationExtras.Empty
    }

    return extras
  }
}
