/*
 * Returns the ViewModelStore of the lazily resolved owner, forcing that Lazy to resolve on the
 * first call.
 */
package com.brinevio.brinevio.myplan.cardio

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

internal class CardioSettingsFragmentSpecialInlinedViewModelsDefaultClosure3(
  private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore {
  override fun invoke(): ViewModelStore {
    return ownerDelegate.value.viewModelStore
  }
}
