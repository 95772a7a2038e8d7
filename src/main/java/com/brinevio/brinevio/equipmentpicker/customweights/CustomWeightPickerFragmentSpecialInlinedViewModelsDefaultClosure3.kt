/*
 * Reads the view model store from the lazy owner; the first invoke forces ownerDelegate, and later
 * calls reuse that owner.
 */
package com.brinevio.brinevio.equipmentpicker.customweights

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

public class CustomWeightPickerFragmentSpecialInlinedViewModelsDefaultClosure3(
  private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelStore {

  public override fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}
