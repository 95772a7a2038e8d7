/*
 * Returns the ViewModelStore of the owner held in the Lazy. The owner is resolved through the Lazy
 * only when this is first invoked.
 */
package com.brinevio.brinevio.metricdetails

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

import kotlin.Lazy

class MetricDetailsFragmentSpecialInlinedViewModelsDefaultClosure3(
  private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore {
  override fun invoke(): ViewModelStore {
    return ownerDelegate.value.viewModelStore
  }
}
