/*
 * Supplies CreationExtras from one of three sources. If a producer is given, its result is used
 * and the owner is never resolved. Otherwise the owner's default extras are used when it has a
 * default factory, else CreationExtras.Empty.
 */
package com.brinevio.brinevio.myplan.cardio

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

internal class CardioSettingsFragmentSpecialInlinedViewModelsDefaultClosure4(
  private val extrasProducer: (() -> CreationExtras)?,
  private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
  override fun invoke(): CreationExtras =
    extrasProducer?.invoke() ?: (ownerDelegate.value as? HasDefaultViewModelProviderFactory)
    ?.defaultViewModelCreationExtras ?: CreationExtras.Empty
}
